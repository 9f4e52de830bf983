/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: a bar of a bar chart.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
