/*
 * Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Shows for {@link #SHOW_MS} ms once its listener is set, then its time is over. */
public class TTSplashAd {
    public static final int SHOW_MS = 1000;
    private final View view;

    TTSplashAd(Context context) {
        view = AdView.create(context);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onAdShow(view, 0));
        main.postDelayed(listener::onAdTimeOver, SHOW_MS);
    }

    public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
        listener.isSupportSplashClickEye(false);
    }

    public void splashClickEyeAnimationFinish() {
    }
}
