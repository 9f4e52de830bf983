/*
 * Shows a splash ad in a FrameLayout supplied by the caller and tells an AdNextLoadListener when
 * to move on. onShow forwards onLoad, an error forwards onNext(true), and a close forwards
 * onNext(false). onPause and onResume cover a click that takes the user out of the app. After a
 * click, pausing sets isOnPause, a close while that flag is set is ignored, and the next onResume
 * delivers onNext(false) instead.
 */
package com.common.ad_library.ad;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.common.ad_library.ylh.AdNextLoadListener;
import com.kc.openset.OSETListener;
import com.kc.openset.OSETSplash;

public class AdSplash {
    /**
     * Set only by onPause after a click; once true it stays true for this object.
     */
    private boolean isOnPause = false;
    private boolean isClick = false;
    private AdNextLoadListener adNextListener;

    public void init(Activity activity, FrameLayout adContainer, AdNextLoadListener adNextListener) {
        this.adNextListener = adNextListener;
        OSETSplash.getInstance().show(activity, adContainer, Common.POS_ID_Splash, new OSETListener() {
            @Override
            public void onShow() {
                if (adNextListener != null) {
                    adNextListener.onLoad();
                }
                Log.e("shit", "onShow");
            }

            @Override
            public void onClick() {
                isClick = true;
                Log.e("shit", "onClick");
            }

            @Override
            public void onError(String code, String message) {
                Log.e("shit", code + "<==onError=>" + message);
                if (adNextListener != null) {
                    adNextListener.onNext(true);
                }
            }

            @Override
            public void onItemError(String code, String message) {

            }

            @Override
            public void onClose() {
                Log.e("shit", "onclose");
                // Example: a click, then onPause, sets isOnPause, so this close does nothing and
                // onResume later calls onNext(false).
                if (!isOnPause) {
                    if (adNextListener != null) {
                        adNextListener.onNext(false);
                    }
                }
            }
        });
    }

    public void onResume() {
        if (isOnPause) {
            if (adNextListener != null) {
                adNextListener.onNext(false);
            }
        }
    }

    public void onPause() {
        if (isClick) {
            isOnPause = true;
        }
    }

    public void onDestory() {
        OSETSplash.getInstance().destroy();

    }
}
