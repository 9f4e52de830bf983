/*
 * Loads one native express (template) ad into a caller's container, with optional preloading of
 * video creatives before display. init stores the container, the preload flag and the listener,
 * creates the NativeExpressAD at full width and auto height, and requests one ad. onADLoaded
 * destroys any earlier ad view, clears the container and takes the first view from the list. Image
 * ads, and video ads without preloading, are added and rendered at once; a preloaded video ad is
 * added and rendered only in the media listener's onVideoCached. A load failure reaches the
 * listener through onNoAD, and the other callbacks only log.
 */
package com.common.ad_library.ylh;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.common.ad_library.csj.OnAdExpressResultListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YlhNativeExpressAD implements NativeExpressAD.NativeExpressADListener {
    public final static String TAG = "shit";

    private static YlhNativeExpressAD singleton;

    // 声明自定义的视图容器
    private ViewGroup container;
    private NativeExpressAD nativeExpressAD;
    // 广告数据对象
    private NativeExpressADView nativeExpressADView;

    private boolean isPreloadVideo; // 是否先预加载视频，缓存完成后再展示
    private OnAdExpressResultListener onAdExpressResultListener;

    /**
     * Returns a new object on each call, so every caller holds its own container, ad view and
     * flag, and should call onDestroy on its own instance.
     */
    public static YlhNativeExpressAD getInstance() {
        return new YlhNativeExpressAD();
    }

    private YlhNativeExpressAD() {

    }

    // 可选：主要用于在Activity销毁的时候释放资源。解决内存泄漏问题。
    public void onDestroy() {
        // Clears the field after destroying, so a later onADLoaded does not destroy the same view
        // a second time.
        if (null != nativeExpressADView) {
            nativeExpressADView.destroy();
            nativeExpressADView = null;
        }
    }

    /**
     * adContainer must be non-null: onADLoaded checks it before clearing but adds the view to it
     * without a check.
     */
    public void init(Activity activity, ViewGroup adContainer, boolean isPreloadVideo, OnAdExpressResultListener onAdExpressResultListener) {
        this.container = adContainer;
        this.isPreloadVideo = isPreloadVideo;
        this.onAdExpressResultListener = onAdExpressResultListener;
        nativeExpressAD = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), Common.YLHEXPRESSPOS_ID, this);
        // Requests one ad, with the extra data from getLoadAdParams; the result arrives in
        // onADLoaded or onNoAD.
        nativeExpressAD.loadAD(1, getLoadAdParams());
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        Log.e(TAG, "onADLoaded===>" + adList.size());
        // The listener hears onAdLoaded before the view is added or rendered, and also when the
        // view later fails to render.
        if (onAdExpressResultListener != null) {
            onAdExpressResultListener.onAdLoaded();
        }
        // 释放前一个NativeExpressADView的资源
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
            nativeExpressADView = null;
        }
        if (container != null && container.getChildCount() > 0) {
            container.removeAllViews();
        }

        // Only the first view is used; an empty list would throw here.
        nativeExpressADView = adList.get(0);
        // The media listener is attached only to this type, so only this type can reach the
        // delayed display in onVideoCached.
        if (nativeExpressADView.getBoundData().getAdPatternType() == 2) { // 视频广告
            nativeExpressADView.setMediaListener(mediaListener);
            if (isPreloadVideo) {
                nativeExpressADView.preloadVideo(); // 调用预加载接口
            }
        } else { // 图片广告无需调用预加载
            // Clearing the flag makes the next check add and render an image ad at once. For
            // example, init with preloading on and an image ad gives false here, so the view is
            // shown now. The flag stays false on this instance.
            isPreloadVideo = false;
        }
        if (!isPreloadVideo) { // 不需要预加载，直接开始展示
            container.addView(nativeExpressADView);
            nativeExpressADView.render();
        }
    }

    // 广告渲染失败
    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        Log.e(TAG, ": onRenderFail");
    }

    // 广告渲染成功
    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Log.e(TAG, ": onRenderSuccess");
    }

    // 广告曝光
    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        Log.e(TAG, ": nativeExpressADView");
    }

    // 广告点击
    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        Log.e(TAG, ": onADClicked");
    }

    // 广告被关闭
    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        Log.e(TAG, ": onADClosed");
    }

    // 点击跳转到外部应用时回调
    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Log.e(TAG, "onADLeftApplication");
    }

    // 广告加载失败
    @Override
    public void onNoAD(AdError adError) {

        if (onAdExpressResultListener != null) {
            onAdExpressResultListener.onAdError();
        }
        Log.e(TAG, "onNoAD===>" + adError.getErrorCode() + ":adadError" + adError.getErrorMsg());
    }

    /**
     * Sends custom_key=native_express as developer extra data with the load request.
     */
    private LoadAdParams getLoadAdParams() {
        Map<String, String> params = new HashMap<>();
        params.put("custom_key", "native_express");
        LoadAdParams loadAdParams = new LoadAdParams();
        loadAdParams.setDevExtra(params);
        return loadAdParams;
    }

    /**
     * Attached only to video ads in onADLoaded. Several callbacks log the player's state, duration
     * and position through getVideoInfo.
     */
    private final NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {

        /**
         * 视频的初始化状态事件回调
         *
         * @param nativeExpressADView
         */
        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {
            // If no player is bound, getVideoInfo returns null and the log reads "onVideoInit:
            // null".
            AdData.VideoPlayer player = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
            Log.i(TAG, "onVideoInit: " + getVideoInfo(player));
        }

        // 视频加载中
        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {
            Log.i(TAG, "onVideoLoading");
        }

        // 视频素材缓存完成
        @Override
        public void onVideoCached(NativeExpressADView adView) {
            Log.i(TAG, "onVideoCached");
            // Renders the view held in the field, not the adView argument, so it shows whichever
            // view onADLoaded kept last; the container is used without a null check.
            if (isPreloadVideo && nativeExpressADView != null) { // 视频广告预加载完成后再展示广告
                if (container.getChildCount() > 0) {
                    container.removeAllViews();
                }
                container.addView(nativeExpressADView);
                // 渲染广告
                nativeExpressADView.render();
            }
        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {
            Log.i(TAG, "onVideoReady");
        }

        // 开始播放视频素材
        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {
            AdData.VideoPlayer player = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
            Log.i(TAG, "onVideoStart: " + getVideoInfo(player));
        }

        // 暂停播放视频素材
        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {
            AdData.VideoPlayer player = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
            Log.i(TAG, "onVideoPause: " + getVideoInfo(player));
        }

        // 播放视频素材结束
        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {
            AdData.VideoPlayer player = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
            Log.i(TAG, "onVideoComplete: " + getVideoInfo(player));
        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError error) {
            Log.i(TAG, "onVideoError");
        }

        @Override // 开始打开内置广告页
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
            Log.i(TAG, "onVideoPageOpen");
        }

        @Override // 关闭内置广告页
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
            Log.i(TAG, "onVideoPageClose");
        }

    };

    /**
     * Formats the player as {state:..,duration:..,position:..}, or returns null for a null player.
     */
    private String getVideoInfo(AdData.VideoPlayer videoPlayer) {
        if (videoPlayer != null) {
            return "{"
                    + "state:" + videoPlayer.getVideoState()
                    + ","
                    + "duration:" + videoPlayer.getDuration()
                    + ","
                    + "position:" + videoPlayer.getCurrentPosition()
                    + "}";
        }

        return null;
    }

}
