/*
 * Initializes the GDT ad SDK through a lazily created shared instance, storing the context and
 * setting the channel and mediation option. On Android P and later, when the current process is
 * not the main one, it also gives WebView a data directory suffix named after the process. The
 * process is found by matching the current pid against the running app processes.
 */
package com.common.ad_library.ylh;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.webkit.WebView;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

public class YlhAd {
    public Context context;
    public static YlhAd gdtUtils;

    /**
     * Creates the instance on the first call and returns that same one on later calls.
     */
    public static YlhAd getInstance() {
        if (gdtUtils == null) {
            gdtUtils = new YlhAd();
        }
        return gdtUtils;
    }

    public void initSdk(Context context) {
        // Any exception from init, the settings or the process lookup is printed and swallowed, so
        // the caller gets no failure signal.
        try {
            this.context = context;
            GDTAdSdk.init(context, Common.YLHAPPID);//初始化广点通广告
            GlobalSetting.setChannel(1); //设置渠道
            GlobalSetting.setEnableMediationTool(true);
            // Android P 及以上，非主进程需为 WebView 设置独立的数据目录
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = getProcessName(context);
                // The main process is named after the package, so only other processes get the
                // suffix; WebView data directories cannot be shared between processes.
                if (!context.getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the name of the running process whose pid equals this one's, or null when the
     * context is null or no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
