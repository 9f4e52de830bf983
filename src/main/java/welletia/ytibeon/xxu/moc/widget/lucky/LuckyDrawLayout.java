/*
 * Draws 32 dots round its own edge, 8 a side, and swaps their two colours every 500 ms while the
 * view is attached to a window. The blink runnable flips phase, redraws and reposts itself.
 * Attaching starts it and detaching removes it, so no callback runs after the view leaves the
 * window.
 */
package welletia.ytibeon.xxu.moc.widget.lucky;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame round the lucky panel: a ring of lights that blink in turn. */
public class LuckyDrawLayout extends FrameLayout {
    public static final int BLINK_MS = 500;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean phase;
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            phase = !phase;
            invalidate();
            postDelayed(this, BLINK_MS);
        }
    };

    public LuckyDrawLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, and without this the lights would never be drawn.
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(blink);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = 4 * getResources().getDisplayMetrics().density;
        int perSide = 8;
        for (int i = 0; i < perSide * 4; i++) {
            // Even and odd lights take opposite colours and swap when phase flips, so the lit ones
            // seem to step along the ring.
            paint.setColor((i % 2 == 0) == phase ? Color.YELLOW : Color.WHITE);
            // The light's centre along its side, as a fraction: light 3 gives (3 + 0.5) / 8 =
            // 0.4375. The sides run top left to right, right downward, bottom right to left, then
            // left upward, and each light is inset by its radius.
            float t = (i % perSide + 0.5f) / perSide;
            float x, y;
            switch (i / perSide) {
                case 0: x = t * getWidth(); y = r; break;
                case 1: x = getWidth() - r; y = t * getHeight(); break;
                case 2: x = (1 - t) * getWidth(); y = getHeight() - r; break;
                default: x = r; y = (1 - t) * getHeight(); break;
            }
            canvas.drawCircle(x, y, r, paint);
        }
    }
}
