/*
 * Loads a full-screen video through TTAdNative and shows it once the SDK reports it cached,
 * passing results to an OnAdRewardVideoResultListener. init builds a preload AdSlot and registers
 * this object as the load listener. onFullScreenVideoAdLoad reports onResult(false), attaches this
 * object as the interaction listener and sets mIsLoaded. The cached callback that carries the ad
 * shows it only while mIsLoaded is set. On close the listener's onClose runs and the ad, the
 * native handle and the flag are dropped, so each new ad needs another init.
 */
package com.common.ad_library.csj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class CsjFullScreenVideoAd implements TTAdNative.FullScreenVideoAdListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Guards the show: a successful load sets it, and a close clears it.
     */
    private boolean mIsLoaded = false;
    private TTAdNative mTTAdNative;
    private Activity context;
    private TTFullScreenVideoAd ttFullScreenVideoAd;
    private OnAdRewardVideoResultListener onAdRewardVideoResultListener;


    /**
     * positionNum only reaches getTpeAdPos, which returns appCsjFullScreenAdId1 for every value.
     */
    public void init(Activity context, int positionNum, OnAdRewardVideoResultListener onAdRewardVideoResultListener) {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        this.context = context;
        this.onAdRewardVideoResultListener = onAdRewardVideoResultListener;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getTpeAdPos(positionNum))
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, this);
    }

    @Override
    public void onError(int i, String s) {
        if (onAdRewardVideoResultListener != null) {
            onAdRewardVideoResultListener.onResult(true);
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        if (onAdRewardVideoResultListener != null) {
            onAdRewardVideoResultListener.onResult(false);
        }
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(this);
        this.ttFullScreenVideoAd = ttFullScreenVideoAd;
        mIsLoaded = true;
    }

    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        if (ttFullScreenVideoAd != null && mIsLoaded) {
            //广告缓存完成后展示
            ttFullScreenVideoAd.showFullScreenVideoAd(context, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdClose() {
        if (onAdRewardVideoResultListener != null) {
            onAdRewardVideoResultListener.onClose();
        }
        adDesClear();
    }

    private void adDesClear() {
        mIsLoaded = false;
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        if (ttFullScreenVideoAd != null) {
            ttFullScreenVideoAd = null;
        }
    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onSkippedVideo() {

    }

    private String getTpeAdPos(int posType) {
        return AdConstant.appCsjFullScreenAdId1;
    }
}
