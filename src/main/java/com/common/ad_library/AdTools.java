/*
 * Starts both ad SDKs using the application context rather than the passed-in one; a null context
 * skips both.
 */
package com.common.ad_library;

import android.content.Context;

import com.common.ad_library.csj.TTAdManagerHolder;
import com.common.ad_library.ylh.YlhAd;

public class AdTools {
    public static void initCsjAd(Context context) {
        if (context == null) {
            return;
        }
        //初始化全局参数
        TTAdManagerHolder.init(context.getApplicationContext());
        YlhAd.getInstance().initSdk(context.getApplicationContext());
    }

}
