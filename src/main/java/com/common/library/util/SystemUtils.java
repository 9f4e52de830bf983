/*
 * Reads values from the application's manifest meta-data.
 */
package com.common.library.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class SystemUtils {
    /** A meta-data string of the manifest's application, "" when there is none. */
    public static String getMetaData(Context context, String key) {
        try {
            // A missing package raises NameNotFoundException and falls through to "".
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                // String.valueOf turns a number or boolean value into its text, so an integer 5
                // becomes "5".
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }
}
