/*
 * Shows one information-stream ad inside the caller's FrameLayout by trying providers in a fixed
 * fallback chain: CsjNativeExpressAd first, YlhNativeExpressAD when that reports an error, and
 * InfomationStramAd when that fails too. Each fallback is created only inside the previous
 * provider's onAdError callback, so the three fields are filled in as failures occur. clearAd
 * destroys whichever providers exist and sets them back to null.
 */
package com.common.ad_library;

import android.app.Activity;
import android.widget.FrameLayout;

import com.common.ad_library.ad.InfomationStramAd;
import com.common.ad_library.csj.CsjNativeExpressAd;
import com.common.ad_library.csj.OnAdExpressResultListener;
import com.common.ad_library.ylh.YlhNativeExpressAD;

import java.util.Random;

/**
 * 信息流 ad
 */
public class ADNativeExpress {
    /**
     * Filled in along the fallback chain, so any of the three may still be null; clearAd checks
     * each one before destroying it.
     */
    private YlhNativeExpressAD ylhNativeExpressAD;
    private CsjNativeExpressAd csjNativeExpressAd;
    private InfomationStramAd infomationStramAd;

    public void initExpressAd(Activity context, FrameLayout flAd) {
        int index = new Random().nextInt(3);
        switch (index) {
            default:
                //穿山甲优先
                csjNativeExpressAd = new CsjNativeExpressAd();
                // The listener is handed over in initAd, ahead of the loadAd call below, so a
                // failed load reaches onAdError and starts the fallback.
                csjNativeExpressAd.initAd(context, flAd, new OnAdExpressResultListener() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdError() {
                        //广点通备用
                        ylhNativeExpressAD = YlhNativeExpressAD.getInstance();
                        ylhNativeExpressAD.init(context, flAd, true, new OnAdExpressResultListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdError() {

                                // Final fallback, reached only when both earlier providers have
                                // failed; it draws into the same flAd container.
                                infomationStramAd = new InfomationStramAd(flAd);
                                infomationStramAd.loadInformation(context, 0, 0, 0, 1);

                            }
                        });
                    }
                });

                csjNativeExpressAd.loadAd();
                break;
        }
    }

    /**
     * 清除广告
     */
    public void clearAd() {
        // Each provider is destroyed and then nulled, so a second clearAd call does nothing.
        if (ylhNativeExpressAD != null) {
            ylhNativeExpressAD.onDestroy();
            ylhNativeExpressAD = null;
        }
        if (csjNativeExpressAd != null) {
            csjNativeExpressAd.onDestroy();
            csjNativeExpressAd = null;
        }

        if (infomationStramAd != null) {
            infomationStramAd.clear();
            infomationStramAd = null;
        }

    }
}
