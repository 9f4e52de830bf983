package com.common.library.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Android issue 54971: with a soft navigation bar the content can run under it. This keeps the
 * content's height at the visible part of the window.
 */
public class AndroidBug54971Workaround {
    public static void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        View child = content.getChildAt(0);
        int[] last = {0};
        child.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            child.getWindowVisibleDisplayFrame(r);
            int height = r.bottom;
            if (height > 0 && height != last[0]) {
                ViewGroup.LayoutParams params = child.getLayoutParams();
                params.height = height;
                child.requestLayout();
                last[0] = height;
            }
        });
    }
}
