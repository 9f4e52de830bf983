/*
 * Stand-in for ShadowLayout (com.lihang), which no registry serves here: a layout that holds its child (without the drawn shadow).
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
