package com.common.library.util;

public class DeviceIdUtils {
    /** The font scale every screen keeps, whatever the system's font size. */
    public static final float FONT_SCALE_TWO = 1.0f;
}
