/*
 * Shows a rounded, translucent black box with a spinner over the text, built in code when the
 * dialog is first created. The look of the window around it comes from the theme the caller
 * passes.
 */
package com.common.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A small loading box in the middle of the screen: a spinner and "加载中...". */
public class CustomProgressDialog extends Dialog {
    public CustomProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pad is 16 dp in pixels; at density 2, for example, it is 32 px, and the sides get twice
        // that, 64 px.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable bg = new GradientDrawable();
        // The alpha byte makes the black box partly see-through.
        bg.setColor(Color.parseColor("#CC000000"));
        // Corners are rounded by half of pad, which is 8 dp.
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        box.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        box.addView(text);
        // The box is the whole content view, so its size follows the spinner and the text.
        setContentView(box);
    }
}
