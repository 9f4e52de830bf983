/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: an axis.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Only the value formatter and the axis minimum and maximum are stored here. Axis line, grid,
 * label, label count and granularity settings have no effect, unlike in MPAndroidChart.
 */
public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter valueFormatter;
    protected Float axisMinimum;
    protected Float axisMaximum;

    public void setDrawAxisLine(boolean draw) {
    }

    public void setDrawGridLines(boolean draw) {
    }

    public void setGridColor(int color) {
    }

    public void setDrawLabels(boolean draw) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public Float getAxisMaximum() {
        return axisMaximum;
    }

    public void setGranularity(float granularity) {
    }

    public void setCenterAxisLabels(boolean center) {
    }

    public void setDrawGridLinesBehindData(boolean behind) {
    }
}
