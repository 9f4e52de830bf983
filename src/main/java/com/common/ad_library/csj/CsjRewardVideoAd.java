/*
 * Wraps reward video loading through TTAdNative. initAd stores the Activity, position type and
 * listener, requests permissions and creates mTTAdNative; loadAd then builds an AdSlot whose code
 * id comes from posType and starts the request. When the ad arrives it is registered for
 * interaction callbacks, the listener gets onResult(false), and showAd plays it at once and then
 * drops the reference. Load or playback errors send onResult(true), a verified reward sends
 * rewardVery, and closing sends onClose.
 */
package com.common.ad_library.csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

//激励
public class CsjRewardVideoAd implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {
    private String TAG = AdConstant.TAG;
    private TTAdNative mTTAdNative;
    //是否缓存完成
    private boolean mIsLoaded = false;
    //激励视频广告实体类
    private TTRewardVideoAd mttRewardVideoAd;
    private int posType;
    private Activity context;
    private OnAdRewardVideoResultListener onAdRewardVideoResultListener;

    /**
     * Must run before loadAd, which uses the mTTAdNative created here.
     */
    public void initAd(Activity context, int posType, OnAdRewardVideoResultListener l) {
        this.context = context;
        this.posType = posType;
        this.onAdRewardVideoResultListener = l;
        //1.获取TTAdManager对象
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        //step2:申请部分权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(context);
        //step3:创建TTAdNative对象,用于调用广告请求接口
        mTTAdNative = ttAdManager.createAdNative(context);
    }

    public void loadAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setAdLoadType(TTAdLoadType.LOAD)
                .setCodeId(getAdPosId())
                .build();

        //5.调用loadRewardVideoAd执行广告请求操作
        mTTAdNative.loadRewardVideoAd(adSlot, this);
    }

    /**
     * Needs a loaded ad: mttRewardVideoAd is null before onRewardVideoAdLoad and after each show,
     * so calling this again without a new load throws.
     */
    public void showAd() {
        //6.展示广告
        mttRewardVideoAd.showRewardVideoAd(context, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "adTaskShow");
        // Clearing the field means each loaded ad is shown at most once.
        mttRewardVideoAd = null;
    }

    /**
     * Examples: posType 3 gives appCsjRewardId1, 8 gives appCsjRewardId7 and 14 gives
     * appCsjRewardId11; 10, 12 or any other value falls through to appCsjRewardId13.
     */
    private String getAdPosId() {
        switch (posType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return AdConstant.appCsjRewardId1;

            case 7:
            case 8:
            case 9:
                return AdConstant.appCsjRewardId7;

            case 11:
            case 14:
                return AdConstant.appCsjRewardId11;

            default:
                return AdConstant.appCsjRewardId13;
        }
    }

    @Override
    public void onError(int code, String message) {
        Log.e(TAG, "Callback --> onError: " + code + ", " + String.valueOf(message));
        if (onAdRewardVideoResultListener != null) {
            onAdRewardVideoResultListener.onResult(true);
        }
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        Log.e(TAG, "Callback --> onRewardVideoAdLoad");
        // Reset on each new ad; only a later cached callback sets it to true again.
        mIsLoaded = false;
        mttRewardVideoAd = ad;
        mttRewardVideoAd.setRewardAdInteractionListener(this);
        if (onAdRewardVideoResultListener != null) {
            onAdRewardVideoResultListener.onResult(false);
        }
        // Shows right after the load, without waiting for the cached callbacks.
        showAd();
    }

    @Override
    public void onRewardVideoCached() {
        Log.e(TAG, "Callback --> onRewardVideoCached");
        mIsLoaded = true;
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        Log.e(TAG, "Callback --> onRewardVideoCached:" + "ttRewardVideoAd");
        mIsLoaded = true;
    }

    @Override
    public void onAdShow() {
        Log.e(TAG, "Callback --> onRewardVideoCached:" + "onAdShow");
    }

    @Override
    public void onAdVideoBarClick() {
        Log.e(TAG, "Callback --> onAdVideoBarClick:" + "onAdShow");

    }

    @Override
    public void onAdClose() {
        Log.e(TAG, "Callback --> onAdVideoBarClick:" + "onAdClose");
        if (onAdRewardVideoResultListener != null) {
            onAdRewardVideoResultListener.onClose();
        }
    }

    @Override
    public void onVideoComplete() {
        Log.e(TAG, "Callback --> onVideoComplete:" + "onAdClose");
    }

    @Override
    public void onVideoError() {
        if (onAdRewardVideoResultListener != null) {
            onAdRewardVideoResultListener.onResult(true);
        }
        Log.e(TAG, "Callback --> onVideoComplete:" + "onVideoError");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        Log.e(TAG, "Callback --> onVideoComplete:" + "onRewardVerify");
        // Only a verified reward reaches the listener; the amount, the name and the error fields
        // are not passed on.
        if (rewardVerify && onAdRewardVideoResultListener != null) {
            onAdRewardVideoResultListener.rewardVery();
        }

    }

    @Override
    public void onSkippedVideo() {
        Log.e(TAG, "Callback --> onVideoComplete:" + "onSkippedVideo");
    }
}
