/*
 * Collects status and navigation bar settings through chained calls and writes them to the
 * activity's window in one init() call. Colours are resolved from resource ids when they are set.
 * If a statusBarView is given, the window's own status bar is made transparent and the view is
 * sized to the bar's height and painted instead. The content is always laid out under the status
 * bar.
 */
package com.common.library.util.ime.bar;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Colours the status and navigation bars of a screen. The settings are gathered by the builder
 * calls and applied by {@link #init()}.
 */
public class ImmersionBar {
    private final Activity activity;
    private View statusBarView;
    private int statusBarColor = Color.TRANSPARENT;
    /**
     * -1 is a real colour (opaque white), so the separate flag below marks whether a navigation
     * colour was chosen at all.
     */
    private int navigationBarColor = -1;
    private boolean navigationBarColorSet;
    private boolean darkFont;
    private boolean keyboardEnable = true;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public static int getStatusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        // The bar height is read from the platform's own dimen resource; 0 when it isn't found.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Fragment fragment) {
        return getStatusBarHeight(fragment.requireActivity());
    }

    /** A view that stands in the status bar's place and takes its colour. */
    public ImmersionBar statusBarView(View view) {
        statusBarView = view;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        // Takes a colour resource id, not a colour value.
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        navigationBarColor = ContextCompat.getColor(activity, colorRes);
        navigationBarColorSet = true;
        return this;
    }

    /**
     * Does nothing beyond returning this, so calls can still be chained.
     */
    public ImmersionBar statusBarColorTransformEnable(boolean enable) {
        return this;
    }

    /** With the keyboard on, the window resizes so the focused field stays in sight. */
    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        // The window must draw the system bar backgrounds, and not be translucent, for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Content is drawn under the status bar, and STABLE keeps the insets the same when the
        // bars change.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // From Android 6.0 the light-status-bar flag gives dark icons; on older versions darkFont
        // has no effect.
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarView != null ? Color.TRANSPARENT : statusBarColor);
        if (statusBarView != null) {
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            // A view with no layout params keeps its height, but it still gets the colour.
            if (params != null) {
                params.height = getStatusBarHeight(activity);
                statusBarView.setLayoutParams(params);
            }
            statusBarView.setBackgroundColor(statusBarColor);
        }
        // Without a navigation colour, the window's navigation bar colour is left as it was.
        if (navigationBarColorSet) {
            window.setNavigationBarColor(navigationBarColor);
        }
        // ADJUST_NOTHING keeps the window its full size while the keyboard covers it.
        window.setSoftInputMode(keyboardEnable ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }
}
