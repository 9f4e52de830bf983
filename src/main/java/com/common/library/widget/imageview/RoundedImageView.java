/*
 * Clips the image's drawing to a rounded rectangle or an ellipse that fills the view's bounds. The
 * constructor reads the corner radius and the oval flag once from XML attributes. onDraw rebuilds
 * the clip path on every draw from the current width and height, reusing one Path and one RectF.
 * When there is neither a radius nor the oval flag, it draws the image unclipped.
 */
package com.common.library.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.common.library.R;

/** An image with rounded corners (riv_corner_radius), or in a circle (riv_oval). */
public class RoundedImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;
    private boolean oval;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        radius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0 or less without oval means no clipping, so the image draws as usual.
        if (radius <= 0 && !oval) {
            super.onDraw(canvas);
            return;
        }
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        if (oval) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        // Restoring to this saved count keeps the clip from reaching anything drawn on the canvas
        // after this view.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
