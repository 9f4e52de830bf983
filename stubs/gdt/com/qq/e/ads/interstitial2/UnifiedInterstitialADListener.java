/*
 * Stand-in for the Tencent GDT (YLH) ad SDK, com.qq.e, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onRenderSuccess();

    void onRenderFail();

    void onVideoCached();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();
}
