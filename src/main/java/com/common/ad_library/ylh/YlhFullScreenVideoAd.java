/*
 * Loads and shows a full-screen interstitial ad and reports to an OnAdRewardVideoResultListener.
 * loadAd stores the listener, builds a fresh UnifiedInterstitialAD through getIAD, sets muted
 * autoplay with a 60 second cap and starts the load. The SDK then calls onADReceive, which reports
 * success and shows the ad at once, or onNoAD, which reports an error. When the ad closes,
 * onADClosed tells the listener and destroys the ad. The class registers itself as both the ad
 * listener and the media listener, and most callbacks do nothing.
 */
package com.common.ad_library.ylh;

import android.app.Activity;
import android.util.Log;

import com.common.ad_library.csj.OnAdRewardVideoResultListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

public class YlhFullScreenVideoAd implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    public final static String TAG = "shit";
    private UnifiedInterstitialAD iad;

    private OnAdRewardVideoResultListener onAdRewardVideoResultListener;

    /**
     * Any earlier ad is closed, destroyed and cleared first, so each load works on a new instance
     * and the following null check always passes.
     */
    private UnifiedInterstitialAD getIAD(Activity activity) {

        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        if (iad == null) {
            // This position id is a literal here rather than one of the ids in Common.
            iad = new UnifiedInterstitialAD(activity, "6033348409796133", this);
            iad.setMediaListener(this);
        }
        return iad;
    }

    public void loadAd(Activity activity, OnAdRewardVideoResultListener onAdRewardVideoResultListener) {
        this.onAdRewardVideoResultListener = onAdRewardVideoResultListener;
        iad = getIAD(activity);
        setVideoOption();
        iad.loadFullScreenAD(); // 当广告素材加载完毕时，会收到onADReceive回调
    }


    /**
     * Shows only when the ad exists and the SDK reports it valid; otherwise nothing is shown and
     * the listener gets no further call from this path.
     */
    private void showAD() {
        if (iad != null && iad.isValid()) {
            iad.show();
        }
    }
    private void showAsPopup() {
        if (iad != null && iad.isValid()) {
            iad.showAsPopupWindow();
        }
    }

    /**
     * Destroys the ad but keeps the field set; the next loadAd closes and destroys that same
     * object again in getIAD before replacing it.
     */
    public void close() {
        if (iad != null) {
            iad.destroy();
        }
    }

    @Override
    public void onADReceive() {
        // false means no error: the listener is told of success before the ad is shown.
        if (onAdRewardVideoResultListener != null) {
            onAdRewardVideoResultListener.onResult(false);
        }
        showAD();
    }

    @Override
    public void onRenderSuccess() {

    }

    @Override
    public void onRenderFail() {

    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onNoAD(AdError error) {
        // true flags the load failure to the listener.
        if (onAdRewardVideoResultListener != null) {
            onAdRewardVideoResultListener.onResult(true);
        }

        Log.i(TAG, String.format("onVideoError, code = %d, msg = %s",
                error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onADOpened() {

    }

    @Override
    public void onADExposure() {

    }



    @Override
    public void onADClicked() {

    }



    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADClosed() {
        // The listener hears onClose before the ad is destroyed.
        if (onAdRewardVideoResultListener != null) {
            onAdRewardVideoResultListener.onClose();
        }
        close();
    }

    /**
     * 设置视频参数：静音自动播放，最大视频时长60秒
     */
    private void setVideoOption() {
        // Only muted autoplay is set on the option; the 60 second limit is applied separately
        // through setMaxVideoDuration.
        VideoOption option = new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .build();
        iad.setVideoOption(option);
        iad.setMaxVideoDuration(60);
    }

    @Override
    public void onVideoInit() {

    }

    @Override
    public void onVideoLoading() {

    }

    @Override
    public void onVideoReady(long l) {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError(AdError adError) {

    }

    @Override
    public void onVideoPageOpen() {

    }

    @Override
    public void onVideoPageClose() {

    }
}
