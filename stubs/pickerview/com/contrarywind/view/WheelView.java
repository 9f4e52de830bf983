/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, com.contrarywind), which no registry serves here: a wheel of items: the chosen one in the middle with its neighbours above and below; a swipe up or down (or a tap above or below the middle) turns it by one.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws just three rows (the current item and one neighbour above and below) and moves by at most
 * one step per gesture, with no fling or scrolling animation, unlike the library's wheel, which
 * scrolls smoothly with inertia through more visible rows.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    private int current;
    private float downY;
    private int textColorCenter = Color.BLACK;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        current = 0;
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        current = index;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Turns the wheel by steps (negative: up); it stops at the ends unless it is cyclic. */
    public void turn(int steps) {
        int n = count();
        if (n == 0) {
            return;
        }
        int next = current + steps;
        next = cyclic ? ((next % n) + n) % n : Math.max(0, Math.min(n - 1, next));
        if (next != current) {
            current = next;
            invalidate();
            if (listener != null) {
                listener.onItemSelected(current);
            }
        }
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (paint.getTextSize() * 5);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float line = paint.getTextSize() * 1.6f;
        for (int d = -1; d <= 1; d++) {
            int i = current + d;
            if (cyclic && n > 0) {
                i = ((i % n) + n) % n;
            }
            if (i < 0 || i >= n) {
                continue;
            }
            paint.setColor(d == 0 ? textColorCenter : Color.GRAY);
            canvas.drawText(text(i), getWidth() / 2f, getHeight() / 2f + d * line + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            float line = paint.getTextSize() * 1.6f;
            if (Math.abs(dy) > line / 2) {
                turn(dy < 0 ? 1 : -1);
            } else if (Math.abs(event.getY() - getHeight() / 2f) > line / 2) {
                turn(event.getY() > getHeight() / 2f ? 1 : -1);
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
