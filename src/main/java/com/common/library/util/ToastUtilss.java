package com.common.library.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.common.library.BaseApp;

/** A toast in the middle of the screen. */
public class ToastUtilss {
    /**
     * @param title    shown on a line above the message when not empty
     * @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1)
     * @param yOffset  pixels below the centre
     */
    public static void showCenterToast1(String title, String message, int duration, int yOffset) {
        if (BaseApp.application == null || TextUtils.isEmpty(message)) {
            return;
        }
        String text = TextUtils.isEmpty(title) ? message : title + "\n" + message;
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(BaseApp.application, text, duration);
            toast.setGravity(Gravity.CENTER, 0, yOffset);
            toast.show();
        });
    }
}
