/*
 * Plays a rewarded video by walking a chain of providers until one succeeds, and passes close,
 * reward and result events on to a single caller listener. Type 2 starts with AdJl and falls back
 * to CsjRewardVideoAd; type 1 or any other value starts with CsjRewardVideoAd, then tries
 * YlhGdtRewardVideoAD, then AdJl. The next provider is started only from the previous one's
 * onResult(true), and those intermediate errors are not passed on. The caller gets onResult(false)
 * from whichever step succeeds, or the last step's own result. A set of SharedPreferences helpers
 * reads and writes int flags and timestamps in one preferences file.
 */
package com.common.ad_library;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.common.ad_library.ad.AdJl;
import com.common.ad_library.csj.CsjRewardVideoAd;
import com.common.ad_library.csj.OnAdRewardVideoResultListener;
import com.common.ad_library.ylh.YlhGdtRewardVideoAD;

public class AdRewardVideo {
    /**
     * Keys in the siOrderAdName preferences file: the siOrderName* keys hold an int flag and the
     * siOrderTime* keys hold a millisecond timestamp.
     */
    private final String siOrderName = "siOrderName";
    private final String siOrderName2 = "siOrderName2";
    private final String siOrderName3 = "siOrderName3";
    private final String siOrderName6 = "siOrderName6";
    /**
     * Preferences file name used by every put and get helper below, so all of them share one file.
     */
    private final String siOrderAdName = "yuan_qi_data.xml";
    private final String siOrderTime = "siOrderTime";
    private final String siOrderTime2 = "siOrderTime2";
    private final String siOrderTime3 = "siOrderTime3";
    private final String siOrderTime6 = "siOrderTime6";
    private final int cacheTimeHour = 24;

    /**
     * Returns a new instance on every call; the object holds only constant fields, so any instance
     * behaves the same.
     */
    public static AdRewardVideo getInstance() {
        return new AdRewardVideo();
    }

    /**
     * Shortcut for type 1, the chain that starts with CsjRewardVideoAd.
     */
    public void showPosVideo(Activity activity,  int posType, OnAdRewardVideoResultListener onAdRewardVideoResultListener) {
        showOrderVideo(activity,1,posType,onAdRewardVideoResultListener);
    }

    /**
     * type picks the chain: 2 starts with AdJl, and 1 or any other value starts with
     * CsjRewardVideoAd, so type 5 behaves exactly like type 1.
     */
    public void showPosVideo(Activity activity,int type,  int posType, OnAdRewardVideoResultListener onAdRewardVideoResultListener) {
        showOrderVideo(activity,type,posType,onAdRewardVideoResultListener);
    }
    private void showOrderVideo(final Activity activity, int type,  int posType, final OnAdRewardVideoResultListener onAdRewardVideoResultListener) {
            switch (type){
                case 1:showVideo(activity,posType, onAdRewardVideoResultListener); break;
                case 2:showAdsetVideo(activity,posType, onAdRewardVideoResultListener);break;
                default:showVideo(activity,posType, onAdRewardVideoResultListener);break;
            }
    }

    /**
     * Three-step chain: Csj, then Ylh, then AdJl. onClose and rewardVery from whichever provider
     * is showing go straight to the caller, and only onResult decides whether to move to the next
     * step.
     */
    private void showVideo(final Activity activity, int posType, final OnAdRewardVideoResultListener onAdRewardVideoResultListener){
        // A new CsjRewardVideoAd is built on each call; its listener is set in initAd before the
        // loadAd call at the end, so load errors reach onResult.
        CsjRewardVideoAd csjRewardVideoAd = new CsjRewardVideoAd();
        csjRewardVideoAd.initAd(activity, posType, new OnAdRewardVideoResultListener() {
            @Override
            public void onClose() {
              // The caller's listener may be null, and every forward checks for that, so passing
              // null still runs the whole chain, just with no callbacks.
              if(onAdRewardVideoResultListener != null){
                  onAdRewardVideoResultListener.onClose();
              }
            }

            @Override
            public void rewardVery() {
                if(onAdRewardVideoResultListener != null){
                    onAdRewardVideoResultListener.rewardVery();
                }
            }

            @Override
            public void onResult(boolean isError) {
               // Csj error: this is not reported to the caller; the Ylh provider is tried with the
               // same activity instead.
               if(isError){
                   YlhGdtRewardVideoAD.getInstance().showAd(activity, new OnAdRewardVideoResultListener() {
                       @Override
                       public void onClose() {
                           if(onAdRewardVideoResultListener != null){
                               onAdRewardVideoResultListener.onClose();
                           }
                       }

                       @Override
                       public void rewardVery() {
                           if(onAdRewardVideoResultListener != null){
                               onAdRewardVideoResultListener.rewardVery();
                           }
                       }

                       @Override
                       public void onResult(boolean isError) {
                           if(isError){
                               // Second failure: AdJl is the last step, and its result, error or
                               // not, goes to the caller unchanged.
                               AdJl.getInstance().showAd(activity, 1, new OnAdRewardVideoResultListener() {
                                   @Override
                                   public void onClose() {
                                       if(onAdRewardVideoResultListener != null){
                                           onAdRewardVideoResultListener.onClose();
                                       }
                                   }

                                   @Override
                                   public void rewardVery() {
                                       if(onAdRewardVideoResultListener != null){
                                           onAdRewardVideoResultListener.rewardVery();
                                       }
                                   }

                                   @Override
                                   public void onResult(boolean isError) {
                                       if(onAdRewardVideoResultListener != null){
                                           onAdRewardVideoResultListener.onResult(isError);
                                       }
                                   }
                               });
                           }else{
                               // Ylh succeeded, so success is reported and the earlier Csj error
                               // is never seen by the caller.
                               if(onAdRewardVideoResultListener != null){
                                   onAdRewardVideoResultListener.onResult(false);
                               }
                           }
                       }
                   });
               }else{
                   // Csj succeeded on the first try, so success is reported and no fallback is
                   // created.
                   if(onAdRewardVideoResultListener != null){
                       onAdRewardVideoResultListener.onResult(false);
                   }
               }
            }
        });
        // Starts the load; the fallbacks above only run once the Csj ad reports back through its
        // listener.
        csjRewardVideoAd.loadAd();
    }
    /**
     * Two-step chain in the reverse order: AdJl first, then CsjRewardVideoAd on error; posType is
     * used only by the Csj step.
     */
    private void showAdsetVideo(final Activity activity,int posType, final OnAdRewardVideoResultListener onAdRewardVideoResultListener){
        AdJl.getInstance().showAd(activity, 1, new OnAdRewardVideoResultListener() {
            @Override
            public void onClose() {
                if(onAdRewardVideoResultListener != null){
                    onAdRewardVideoResultListener.onClose();
                }
            }

            @Override
            public void rewardVery() {
                if(onAdRewardVideoResultListener != null){
                    onAdRewardVideoResultListener.rewardVery();
                }
            }

            @Override
            public void onResult(boolean isError) {
                // AdJl failed: a fresh CsjRewardVideoAd is built and loaded, and its result
                // becomes the final result for the caller.
                if(isError){
                    CsjRewardVideoAd csjRewardVideoAd = new CsjRewardVideoAd();
                    csjRewardVideoAd.initAd(activity,posType, new OnAdRewardVideoResultListener() {
                        @Override
                        public void onClose() {
                            if(onAdRewardVideoResultListener != null){
                                onAdRewardVideoResultListener.onClose();
                            }
                        }

                        @Override
                        public void rewardVery() {
                            if(onAdRewardVideoResultListener != null){
                                onAdRewardVideoResultListener.rewardVery();
                            }
                        }

                        @Override
                        public void onResult(boolean isError) {
                            if(onAdRewardVideoResultListener != null){
                                onAdRewardVideoResultListener.onResult(isError);
                            }
                        }
                    });
                    // loadAd comes after initAd so the listener is already in place when the
                    // result arrives.
                    csjRewardVideoAd.loadAd();
                }else{
                    if(onAdRewardVideoResultListener != null){
                        onAdRewardVideoResultListener.onResult(false);
                    }
                }
            }
        });
    }

    /**
     * Writes the flag 1 under siOrderName with apply(), which updates the in-memory preferences at
     * once and writes to disk in the background.
     */
    private void putAdOrderCache(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(siOrderName, 1);
        editor.apply();
    }

    /**
     * Same as the writer above, but under siOrderName2; the 3 and 6 variants below differ only in
     * their key.
     */
    private void putAdOrderCache2(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(siOrderName2, 1);
        editor.apply();
    }

    private void putAdOrderCache3(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(siOrderName3, 1);
        editor.apply();
    }

    private void putAdOrderCache6(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(siOrderName6, 1);
        editor.apply();
    }

    /**
     * Stores System.currentTimeMillis(), in milliseconds since the epoch, under siOrderTime; the
     * 2, 3 and 6 variants differ only in their key.
     */
    private void putAdOrderCacheTime(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(siOrderTime, System.currentTimeMillis());
        editor.apply();
    }

    private void putAdOrderCacheTime2(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(siOrderTime2, System.currentTimeMillis());
        editor.apply();
    }

    private void putAdOrderCacheTime3(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(siOrderTime3, System.currentTimeMillis());
        editor.apply();
    }

    private void putAdOrderCacheTime6(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(siOrderTime6, System.currentTimeMillis());
        editor.apply();
    }

    /**
     * Returns 0 when the key was never written, so 0 means unset and 1 means the matching put
     * helper has run.
     */
    private int getAdOrderCache(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        return sp.getInt(siOrderName, 0);
    }

    private int getAdOrderCache2(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        return sp.getInt(siOrderName2, 0);
    }

    private int getAdOrderCache3(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        return sp.getInt(siOrderName3, 0);
    }

    private int getAdOrderCache6(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        return sp.getInt(siOrderName6, 0);
    }

    /**
     * Returns 0 when never written; any elapsed-time check against it then gives the full current
     * time, so the value reads as very old.
     */
    private long getAdOrderTime(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        return sp.getLong(siOrderTime, 0);
    }

    private long getAdOrderTime2(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        return sp.getLong(siOrderTime2, 0);
    }

    private long getAdOrderTime3(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        return sp.getLong(siOrderTime3, 0);
    }

    private long getAdOrderTime6(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(siOrderAdName, Context.MODE_PRIVATE);
        return sp.getLong(siOrderTime6, 0);
    }

}
