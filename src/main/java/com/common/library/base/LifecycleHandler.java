package com.common.library.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.common.library.util.ActivityManager;

/**
 * Keeps ActivityManager's list of live activities and tells when the app comes back from the
 * background: {@link #sAppState} is 1 during the start of the first activity after the app had
 * no started activity, 0 otherwise. An activity recreated for a configuration change does not count.
 */
public class LifecycleHandler implements Application.ActivityLifecycleCallbacks {
    public static int sAppState = 0;
    private int started = 0;
    private boolean wasInBackground = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityManager.getInstance().add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        sAppState = started == 0 && wasInBackground ? 1 : 0;
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        if (started <= 0) {
            started = 0;
            wasInBackground = !activity.isChangingConfigurations();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityManager.getInstance().remove(activity);
    }
}
