/*
 * Callbacks through which a splash ad flow reports moving on or loading.
 */
package com.common.ad_library.ylh;

public interface AdNextLoadListener {
    void onNext(boolean isError);
    /**
     * 开屏广告加载完毕的回调
     */
    void onLoad();
}
