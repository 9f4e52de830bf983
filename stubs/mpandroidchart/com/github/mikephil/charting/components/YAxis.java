/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: a y axis.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {LEFT, RIGHT}

    public void setDrawZeroLine(boolean draw) {
    }
}
