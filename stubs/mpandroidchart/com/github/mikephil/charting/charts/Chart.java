/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: a chart view; it draws its data between the data's bounds (the x axis's range where set), the no-data text without data, and reports the entry nearest a tap.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike MPAndroidChart, this stub draws only the data series: no axes, grid, labels, legend,
 * description or value text. It also never zooms, drags or animates, so those setters store or
 * drop their values without effect.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFF999999;
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener onChartValueSelectedListener;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    /**
     * This stub ignores its argument, whereas MPAndroidChart replaces the chart's description with
     * it.
     */
    public void setDescription(Description description) {
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean draw) {
    }

    public void setDrawBorders(boolean draw) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    /**
     * This stub draws nothing moving, whereas MPAndroidChart animates the series in along x over
     * this many milliseconds.
     */
    public void animateX(int durationMillis) {
    }

    public void setScaleMinima(float scaleX, float scaleY) {
    }

    public void setVisibleXRangeMaximum(float range) {
    }

    public void moveViewToX(float x) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        onChartValueSelectedListener = listener;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return onChartValueSelectedListener;
    }

    private boolean empty() {
        if (data == null) {
            return true;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            if (!data.getDataSetByIndex(i).getValues().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** [minX, maxX, minY, maxY] of what is drawn: the entries' bounds, zero included, or the x axis's range. */
    protected float[] range() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = 0;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // Only the x axis's set bounds are honoured here. A minimum or maximum set on either y
        // axis is ignored, though MPAndroidChart scales to it.
        if (xAxis.getAxisMinimum() != null) {
            minX = xAxis.getAxisMinimum();
        }
        if (xAxis.getAxisMaximum() != null) {
            maxX = xAxis.getAxisMaximum();
        }
        return new float[]{minX, maxX <= minX ? minX + 1 : maxX, minY, maxY <= minY ? minY + 1 : maxY};
    }

    protected float px(float x, float[] r) {
        return getPaddingLeft() + (x - r[0]) / (r[1] - r[0]) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    protected float py(float y, float[] r) {
        return getHeight() - getPaddingBottom() - (y - r[2]) / (r[3] - r[2]) * (getHeight() - getPaddingTop() - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (empty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawData(canvas, range());
    }

    protected abstract void drawData(Canvas canvas, float[] range);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || empty() || event.getAction() != MotionEvent.ACTION_UP) {
            return touchEnabled;
        }
        float[] r = range();
        Entry best = null;
        int bestSet = 0;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                if (best == null || Math.abs(px(e.getX(), r) - event.getX()) < Math.abs(px(best.getX(), r) - event.getX())) {
                    best = e;
                    bestSet = i;
                }
            }
        }
        // A tap here always selects the nearest entry, and onNothingSelected is never called.
        // MPAndroidChart can clear the selection and report that through onNothingSelected.
        if (onChartValueSelectedListener != null && best != null) {
            onChartValueSelectedListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
        }
        return performClick();
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }
}
