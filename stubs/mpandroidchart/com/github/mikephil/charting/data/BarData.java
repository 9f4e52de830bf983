/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: the data of a bar chart.
 */
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    public BarData(BarDataSet... sets) {
        super(sets);
    }

    public void setBarWidth(float width) {
    }
}
