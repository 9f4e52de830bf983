/*
 * Stand-in for the OpenSet (AdSet) ad SDK, com.kc.openset, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.kc.openset;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Loads at once; shown, it plays to the end, grants the reward and closes. */
public class OSETRewardVideo {
    private static final OSETRewardVideo INSTANCE = new OSETRewardVideo();
    private final Handler main = new Handler(Looper.getMainLooper());
    private OSETVideoListener listener;
    private boolean verify;

    public static OSETRewardVideo getInstance() {
        return INSTANCE;
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }

    public void load(Activity activity, String posId, OSETVideoListener listener) {
        this.listener = listener;
        main.post(listener::onLoad);
    }

    public void showRewardAd(Activity activity) {
        OSETVideoListener l = listener;
        if (l == null) {
            return;
        }
        String key = String.valueOf(System.currentTimeMillis());
        main.post(() -> {
            l.onShow();
            l.onVideoStart();
            l.onVideoEnd(key);
            l.onReward(key);
            l.onClose(key);
        });
    }

    public void destory() {
        listener = null;
    }
}
