/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: the part of the chart that is shown.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    public Matrix refresh(Matrix matrix, View chart, boolean invalidate) {
        if (invalidate) {
            chart.invalidate();
        }
        return matrix;
    }
}
