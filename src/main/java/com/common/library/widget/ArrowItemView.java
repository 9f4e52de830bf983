/*
 * Builds a one-line settings row in code: a title that takes the free width, then the content
 * text, then a " >" mark. Both texts come from the view's XML attributes.
 */
package com.common.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.R;

/**
 * A settings row: its title (attribute arrowTitle) on the left, a content text
 * ({@link #tvContent}, attribute arrowContent) and an arrow on the right.
 */
public class ArrowItemView extends LinearLayout {
    public TextView tvContent;

    public ArrowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp in pixels on every side; at density 3, for example, that is 48 px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);
        // The TypedArray is recycled once both strings are read and before the arrow is added.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArrowItemView);
        TextView title = new TextView(context);
        title.setText(a.getString(R.styleable.ArrowItemView_arrowTitle));
        title.setTextColor(Color.parseColor("#333333"));
        // setTextSize takes sp, so these sizes follow the user's font scale.
        title.setTextSize(15);
        // Width 0 with weight 1 lets the title take all the space left over, which pushes the
        // content and the arrow to the right edge.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvContent = new TextView(context);
        tvContent.setText(a.getString(R.styleable.ArrowItemView_arrowContent));
        tvContent.setTextColor(Color.parseColor("#999999"));
        tvContent.setTextSize(14);
        addView(tvContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        a.recycle();
        TextView arrow = new TextView(context);
        arrow.setText(" >");
        arrow.setTextColor(Color.parseColor("#999999"));
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns the same view as the public field.
     */
    public TextView getTvContent() {
        return tvContent;
    }
}
