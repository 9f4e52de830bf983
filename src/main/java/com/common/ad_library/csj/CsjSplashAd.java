/*
 * Loads a full-screen splash ad through the TT ad SDK and tells one OnSplashListener when the host
 * should move on. getInstance shares one object; initAd stores the activity, container and
 * listener, then requests the ad with this object as the load callback. Load errors and timeouts
 * report true; a skip, countdown end, failed display or a return after onStop reports false. A
 * loaded splash view replaces the container's children and is handed, with the nested
 * SplashClickEyeListener, to SplashClickEyeManager for the shrink animation.
 */
package com.common.ad_library.csj;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.common.ad_library.csj.util.SplashClickEyeManager;
import com.common.ad_library.csj.util.UIUtils;

import java.lang.ref.SoftReference;

public class CsjSplashAd implements TTSplashAd.AdInteractionListener, TTAdNative.SplashAdListener {

    private SplashClickEyeListener mSplashClickEyeListener;
    private SplashClickEyeManager mSplashClickEyeManager;
    /**
     * Load timeout in milliseconds, passed to loadSplashAd.
     */
    private final static int AD_TIME_OUT = 3000;
    private TTAdNative mTTAdNative;
    private FrameLayout mSplashContainer;

    private Activity context;
    private TTSplashAd mSplashAd;
    private OnSplashListener onSplashListener;
    private  CsjSplashAd rewardVideoAD;
    private boolean isGotoMain = false;

    /**
     * Volatile so the double-checked lock in getInstance never hands out a partly built object.
     */
    private volatile static CsjSplashAd singleton = null;

    private CsjSplashAd() {
    }

    /**
     * The lock is taken only while no instance exists; every later call returns the same object,
     * whose fields each initAd call overwrites.
     */
    public static CsjSplashAd getInstance() {
        if (singleton == null) {
            synchronized (CsjSplashAd.class) {
                if (singleton == null) {
                    singleton = new CsjSplashAd();
                }
            }
        }
        return singleton;
    }

    /**
     * Needs a live activity whose window manager and display are available; returns this so calls
     * can be chained.
     */
    public CsjSplashAd initAd(Activity context, FrameLayout splashContainer, OnSplashListener onSplashListener) {
        // Click-eye support is reset to false before each load; the SDK may turn it on later
        // through isSupportSplashClickEye.
        SplashClickEyeManager.getInstance().init(context).setSupportSplashClickEye(false);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        float expressWidth = UIUtils.getScreenWidthDp(context);
        int width = UIUtils.getScreenWidthInPx(context);
        int height=UIUtils.getScreenHeightInPx(context);

        this.mSplashContainer = splashContainer;
        this.context = context;
        this.onSplashListener = onSplashListener;
        // a new splash has not been left yet
        mForceGoMain = false;
        //step1:获取sdk管理对象
        //step2:创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
        //step3:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setExpressViewAcceptedSize(expressWidth, UIUtils.px2dip(context,(UIUtils.getScreenHeight(context)-UIUtils.dp2px(context,30))))
                .setImageAcceptedSize(width, height)
                .build();
        //step4:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, this, AD_TIME_OUT);
        return this;
    }

    /**
     * 广告请求失败的回调
     */
    @Override
    public void onError(int code, String message) {
        // A failed load reports true so the host can continue without the ad.
        Log.d("Shit", String.valueOf(message));
        //开屏广告加载失败
        next(onSplashListener, true);
    }

    /**
     * 广告请求超时的回调
     */
    @Override
    public void onTimeout() {
        Log.d("Shit", "开屏广告加载超时");
        next(onSplashListener, true);
    }

    /**
     * 广告请求异步响应成功，渲染广告
     */
    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        Log.d("Shit", "开屏广告请求成功");
        // A null ad returns here without calling the listener or setting an interaction listener.
        if (ad == null) {
            return;
        }
        mSplashAd = ad;
        //获取SplashView
        View view = ad.getSplashView();
        initSplashClickEyeData(mSplashAd, view);
        // The view is shown only if the activity is not finishing; otherwise false is reported so
        // the host still moves on.
        if (view != null && mSplashContainer != null && !context.isFinishing()) {
            mSplashContainer.setVisibility(View.VISIBLE);
            // The loaded notice fires before the splash view is attached.
            if (onSplashListener != null) onSplashListener.onResultLoadedListener();
            //把SplashView 添加到ViewGroup中
            if (mSplashContainer.getChildCount() > 0) {
                mSplashContainer.removeAllViews();
            }
            mSplashContainer.addView(view);
        } else {
            next(onSplashListener, false);
        }
        // Set in both branches, so skip and countdown callbacks still come back to this object.
        ad.setSplashInteractionListener(this);
    }


    /**
     * Callers pass the onSplashListener field; a null listener makes this a no-op.
     */
    private void next(OnSplashListener onSplashListener, boolean isLoadError) {
        if (onSplashListener != null) {
            onSplashListener.onResultListener(isLoadError);
        }
    }


    /**
     * Set by onStop and cleared when a new splash starts, so only a return to the same splash
     * reports a result again.
     */
    private boolean mForceGoMain;

    /**
     * Must be forwarded from the host activity's lifecycle; after onStop, coming back reports
     * false so the host leaves the splash.
     */
    public void onResume() {
        if (mForceGoMain) {
            next(onSplashListener, false);
        }
    }

    public void onStop() {
        mForceGoMain = true;
    }


    /**
     * Clicks are only logged; leaving for the ad's page is handled by the onStop and onResume
     * pair.
     */
    @Override
    public void onAdClicked(View view, int type) {
        Log.d("Shit", "onAdClicked开屏广告呆室内机");
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d("Shit", "onAdShow开屏广告展示");
    }

    @Override
    public void onAdSkip() {
        Log.d("Shit", "onAdSkip开屏广告跳过");
        // A skip ends the splash normally, so false is reported.
        next(onSplashListener, false);
    }

    @Override
    public void onAdTimeOver() {
        Log.d("Shit", "onAdTimeOver 倒计时时间结束");
        next(onSplashListener, false);
    }

    /**
     * 开屏广告点睛
     */
    private void initSplashClickEyeData(TTSplashAd ad, View splashView) {
        //点睛开屏，传递数据
        if (ad == null || splashView == null) {
            return;
        }
        // Built with isFromSplashClickEye false, so its animation-start hook does nothing and
        // animation finish never finishes the activity.
        mSplashClickEyeListener = new SplashClickEyeListener(context, ad, mSplashContainer, false);
        ad.setSplashClickEyeListener(mSplashClickEyeListener);
        mSplashClickEyeManager = SplashClickEyeManager.getInstance().init(context);
        // The activity's decor view is stored alongside the splash view for the click-eye
        // animation.
        mSplashClickEyeManager.setSplashInfo(ad, splashView, context.getWindow().getDecorView());
    }


    /**
     * 回调监听
     */
    public static class SplashClickEyeListener implements ISplashClickEyeListener {
        /**
         * A soft reference, so this listener does not by itself keep the activity alive.
         */
        private SoftReference<Activity> mActivity;
        private TTSplashAd mSplashAd;
        private View mSplashContainer;
        private boolean mIsFromSplashClickEye = false;

        public SplashClickEyeListener(Activity activity, TTSplashAd ad, View container, boolean isFromSplashClickEye) {
            mActivity = new SoftReference<>(activity);
            mSplashAd = ad;
            mSplashContainer = container;
            mIsFromSplashClickEye = isFromSplashClickEye;
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
            if (mIsFromSplashClickEye) {
                startSplashAnimationStart();
            }
        }

        @Override
        public void onSplashClickEyeAnimationFinish() {
            // The activity is finished only when coming from click-eye with support on; the
            // manager's static data is cleared in every case.
            SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance().init(mActivity.get());
            boolean isSupportSplashClickEye = splashClickEyeManager.isSupportSplashClickEye();
            if (mIsFromSplashClickEye && isSupportSplashClickEye) {
                finishActivity();
            }
            splashClickEyeManager.clearSplashStaticData();
        }

        @Override
        public boolean isSupportSplashClickEye(boolean isSupport) {
            SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance().init(mActivity.get());
            splashClickEyeManager.setSupportSplashClickEye(isSupport);
            return false;
        }

        private void finishActivity() {
            if (mActivity.get() == null) { //判断当前activity是否被销毁
                return;
            }
            mActivity.get().finish();
        }

        private void startSplashAnimationStart() {
            //开始开屏缩放点击动画
            if (mActivity.get() == null || mSplashAd == null || mSplashContainer == null) {
                return;
            }
            SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance().init(mActivity.get());
            // The content view serves as both the decor and the target group of the animation.
            final ViewGroup decorView = (ViewGroup) mActivity.get().findViewById(android.R.id.content);
            splashClickEyeManager.startSplashClickEyeAnimation(mSplashContainer, decorView, decorView, new SplashClickEyeManager.AnimationCallBack() {
                @Override
                public void animationStart(int animationTime) {
                }

                @Override
                public void animationEnd() {
                    if (mSplashAd != null) {
                        // Tells the SDK the shrink animation has ended.
                        mSplashAd.splashClickEyeAnimationFinish();
                    }
                }
            });

        }

    }


}
