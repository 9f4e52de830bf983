/*
 * Draws a faint full ring with a yellow arc on top whose sweep is progress / max of a full turn.
 * setMax and setProgress store clamped values and ask for a redraw; onDraw sizes the ring to the
 * view each time.
 */
package com.common.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring with an arc from the top, clockwise, for progress / max. */
public class RingProgressBar extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private int progress = 0;

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 4 dp wide for both paints; the arc has round ends.
        float width = 4 * getResources().getDisplayMetrics().density;
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(width);
        ring.setColor(Color.parseColor("#33FFFFFF"));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(width);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(Color.parseColor("#FFD23F"));
    }

    public void setMax(int max) {
        // max is at least 1, so the division in onDraw is never by zero.
        this.max = Math.max(1, max);
        // postInvalidate may be called from any thread.
        postInvalidate();
    }

    public void setProgress(int progress) {
        // Progress is clamped to 0..max using the max set at this time; for example, 150 with max
        // 100 becomes 100.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is set in by half the stroke so the stroke stays inside the view.
        float half = ring.getStrokeWidth() / 2;
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(bounds, ring);
        // -90 degrees is the top. For example, progress 25 with max 100 sweeps 90 degrees
        // clockwise, to the right edge.
        canvas.drawArc(bounds, -90, 360f * progress / max, false, arc);
    }
}
