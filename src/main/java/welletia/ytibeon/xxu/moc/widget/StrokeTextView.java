/*
 * Draws its text twice in each pass: first as an outline stroke 3 dp wide in a fixed colour, then
 * filled in the view's own text colour on top of it.
 */
package welletia.ytibeon.xxu.moc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text with a dark outline: drawn once stroked, then filled in its own colour. */
public class StrokeTextView extends AppCompatTextView {
    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saved first because setTextColor below replaces the current colour, and the fill pass
        // must put it back.
        int color = getCurrentTextColor();
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        // Scales with density: at 2.0 the stroke is 6 px, and the fill later covers its inner
        // half, so about 3 px shows outside the glyphs.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        setTextColor(Color.parseColor("#7A3B00"));
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        setTextColor(color);
        super.onDraw(canvas);
    }
}
