/*
 * Runs a splash ad on a launch screen and decides, through AdNextLoadListener, when to move on to
 * the next screen. On Android M and later, initSplashAd checks four runtime permissions. With all
 * granted, it creates, preloads and shows the ad at once; otherwise it requests the missing ones,
 * and onRequestPermissionsResult either creates and preloads the ad, leaving showAd to the caller,
 * or moves on. The canJump and isNext flags, changed by onPause, onResume and next, make an
 * ad-finishing event move on only while the activity is in the foreground, and record that it has.
 */
package com.common.ad_library.ylh;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.common.ad_library.ylh.utls.SplashZoomOutManager;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class YlhSplashAd implements SplashADZoomOutListener {
    /**
     * Starts false; next and onResume set it true and onPause clears it, so it gates whether next
     * calls onNext.
     */
    public boolean canJump = false;
    //----------占位容器-----------
    private ViewGroup container;
    //----------开屏广告相关参数-----------
    private SplashAD splashAD;
    // 标识是否是二跳
    private boolean isZoomOut = false;
    // 是否支持二跳
    private boolean isSupportZoomOut = true;
    // 标识是否已经进入下一流程
    private boolean isNext = false;
    private AdNextLoadListener adResultListener;

    /**
     * Kept for onZoomOut, which hands over its decor view and then finishes it.
     */
    private Activity activity;

    //----------开屏广告相关方法-----------
    public void initSplashAd(Activity activity, ViewGroup contain, AdNextLoadListener adNextListener) {
        this.activity = activity;
        this.adResultListener = adNextListener;
        this.container = contain;
        // Below Android M, no permission check or ad is made: a toast is shown, canJump is forced
        // true, and next calls onNext(false) at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission(activity);
        } else {
            Toast.makeText(activity, "\u5e94\u7528\u7f3a\u5c11\u5fc5\u8981\u7684\u6743\u9650\uff01\u8bf7\u70b9\u51fb\"\u6743\u9650\"\uff0c\u6253\u5f00\u6240\u9700\u8981\u7684\u6743\u9650\u3002", Toast.LENGTH_LONG).show();
            canJump = true;
            next(false);
        }
    }

    // 处理启动页的权限请求
    public void onRequestPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
        // 1024 matches the request code used in checkAndRequestPermission. This path only
        // preloads, so the caller must call showAd to display the ad.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            splashAD = new SplashAD(activity, Common.YLHSPLASH_POS_ID, this, 5000);
            splashAD.preLoad();
        } else {
            // A denial or another request code moves on without an error, unless the flow has
            // already moved on.
            if (isNext) {
                return;
            }
            next(false);
            Log.e("shit", ":onRequestPermissionsResult ");

        }
    }

    public void showAd() {
        // Requires splashAD, which only the permission paths create; calling this before that
        // throws a NullPointerException.
        splashAD.fetchAndShowIn(container);
    }

    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            // -1 is PackageManager.PERMISSION_DENIED; an empty result array counts as all granted.
            if (grantResult == -1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isSupportZoomOut() {
        return true;
    }

    /**
     * 开屏广告缩放回调
     */
    @Override
    public void onZoomOut() {
        Log.e("shit", "onZoomOut");
        // Moves on, then hands the ad, its view (the container's first child) and the decor view
        // to SplashZoomOutManager, sets the result to -1 (RESULT_OK) and finishes the activity. If
        // the flow has already moved on, it returns early and the activity stays open.
        isZoomOut = true;
        if (isNext) {
            return;
        }
        next(false);
        if (isZoomOut) {
            SplashZoomOutManager.getInstance().setSplashInfo(splashAD, container.getChildAt(0), activity.getWindow().getDecorView());
            activity.setResult(-1);
        }
        activity.finish();
    }

    @Override
    public void onZoomOutPlayFinish() {
        Log.e("shit", "onZoomOutPlayFinish");
    }

    /**
     * 开屏广告关闭回调
     */
    @Override
    public void onADDismissed() {
        Log.e("shit", "onADDismissed");
        // Unlike onZoomOut and onNoAD, this has no isNext check, so onNext can fire here after it
        // has already fired.
        next(false);
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.e("shit", "onNoAD:" + adError.getErrorCode());
        // After the flow has moved on, a failure is reported as onLoad instead of onNext; before
        // that, it moves on with isError true.
        if (isNext) {
            if (adResultListener != null) {
                adResultListener.onLoad();
            }
            return;
        }
        next(true);
    }

    @Override
    public void onADPresent() {
        Log.i("shit", "SplashADPresent");

    }

    @Override
    public void onADClicked() {
        Log.e("shit", "onADClicked");
    }

    @Override
    public void onADTick(long l) {
        Log.e("shit", "onADTick");
    }

    @Override
    public void onADExposure() {
        Log.e("shit", "onADExposure");

    }

    @Override
    public void onADLoaded(long l) {
        // Only reports the load; display is driven by fetchFullScreenAndShowIn or showAd.
        if (adResultListener != null) {
            adResultListener.onLoad();
        }
        Log.e("shit", "onADLoaded");
    }



    /*开屏广告返回    开屏广告计时结束    主动跳过开屏
     */
    private void next(boolean isError) {
        // The first call in the background only arms canJump. For example, the user leaves through
        // an ad: onPause sets false, onADDismissed calls next and sets it true, then onResume sees
        // true and calls next, which fires onNext(false). In the foreground, the initial onResume
        // has already set it true, so the first call fires onNext.
        if (canJump) {
            //标记已经加载过下一个流程
            isNext = true;
            if (adResultListener != null) {
                adResultListener.onNext(isError);
            }
        } else {
            canJump = true;
        }
    }


    public void onPause() {
        // Going to the background blocks next from moving on until onResume.
        canJump = false;
    }

    public void onResume() {
        // A next call made while in the background has already set canJump true, so returning to
        // the foreground completes the move here.
        if (canJump) {
            // 已进入下一流程则不再处理
            if (isNext) {
                return;
            }
            next(false);
        }
        canJump = true;
    }
    //检查并申请权限

    private void checkAndRequestPermission(Activity activity) {
        // Collects the phone state, fine location and external storage read and write permissions
        // that are not yet granted.
        List<String> lackedPermission = new ArrayList<String>();
        if (!(activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!(activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!(activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!(activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (lackedPermission.size() == 0) {
            // With nothing missing, the ad is created without the extra argument used in
            // onRequestPermissionsResult, then preloaded and shown full screen in the container
            // straight away.
            splashAD = new SplashAD(activity, Common.YLHSPLASH_POS_ID, this);
            splashAD.preLoad();
            splashAD.fetchFullScreenAndShowIn(container);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中处理授权结果
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // The result arrives through the activity, which must forward it to
            // onRequestPermissionsResult with request code 1024.
            activity.requestPermissions(requestPermissions, 1024);
        }
    }
}
