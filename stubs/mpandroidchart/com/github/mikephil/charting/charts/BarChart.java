/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: a bar chart: each entry is a bar up from zero.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean draw) {
    }

    public void setFitBars(boolean fit) {
    }

    @Override
    protected void drawData(Canvas canvas, float[] r) {
        // Bars here are two thirds of the plot width divided by the x range plus one. Any
        // BarData.setBarWidth call is ignored, whereas MPAndroidChart sizes bars by that width,
        // 0.85 x units by default.
        float half = (getWidth() - getPaddingLeft() - getPaddingRight()) / (r[1] - r[0] + 1) / 3;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            BarDataSet set = data.getDataSetByIndex(i);
            paint.setColor(set.getColor());
            for (BarEntry e : set.getValues()) {
                float cx = px(e.getX(), r);
                canvas.drawRect(cx - half, py(e.getY(), r), cx + half, py(0, r), paint);
            }
        }
    }
}
