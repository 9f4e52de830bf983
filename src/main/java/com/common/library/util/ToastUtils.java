/*
 * Shows toasts by posting to a main-looper Handler, so any thread may call; show uses the
 * application that BaseApp keeps.
 */
package com.common.library.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.common.library.BaseApp;

/** Short toasts on the main thread; an empty message shows nothing. */
public class ToastUtils {
    /**
     * One Handler on the main looper, shared by every call.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String message) {
        s(BaseApp.application, message);
    }

    public static void s(Context context, String message) {
        // A null context, as before BaseApp's onCreate, or a null or empty message shows nothing.
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The application context keeps the queued toast from holding an activity.
        MAIN.post(() -> Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show());
    }
}
