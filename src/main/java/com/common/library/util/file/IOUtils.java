/*
 * Reads the app's own version name.
 */
package com.common.library.util.file;

import android.content.Context;

public class IOUtils {
    /** The app's versionName, "" when it can't be read. */
    public static String getVersion(Context context) {
        try {
            // A missing package or any other failure falls to the catch and gives "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
