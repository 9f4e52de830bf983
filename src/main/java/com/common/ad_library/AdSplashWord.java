/*
 * Shows a splash ad in the caller's FrameLayout through a lazily created process-wide singleton,
 * trying CsjSplashAd first, then YlhSplashAd on error, then AdSplash. Each provider's events are
 * turned into the caller's OnSplashListener calls. onResultLoadedListener fires when a provider
 * has loaded, and onResultListener carries the error flag of the step that ends the chain. The
 * lifecycle methods pass resume, pause, stop and destroy on to the providers, which only the
 * constructor assigns.
 */
package com.common.ad_library;

import android.app.Activity;
import android.widget.FrameLayout;

import com.common.ad_library.ad.AdSplash;
import com.common.ad_library.csj.CsjSplashAd;
import com.common.ad_library.csj.OnSplashListener;
import com.common.ad_library.ylh.AdNextLoadListener;
import com.common.ad_library.ylh.YlhSplashAd;

import java.util.Random;

public class AdSplashWord {
    /**
     * volatile is needed for the double-checked locking in getInstance; without it, another thread
     * could see a reference to a partly built object.
     */
    private static volatile AdSplashWord singleton;
    private YlhSplashAd ylhSplashAd;
    private AdSplash adSplash;
    private int randomIndex = 0;
    private CsjSplashAd csjSplashAd;

    /**
     * Runs once, because of the singleton, and builds all providers up front so the lifecycle
     * methods can reach them even before initSplashAd is called.
     */
    private AdSplashWord() {
        int index = new Random().nextInt(3);
        randomIndex = index;
        ylhSplashAd = new YlhSplashAd();
        adSplash = new AdSplash();
        csjSplashAd = CsjSplashAd.getInstance();
    }

    public static AdSplashWord getInstance() {
        // The outer check avoids taking the lock on every call; the inner check stops two threads
        // that both saw null from each creating an instance.
        if (singleton == null) {
            synchronized (AdSplashWord.class) {
                if (singleton == null) {
                    singleton = new AdSplashWord();
                }
            }
        }
        return singleton;
    }

    public void initSplashAd(final Activity activity, final FrameLayout frameLayout, final OnSplashListener onSplashListener) {
        //优先穿山甲
        initCsjAd(activity,frameLayout,onSplashListener);
    }

    private void initYlhAd(final Activity activity, final FrameLayout frameLayout, final OnSplashListener onSplashListener) {
        if (ylhSplashAd != null) {
            ylhSplashAd.initSplashAd(activity, frameLayout, new AdNextLoadListener() {
                @Override
                public void onNext(boolean isError) {
                    // Ylh error: the caller is not told yet; AdSplash is tried as the last step.
                    if (isError) {
                        initAdSetAd(activity, frameLayout, onSplashListener);
                    } else {
                        if (onSplashListener != null) {
                            onSplashListener.onResultListener(isError);
                        }
                    }
                }

                @Override
                public void onLoad() {
                    if (onSplashListener != null) {
                        onSplashListener.onResultLoadedListener();
                    }
                    // The caller hears about the load first, and then showAd displays the Ylh
                    // splash.
                    ylhSplashAd.showAd();
                }
            });
        }
    }

    private void initAdSetAd(final Activity activity, final FrameLayout frameLayout, final OnSplashListener onSplashListener) {
        if (adSplash != null) {
            adSplash.init(activity, frameLayout, new AdNextLoadListener() {
                @Override
                public void onNext(boolean isError) {
                    // Last step: the error flag is passed on unchanged, so true here means the
                    // whole chain failed.
                    if (onSplashListener != null) {
                        onSplashListener.onResultListener(isError);
                    }
                }

                @Override
                public void onLoad() {
                    if (onSplashListener != null) {
                        onSplashListener.onResultLoadedListener();
                    }
                }
            });
        }
    }

    private void initCsjAd(final Activity activity, final FrameLayout frameLayout, final OnSplashListener onSplashListener) {
        if (csjSplashAd != null) {
            csjSplashAd.initAd(activity, frameLayout, new OnSplashListener() {
                @Override
                public void onResultListener(boolean isErr) {
                    //csjAd error
                    if (isErr) {
                        // Csj error: this is not reported; the Ylh provider takes over with the
                        // same container and caller listener.
                        initYlhAd(activity, frameLayout, onSplashListener);
                    } else {
                        //show csjAd
                        if (onSplashListener != null) {
                            onSplashListener.onResultListener(isErr);
                        }
                    }
                }

                @Override
                public void onResultLoadedListener() {
                    if (onSplashListener != null) {
                        onSplashListener.onResultLoadedListener();
                    }
                }
            });
        }
    }

    public void onResumeAd() {
        if (csjSplashAd != null) {
            csjSplashAd.onResume();
        }
        if (ylhSplashAd != null) {
            ylhSplashAd.onResume();
        }
        if (adSplash != null) {
            adSplash.onResume();
        }
    }

    public void onPauseAd() {
        if (csjSplashAd != null) {
            csjSplashAd.onStop();
        }
    }

    public void onStopAd() {
        if (ylhSplashAd != null) {
            ylhSplashAd.onPause();
        }
        if (adSplash != null) {
            adSplash.onPause();
        }
    }


    public void onDestory() {
        if (adSplash != null) {
            adSplash.onDestory();
        }
    }
}
