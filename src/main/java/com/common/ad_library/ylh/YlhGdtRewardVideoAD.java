/*
 * Loads and then shows a rewarded video through one shared instance, and forwards the load result,
 * the reward and the close to the caller's listener. showAd stores the listener, reuses or creates
 * the RewardVideoAD and starts loading. onADLoad reports success and shows the ad, onError reports
 * failure, onReward calls rewardVery, and onADClose drops the ad so the next showAd builds a new
 * one. The listener and the ad are fields of the singleton, so a second showAd before the close
 * replaces the listener, and the earlier request's callbacks then reach the new one.
 */
package com.common.ad_library.ylh;

import android.content.Context;
import android.util.Log;

import com.common.ad_library.csj.OnAdRewardVideoResultListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class YlhGdtRewardVideoAD implements RewardVideoADListener {
    private static volatile YlhGdtRewardVideoAD singleton;

    private RewardVideoAD rewardVideoAD;
    private OnAdRewardVideoResultListener adResultListener;

    /**
     * Double-checked locking: the volatile field and the second check inside the lock make
     * concurrent first calls share one instance.
     */
    public static YlhGdtRewardVideoAD getInstance() {
        if (singleton == null) {
            synchronized (YlhGdtRewardVideoAD.class) {
                if (singleton == null) {
                    singleton = new YlhGdtRewardVideoAD();
                }
            }
        }
        return singleton;
    }

    private YlhGdtRewardVideoAD() {
    }

    /**
     * The posId takes effect only when no ad is held; after a showAd with id A and before
     * onADClose, showAd with id B reloads the ad built for A.
     */
    public void showAd(Context context, String posId, OnAdRewardVideoResultListener adResultListener) {
        this.adResultListener = adResultListener;
        rewardVideoAD = getRewardVideoAD(context, posId);
        rewardVideoAD.loadAD();
    }

    /**
     * Same as the other overload, using the default reward video position id from Common.
     */
    public void showAd(Context context, OnAdRewardVideoResultListener adResultListener) {
        this.adResultListener = adResultListener;
        rewardVideoAD = getRewardVideoAD(context, Common.YLH_POS_ID_RewardVideo);
        rewardVideoAD.loadAD();
    }


    @Override
    public void onADLoad() {
        Log.e("shit", "GdtRewardVideoAD===>onADLoad");
        // false means the load succeeded; the ad is then shown straight away.
        if (adResultListener != null) {
            adResultListener.onResult(false);
        }
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD();
        }
    }

    @Override
    public void onVideoCached() {
        Log.e("shit", "GdtRewardVideoAD===>onVideoCached");
    }

    @Override
    public void onADShow() {
        Log.e("shit", "GdtRewardVideoAD===>onADShow");
    }

    @Override
    public void onADExpose() {
        Log.e("shit", "GdtRewardVideoAD===>onADExpose");
    }

    @Override
    public void onReward(Map<String, Object> info) {
        Log.e("shit", "GdtRewardVideoAD===>onADExpose");
        // rewardVery is the only place the listener learns that the reward condition was met.
        if (adResultListener != null) {
            adResultListener.rewardVery();
        }
    }

    @Override
    public void onADClick() {
        Log.e("shit", "GdtRewardVideoAD===>onADClick");
    }

    @Override
    public void onVideoComplete() {
        Log.e("shit", "GdtRewardVideoAD===>onVideoComplete");
    }

    @Override
    public void onADClose() {
        // Clearing the ad here is what lets the next showAd build a new one, with its own position
        // id.
        if (rewardVideoAD!=null){
            rewardVideoAD=null;
        }
        if (adResultListener != null) {
            adResultListener.onClose();
        }
        Log.e("shit", "GdtRewardVideoAD===>onADClose");
    }

    @Override
    public void onError(AdError adError) {
        if (adResultListener != null) {
            // true flags the failure; the ad field is not cleared, so the next showAd reuses it.
            adResultListener.onResult(true);
        }
        Log.e("shit", "GdtRewardVideoAD===>adError");
    }

    /**
     * Creates the ad only when none is held, attaching server side verification options whose user
     * id string embeds the position id.
     */
    private RewardVideoAD getRewardVideoAD(Context context, String posId) {
        if (rewardVideoAD == null) {
            rewardVideoAD = new RewardVideoAD(context, posId, this, true);
            ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder().setCustomData("APP's custom data").setUserId("APP's user " + posId + " for server verify").build();
            rewardVideoAD.setServerSideVerificationOptions(options);
        }
        return rewardVideoAD;
    }
}
