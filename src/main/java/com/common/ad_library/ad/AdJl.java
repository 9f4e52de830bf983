/*
 * Loads and shows a rewarded video through the OSETRewardVideo singleton and turns its callbacks
 * into calls on an OnAdRewardVideoResultListener. showAd requests a load with server-side
 * verification on. When onLoad fires, the listener gets onResult(false) and the video is shown at
 * once. onReward forwards rewardVery, and onClose destroys the SDK instance before the listener's
 * onClose runs. Load errors report onResult(true). The class is a lazily created singleton that
 * keeps no per-ad state; every callback checks the listener for null first.
 */
package com.common.ad_library.ad;

import android.app.Activity;
import android.util.Log;

import com.common.ad_library.csj.OnAdRewardVideoResultListener;
import com.kc.openset.OSETRewardVideo;
import com.kc.openset.OSETVideoListener;

public class AdJl {
    private static AdJl adJl;

    private AdJl() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AdJl getInstance() {
        if (adJl == null) {
            adJl = new AdJl();
        }
        return adJl;
    }

    /**
     * posType is not read, so the placement always comes from Common.POS_ID_RewardVideo.
     */
    public void showAd(Activity activity, int posType, OnAdRewardVideoResultListener adResultListener) {
        OSETRewardVideo instance = OSETRewardVideo.getInstance();
        //开启激励视频服务端验证
        OSETRewardVideo.getInstance().setVerify(true);
        OSETRewardVideo.getInstance().load(activity, Common.POS_ID_RewardVideo, new OSETVideoListener() {

            @Override
            public void onLoad() {
                if (adResultListener != null) {
                    adResultListener.onResult(false);
                }
                //加载成功，可以开始调用showRewardAd方法显示广告
                Log.e("shit", "加载成功，可以开始调用showRewardAd方法显示广告");
                // Showing happens inside the load callback, so callers never need a separate show
                // step; instance is the same singleton fetched at the top of showAd.
                instance.showRewardAd(activity);
            }

            @Override
            public void onVideoStart() {
                Log.e("shit", "onVideoStart---");
            }

            @Override
            public void onReward(String key) {
                if (adResultListener != null) {
                    adResultListener.rewardVery();
                }

                Log.e("shit", "onReward---key:" + key);
            }

            @Override
            public void onShow() {
                Log.e("shit", "onShow---");
            }

            @Override
            public void onError(String code, String message) {
                if (adResultListener != null) {
                    adResultListener.onResult(true);
                }
                Log.e("shit", "code:" + code + "----message:" + message);
            }

            @Override
            public void onItemError(String code, String message) {
                Log.e("shit", "onItemError: code:" + code + "----message:" + message);
                if (adResultListener != null) {
                    adResultListener.onResult(false);
                }
            }

            @Override
            public void onClick() {
                Log.e("shit", "onClick---");
            }

            @Override
            public void onClose(String key) {
                Log.e("shit", "onClose---key:" + key);
                // Releases the SDK instance before the listener is told the ad closed.
                onClearAd();
                if (adResultListener != null) {
                    adResultListener.onClose();
                }
            }

            @Override
            public void onVideoEnd(String key) {
                Log.e("shit", "onVideoEnd---key:" + key);
            }
        });
    }

    public void onClearAd() {
        OSETRewardVideo.getInstance().destory();
    }
}
