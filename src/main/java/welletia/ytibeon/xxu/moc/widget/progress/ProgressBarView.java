/*
 * Keeps a progress from 0 to 100, drawn as a white bar over a translucent full-width track.
 * updateRealProgress sets it from outside unless a drag is going on. Touch down and move set it
 * from the finger's x, lock the attached WishRecyclerView and report each value. Up or cancel
 * unlocks the list, reports the end and counts as a click.
 */
package welletia.ytibeon.xxu.moc.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A thin bar that shows the video's progress; the user drags it to seek. While dragging, the
 * list holds still and the listener gets the percentage; the player's progress is not drawn
 * over the user's.
 */
public class ProgressBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private boolean dragging;
    private ProgressListener progressListener;
    private WishRecyclerView wishRecyclerView;

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWishRecyclerView(WishRecyclerView view) {
        wishRecyclerView = view;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    public int getProgress() {
        return progress;
    }

    /** The player's progress (0 to 100); ignored while the user drags. */
    public void updateRealProgress(int progress) {
        if (!dragging) {
            // Clamped, so 120 draws full and -5 draws empty.
            this.progress = Math.max(0, Math.min(100, progress));
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                if (wishRecyclerView != null) {
                    wishRecyclerView.setScrollLocked(true);
                }
                // The finger's x as a share of the width: at x 150 on a 600 px bar, 150 * 100 /
                // 600 = 25. Past either end it clamps to 0 or 100, and max(1, width) keeps a zero
                // width from dividing by zero.
                progress = (int) Math.max(0, Math.min(100, event.getX() * 100 / Math.max(1, getWidth())));
                invalidate();
                if (progressListener != null) {
                    progressListener.onProgressCallBack(progress);
                }
                // Returning true keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (wishRecyclerView != null) {
                    wishRecyclerView.setScrollLocked(false);
                }
                if (progressListener != null) {
                    progressListener.onProgressOver();
                }
                // Each gesture ends as a click, as Android expects of views that handle touches
                // themselves.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#55FFFFFF"));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.WHITE);
        // The fill is that share of the width: 40 on a 600 px bar draws 240 px.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
