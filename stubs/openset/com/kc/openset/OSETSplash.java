/*
 * Stand-in for the OpenSet (AdSet) ad SDK, com.kc.openset, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.kc.openset;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/** Shows a plain ad in the container for {@link #SHOW_MS} ms, then closes. */
public class OSETSplash {
    public static final int SHOW_MS = 1000;
    private static final OSETSplash INSTANCE = new OSETSplash();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static OSETSplash getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, ViewGroup container, String posId, OSETListener listener) {
        container.removeAllViews();
        container.addView(AdView.create(activity), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        main.post(listener::onShow);
        main.postDelayed(listener::onClose, SHOW_MS);
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
    }
}
