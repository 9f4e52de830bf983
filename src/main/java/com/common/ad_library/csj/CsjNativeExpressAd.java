/*
 * Loads one native express ad through TTAdNative and puts its rendered view into a FrameLayout.
 * initAd must run first: it stores the container and listener and creates mTTAdNative. loadAd
 * clears the container and requests a single ad. On load, the listener gets onAdLoaded, any
 * earlier ad is destroyed, and the first ad is rendered; onRenderSuccess then swaps its view into
 * the container. Load errors clear the container, and both load errors and render failures report
 * onAdError.
 */
package com.common.ad_library.csj;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class CsjNativeExpressAd implements TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener {

    private TTAdNative mTTAdNative;
    private FrameLayout mExpressContainer;
    private Context mContext;
    private OnAdExpressResultListener onAdExpressResultListener;

    public void initAd(Context context, FrameLayout expressContainer, OnAdExpressResultListener l) {
        mContext = context;
        mExpressContainer = expressContainer;
        onAdExpressResultListener = l;
        //创建TTAdNative对象,用于调用广告请求接口
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        //申请部分权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);
    }

    /**
     * Calling this before initAd fails, because mExpressContainer and mTTAdNative are still null.
     */
    public void loadAd() {
        mExpressContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConstant.appCsjExpressId)
                .setAdCount(1)
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, this);
    }

    public void onDestroy() {
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

    /**
     * The one ad held at a time; each load replaces it, and onDestroy destroys it.
     */
    private TTNativeExpressAd mTTAd;

    @Override
    public void onError(int i, String s) {

        Log.e(AdConstant.TAG, ": onError");
        mExpressContainer.removeAllViews();
        if (onAdExpressResultListener != null) {
            onAdExpressResultListener.onAdError();
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ttNativeExpressAds) {
        // An empty or null list is ignored, so the listener hears neither a load nor an error in
        // that case.
        if (ttNativeExpressAds == null || ttNativeExpressAds.size() == 0) {
            return;
        }
        if (onAdExpressResultListener != null) {
            onAdExpressResultListener.onAdLoaded();
        }
        // Destroys the earlier ad before replacing it, so only one stays alive.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
        mTTAd = ttNativeExpressAds.get(0);
        mTTAd.setExpressInteractionListener(this);
        mTTAd.render();

    }

    @Override
    public void onAdClicked(View view, int i) {
        Log.e(AdConstant.TAG, ": onAdClicked");
    }

    @Override
    public void onAdShow(View view, int i) {
        Log.e(AdConstant.TAG, ": onAdShow");
    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        if (onAdExpressResultListener != null) {
            onAdExpressResultListener.onAdError();
        }
        Log.e(AdConstant.TAG, ": onRenderFail");
    }

    @Override
    public void onRenderSuccess(View view, float v, float v1) {
        Log.e(AdConstant.TAG, ": onRenderSuccess");
        // Clearing first means repeated loads leave a single ad view in the container.
        mExpressContainer.removeAllViews();
        mExpressContainer.addView(view);
    }
}
