/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: a line series.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public enum Mode {LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER}

    Mode mode = Mode.LINEAR;
    Drawable fill;
    boolean drawFilled;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * This stub drops the circle, line width and highlight line settings, whereas MPAndroidChart
     * draws with them.
     */
    public void setDrawCircles(boolean draw) {
    }

    public void setLineWidth(float width) {
    }

    public void setCircleRadius(float radius) {
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
    }

    public void setHighlightLineWidth(float width) {
    }

    public void setCircleColor(int color) {
    }

    public void setFillDrawable(Drawable drawable) {
        fill = drawable;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setDrawCircleHole(boolean hole) {
    }
}
