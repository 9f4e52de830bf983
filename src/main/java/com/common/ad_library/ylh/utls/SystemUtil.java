package com.common.ad_library.ylh.utls;

import android.content.Context;

public class SystemUtil {
    /** The app's versionCode, 0 when it can't be read. */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
