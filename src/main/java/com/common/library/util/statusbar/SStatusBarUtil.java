package com.common.library.util.statusbar;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

public class SStatusBarUtil {
    /** True when a soft navigation bar takes part of the screen. */
    public static boolean isNavigationBarExist(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        return realSize.y != size.y || realSize.x != size.x;
    }
}
