/*
 * Static helpers for the OSET SDK: init starts it with Common.AppKey and only logs whether that
 * succeeded or failed, and insertAdClear destroys the OSETInsert singleton.
 */
package com.common.ad_library.ad;

import android.app.Application;
import android.util.Log;

import com.kc.openset.OSETInsert;
import com.kc.openset.OSETSDK;
import com.kc.openset.listener.OSETInitListener;

public class AdUtil {

    /**
     * The init result is not passed back to the caller, and nothing here waits for onSuccess.
     */
    public static void init(Application application) {
        OSETSDK.getInstance().init(application, Common.AppKey, new OSETInitListener() {
            @Override
            public void onSuccess() {
                Log.e("shit", "open set ====>: onSuccess");
            }

            @Override
            public void onError(String desc) {
                Log.e("shit", "open set ====>: onError" + desc);
            }
        });
    }

    public static void insertAdClear() {
        OSETInsert.getInstance().destory();
    }


}
