/*
 * Stand-in for the OpenSet (AdSet) ad SDK, com.kc.openset, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.kc.openset;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Loads the number of feed ads asked for, each rendered and shown. */
public class OSETInformation {
    private static final OSETInformation INSTANCE = new OSETInformation();

    public static OSETInformation getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, int width, int height, String posId, int count, OSETInformationListener listener) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            views.add(AdView.create(activity));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.loadSuccess(views);
            for (View view : views) {
                listener.onRenderSuess(view);
                listener.onShow(view);
            }
        });
    }

    public void destory() {
    }
}
