/*
 * Reads the screen size from the display metrics and converts between dp and px by the screen
 * density.
 */
package com.common.ad_library.csj.util;

import android.content.Context;

/** Screen sizes and dp/px conversions for the ad slots. */
public class UIUtils {
    public static float getScreenWidthDp(Context context) {
        return px2dip(context, getScreenWidthInPx(context));
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightInPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenHeight(Context context) {
        return getScreenHeightInPx(context);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
        // 0.5, so 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dip(Context context, float px) {
        // Not rounded: 1080 px at density 3 gives 360.0 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }
}
