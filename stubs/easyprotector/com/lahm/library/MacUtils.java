/*
 * Stand-in for EasyProtector (com.lahm.library), which no registry serves here: the device checks, read from Build, the file system and system properties.
 */
package com.lahm.library;

import java.net.NetworkInterface;
import java.util.Collections;

public class MacUtils {
    public static final String UNKNOWN = "02:00:00:00:00:00";

    /** The Wi-Fi interface's hardware address as "aa:bb:...", or 02:00:00:00:00:00 when unknown. */
    public static String getMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return UNKNOWN;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return UNKNOWN;
    }
}
