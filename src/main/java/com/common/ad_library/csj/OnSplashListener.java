/*
 * Splash callbacks: a loaded notice and a move-on signal with error flag.
 */
package com.common.ad_library.csj;

public interface OnSplashListener {
    /**
     * 广告处理结果的消息通知
     */
    void onResultListener(boolean isError);

    void onResultLoadedListener();
}
