/*
 * Stand-in for EasyProtector (com.lahm.library), which no registry serves here: the device checks, read from Build, the file system and system properties.
 */
package com.lahm.library;

import android.content.Context;
import android.text.TextUtils;

public class AccessibilityServicesCheckUtil {
    /** True when an HTTP proxy is set for the connection. */
    public static boolean isWifiProxy(Context context) {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port) && !"-1".equals(port);
    }
}
