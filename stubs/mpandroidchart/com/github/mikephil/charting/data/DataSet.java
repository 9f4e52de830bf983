/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: a series of entries and how it is drawn.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<T> values;
    protected int[] colors = {0xFF2196F3};
    protected boolean drawValues = true;
    protected int valueTextColor = 0xFF333333;
    protected float valueTextSize = 8f;
    protected ValueFormatter valueFormatter;
    protected boolean highlightEnabled = true;
    protected int highLightColor = 0xFF000000;

    /**
     * This stub drops the label, whereas MPAndroidChart keeps it for the legend and getLabel.
     */
    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    public void setValues(List<T> values) {
        this.values = values;
    }

    public List<T> getValues() {
        return values;
    }

    public void setColor(int color) {
        colors = new int[]{color};
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public int getColor() {
        return colors[0];
    }

    public void setDrawValues(boolean draw) {
        drawValues = draw;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    /**
     * This stub ignores the dependency, whereas MPAndroidChart scales the set against the chosen y
     * axis.
     */
    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }
}
