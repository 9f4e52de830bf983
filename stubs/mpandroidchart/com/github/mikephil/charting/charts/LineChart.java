/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: a line chart: each data set is a line through its entries, a dot on each.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Every set is drawn as straight segments with a 2 dp line and 3 dp dots. Its mode, fill, line
 * width and circle settings are ignored, unlike in MPAndroidChart, which applies them.
 */
public class LineChart extends Chart<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, float[] r) {
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getValues()) {
                if (first) {
                    path.moveTo(px(e.getX(), r), py(e.getY(), r));
                } else {
                    path.lineTo(px(e.getX(), r), py(e.getY(), r));
                }
                first = false;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * dp);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getValues()) {
                canvas.drawCircle(px(e.getX(), r), py(e.getY(), r), 3 * dp, paint);
            }
        }
    }
}
