/*
 * Shows a full-screen video or interstitial ad through a provider fallback chain and reports
 * close, reward and result events to one caller listener. With type 1, showOrderInsert tries
 * CsjFullScreenVideoAd, then YlhFullScreenVideoAd, then an OSETInsert interstitial. Any other type
 * tries the OSETInsert interstitial first and CsjFullScreenVideoAd after it. Each next provider is
 * created only inside the previous one's onResult(true), and those intermediate errors are not
 * passed on. The caller gets onResult(false) from the step that succeeds, or the last step's own
 * result.
 */
package com.common.ad_library;

import android.app.Activity;
import android.util.Log;

import com.common.ad_library.csj.CsjFullScreenVideoAd;
import com.common.ad_library.csj.OnAdRewardVideoResultListener;
import com.common.ad_library.ylh.YlhFullScreenVideoAd;
import com.kc.openset.OSETInsert;
import com.kc.openset.OSETListener;

public class FullScreenVideoAd {

    /**
     * Returns a new instance on every call; the class has no fields, so any instance behaves the
     * same.
     */
    public static FullScreenVideoAd getInstance() {
        return new FullScreenVideoAd();
    }

    /**
     * Adapts OSETListener to the common result listener: onShow counts as success
     * (onResult(false)) and onError as failure (onResult(true)). Clicks and per-item errors
     * produce no callback at all.
     */
    private void showInsert(final Activity activity, final OnAdRewardVideoResultListener onAdRewardVideoResultListener) {
        OSETInsert.getInstance().show(activity, "YOUR_OSET_INSERT_ID",new OSETListener(){
            @Override
            public void onShow() {
                if(onAdRewardVideoResultListener!= null){
                    onAdRewardVideoResultListener.onResult(false);
                }
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onClose() {
                if(onAdRewardVideoResultListener!= null){
                    onAdRewardVideoResultListener.onClose();
                }
            }

            @Override
            public void onItemError(String code, String message) {

            }

            @Override
            public void onError(String code, String message) {
                // Failure is reported to the caller first; the code and message go only to the
                // log.
                if(onAdRewardVideoResultListener!= null){
                    onAdRewardVideoResultListener.onResult(true);
                }
                Log.e("openseterror","code:"+code+"----message:"+message);
            }
        });
    }

    public void showOrderInsert(final Activity activity, int type, int adType, final OnAdRewardVideoResultListener onAdRewardVideoResultListener) {
     // Only the value 1 picks the Csj-first chain; 0, 2 or any other value picks the
     // interstitial-first chain.
     if(type == 1){
         csjBeforeAd(activity, adType, onAdRewardVideoResultListener);
     }else{
         adsetBeforeAd(activity, adType, onAdRewardVideoResultListener);
     }
    }

    /**
     * intervalCount is passed to CsjFullScreenVideoAd.init unchanged, and its meaning is decided
     * there.
     */
    private void csjBeforeAd(final Activity activity, final int intervalCount, final OnAdRewardVideoResultListener onAdRewardVideoResultListener) {
        CsjFullScreenVideoAd csj = new CsjFullScreenVideoAd();
        csj.init(activity, intervalCount, new OnAdRewardVideoResultListener() {
            @Override
            public void onClose() {
                if (onAdRewardVideoResultListener != null) {
                    onAdRewardVideoResultListener.onClose();
                }
            }

            @Override
            public void rewardVery() {
                if (onAdRewardVideoResultListener != null) {
                    onAdRewardVideoResultListener.rewardVery();
                }
            }

            @Override
            public void onResult(boolean isError) {
                // Csj error: this is not reported, and a new YlhFullScreenVideoAd is loaded in its
                // place.
                if (isError) {
                    YlhFullScreenVideoAd ylhFullScreenVideoAd = new YlhFullScreenVideoAd();
                    ylhFullScreenVideoAd.loadAd(activity, new OnAdRewardVideoResultListener() {
                        @Override
                        public void onClose() {
                            if (onAdRewardVideoResultListener != null) {
                                onAdRewardVideoResultListener.onClose();
                            }
                        }

                        @Override
                        public void rewardVery() {
                            if (onAdRewardVideoResultListener != null) {
                                onAdRewardVideoResultListener.rewardVery();
                            }
                        }

                        @Override
                        public void onResult(boolean isError) {
                            // Second failure: the interstitial is the last step, and its result
                            // goes to the caller as it is.
                            if (isError) {
                                showInsert(activity, new OnAdRewardVideoResultListener() {
                                    @Override
                                    public void onClose() {
                                        if (onAdRewardVideoResultListener != null) {
                                            onAdRewardVideoResultListener.onClose();
                                        }
                                    }

                                    @Override
                                    public void rewardVery() {
                                        if (onAdRewardVideoResultListener != null) {
                                            onAdRewardVideoResultListener.rewardVery();
                                        }
                                    }

                                    @Override
                                    public void onResult(boolean isError) {
                                        if (onAdRewardVideoResultListener != null) {
                                            onAdRewardVideoResultListener.onResult(isError);
                                        }
                                    }
                                });

                            } else {
                                // Ylh succeeded, so success is reported and the earlier Csj error
                                // stays hidden.
                                if (onAdRewardVideoResultListener != null) {
                                    onAdRewardVideoResultListener.onResult(false);
                                }
                            }
                        }
                    });

                } else {
                    // Csj succeeded on the first try, so no fallback provider is created.
                    if (onAdRewardVideoResultListener != null) {
                        onAdRewardVideoResultListener.onResult(false);
                    }
                }
            }

        });
    }

    /**
     * Two-step chain, interstitial first and then Csj; intervalCount is used only if the
     * interstitial fails.
     */
    private void adsetBeforeAd(final Activity activity, final int intervalCount, final OnAdRewardVideoResultListener onAdRewardVideoResultListener) {
        showInsert(activity, new OnAdRewardVideoResultListener() {
            @Override
            public void onClose() {
                if (onAdRewardVideoResultListener != null) {
                    onAdRewardVideoResultListener.onClose();
                }
            }

            @Override
            public void rewardVery() {
                if (onAdRewardVideoResultListener != null) {
                    onAdRewardVideoResultListener.rewardVery();
                }
            }

            @Override
            public void onResult(boolean isError) {
                // Interstitial error: only on this path is a CsjFullScreenVideoAd created.
                if (isError) {
                    CsjFullScreenVideoAd csj = new CsjFullScreenVideoAd();
                    csj.init(activity, intervalCount, new OnAdRewardVideoResultListener() {
                        @Override
                        public void onClose() {
                            if (onAdRewardVideoResultListener != null) {
                                onAdRewardVideoResultListener.onClose();
                            }
                        }

                        @Override
                        public void rewardVery() {
                            if (onAdRewardVideoResultListener != null) {
                                onAdRewardVideoResultListener.rewardVery();
                            }
                        }

                        @Override
                        public void onResult(boolean isError) {
                            // Final step: Csj's result is passed through, so true means both
                            // providers failed.
                            if (onAdRewardVideoResultListener != null) {
                                onAdRewardVideoResultListener.onResult(isError);
                            }
                        }

                    });
                } else {
                    if (onAdRewardVideoResultListener != null) {
                        onAdRewardVideoResultListener.onResult(false);
                    }
                }
            }
        });
    }


}
