/*
 * Callback pair for express ads: one on load, one on failure.
 */
package com.common.ad_library.csj;

public interface OnAdExpressResultListener {
    void onAdLoaded();
    void onAdError();
}
