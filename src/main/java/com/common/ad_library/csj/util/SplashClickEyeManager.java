/*
 * Holds one shared store for a splash ad, soft references to its splash view and window decor, and
 * a flag for whether the shrunk corner mode is on, and runs the shrink animation. setSplashInfo
 * fills the store and clearSplashStaticData empties it again. startSplashClickEyeAnimation scales
 * the view it is given and reports the animation's start and end through AnimationCallBack.
 */
package com.common.ad_library.csj.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.lang.ref.SoftReference;

/**
 * The splash ad's "click eye": keeps the splash ad and its view so that the next screen can show
 * it shrunk into a corner; the animation shrinks the splash view toward the bottom right.
 */
public class SplashClickEyeManager {
    /**
     * Length of the shrink in milliseconds, also passed to animationStart so the caller can time
     * its own steps to match.
     */
    public static final int ANIMATION_TIME = 300;

    /**
     * Called from the animator's listener: once when the shrink starts, with its duration, and
     * once when it ends.
     */
    public interface AnimationCallBack {
        void animationStart(int animationTime);

        void animationEnd();
    }

    private static SplashClickEyeManager instance;
    private boolean supportSplashClickEye;
    private TTSplashAd splashAd;
    /**
     * With soft references the views can be reclaimed under memory pressure, so get() on them may
     * then return null.
     */
    private SoftReference<View> splashView;
    private SoftReference<View> decorView;

    /**
     * Made lazily on first call; synchronized so two threads cannot each make an instance.
     */
    public static synchronized SplashClickEyeManager getInstance() {
        if (instance == null) {
            instance = new SplashClickEyeManager();
        }
        return instance;
    }

    public SplashClickEyeManager init(Activity activity) {
        return this;
    }

    public void setSupportSplashClickEye(boolean support) {
        supportSplashClickEye = support;
    }

    public boolean isSupportSplashClickEye() {
        return supportSplashClickEye;
    }

    public void setSplashInfo(TTSplashAd ad, View splash, View decor) {
        splashAd = ad;
        splashView = new SoftReference<>(splash);
        decorView = new SoftReference<>(decor);
    }

    /**
     * Afterwards the reference fields are null themselves, not references to null.
     */
    public void clearSplashStaticData() {
        splashAd = null;
        splashView = null;
        decorView = null;
    }

    public ViewGroup startSplashClickEyeAnimation(View splash, ViewGroup decorView, ViewGroup splashViewContainer,
                                                 AnimationCallBack callBack) {
        // Either one null returns null at once: nothing is animated and the callback is never
        // called.
        if (splash == null || splashViewContainer == null) {
            return null;
        }
        // Pivot at (width, height) is the bottom-right corner, so at scale 0.3 a 1080x1920 view
        // ends as 324x576 in that corner; a view not yet laid out has size 0 and pivots at its
        // top-left.
        splash.setPivotX(splash.getWidth());
        splash.setPivotY(splash.getHeight());
        splash.animate().scaleX(0.3f).scaleY(0.3f).setDuration(ANIMATION_TIME)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (callBack != null) {
                            callBack.animationStart(ANIMATION_TIME);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (callBack != null) {
                            callBack.animationEnd();
                        }
                    }
                }).start();
        // Returned as soon as the animation starts, before it ends.
        return splashViewContainer;
    }
}
