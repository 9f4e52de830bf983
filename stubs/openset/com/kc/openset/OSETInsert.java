/*
 * Stand-in for the OpenSet (AdSet) ad SDK, com.kc.openset, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.kc.openset;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Shows an interstitial that closes right away. */
public class OSETInsert {
    private static final OSETInsert INSTANCE = new OSETInsert();

    public static OSETInsert getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String posId, OSETListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onShow();
            listener.onClose();
        });
    }

    public void destory() {
    }
}
