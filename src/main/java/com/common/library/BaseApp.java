package com.common.library;

import android.app.Application;

import com.common.library.base.LifecycleHandler;

/**
 * The library's Application: keeps itself in {@link #application} for the library's singletons
 * and tracks the activities and the foreground state through {@link LifecycleHandler}.
 */
public class BaseApp extends Application {
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        registerActivityLifecycleCallbacks(new LifecycleHandler());
    }
}
