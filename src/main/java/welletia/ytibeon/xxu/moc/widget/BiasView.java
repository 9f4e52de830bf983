/*
 * Draws a stroked ellipse over a background image, with a glowing dot that circles it. start runs
 * a runnable that reposts itself every 30 ms, lowers the angle in progress and invalidates, so
 * onDraw places the dot from that angle. stop removes the pending post.
 */
package welletia.ytibeon.xxu.moc.widget;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import welletia.ytibeon.xxu.moc.R;

public class BiasView extends ConstraintLayout {

    private Paint mCircleBordor;
    private Paint mCircleContent;
    private float progress = 0f;

    public BiasView(Context context) {
        super(context);
        init(context);
    }

    public BiasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BiasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BiasView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        setBackgroundResource(R.mipmap.iv_home_bg);

        mCircleBordor = new Paint();
        mCircleBordor.setColor(Color.parseColor("#7933cff7"));
        mCircleBordor.setStrokeWidth(5f);
        mCircleBordor.setStyle(Paint.Style.STROKE);
        mCircleBordor.setFlags(Paint.ANTI_ALIAS_FLAG);

        mCircleContent = new Paint();
        mCircleContent.setColor(Color.parseColor("#c7f7f9"));
        mCircleContent.setStyle(Paint.Style.FILL);
        // SOLID blur keeps the dot filled and adds a 30 px soft halo outside its edge.
        mCircleContent.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));
        mCircleContent.setStrokeWidth(5f);
        mCircleContent.setFlags(Paint.ANTI_ALIAS_FLAG);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float offsetY = height / 2;
        // The ellipse is inset 130 px from each side and runs vertically from half to two thirds
        // of the height; for a 1000 x 600 view it spans (130, 300) to (870, 400).
        canvas.drawOval(130, offsetY, width - 130, height - height / 3, mCircleBordor);
        int marginW = (width - 130 * 2) / 2;
        // marginW and marginH are the ellipse's horizontal and vertical radii, 370 and 50 in the
        // same example.
        int marginH = (height - height / 2 - height / 3) / 2;

        // Position of the dot on the ellipse for the current angle (degrees)
        double abs = marginW + Math.cos(progress * (Math.PI / 180)) * marginW;
        double abs1 = marginH + Math.sin(progress * (Math.PI / 180)) * marginH;
        // Adding the radii back recentres the point; at progress 0 the dot sits at (870, 350), the
        // ellipse's right end.
        canvas.drawCircle((float) abs + (float) 130, (float) abs1 + (float) offsetY, 13, mCircleContent);
    }

    // Moves the dot one degree every 30 ms
    Runnable runnale = new Runnable() {
        @Override
        public void run() {
            // Reposting first keeps the loop alive until stop removes it; progress only falls, so
            // the dot moves up from the right end and wraps every 360 steps.
            postDelayed(runnale, 30);
            progress--;
            invalidate();
        }
    };

    public void start() {
        if (runnale != null) {
            // Clearing any pending post keeps repeated start calls from running two loops.
            removeCallbacks(runnale);
            runnale.run();
        }
    }

    public void stop() {
        if (runnale != null)
            removeCallbacks(runnale);
    }
}
