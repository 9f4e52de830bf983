package com.common.ad_library.ylh.utls;

import android.view.View;

import com.qq.e.ads.splash.SplashAD;

import java.lang.ref.SoftReference;

/** Keeps the GDT splash ad and its view when it zooms out, for the next screen to show. */
public class SplashZoomOutManager {
    private static SplashZoomOutManager instance;
    private SplashAD splashAD;
    private SoftReference<View> splashView;
    private SoftReference<View> decorView;

    public static synchronized SplashZoomOutManager getInstance() {
        if (instance == null) {
            instance = new SplashZoomOutManager();
        }
        return instance;
    }

    public void setSplashInfo(SplashAD ad, View splash, View decor) {
        splashAD = ad;
        splashView = new SoftReference<>(splash);
        decorView = new SoftReference<>(decor);
    }
}
