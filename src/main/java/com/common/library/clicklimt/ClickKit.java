package com.common.library.clicklimt;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listeners that take one click and drop the ones that follow within {@link #INTERVAL} ms.
 */
public class ClickKit {
    public static final long INTERVAL = 800;

    public static void addClickListener(View view, View.OnClickListener listener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - last < INTERVAL) {
                    return;
                }
                last = now;
                listener.onClick(v);
            }
        });
    }
}
