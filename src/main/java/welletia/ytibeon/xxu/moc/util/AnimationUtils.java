/*
 * Runs view animations and reports their progress through OnResultListener codes: 0 on start, 1 on
 * end and 2 on repeat. initLocation reads two views' window positions and slides the first toward
 * the second over 400 ms. pKAlPhaAnim fades a view in from 0.2 alpha to full over 600 ms.
 * pkEndShowAnimation plays an XML animation resource and reveals the view as it starts.
 */
package welletia.ytibeon.xxu.moc.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.common.library.BaseApp;

import welletia.ytibeon.xxu.moc.R;

public class AnimationUtils {

    /**
     * The initLocation callbacks read this field when they fire, not when they are created, so
     * calling initLocation again before a slide ends sends the earlier slide's callbacks to the
     * newer listener.
     */
    private OnResultListener onResultListener;

    /**
     * Only stores the listener and hands two empty [x, y] arrays to startAnim, which fills them.
     */
    public void initLocation(int type, View targerView, View myTargetView, OnResultListener onResultListener) {
        int[] start_location_mytarget = new int[2];
        int[] mTarget_location = new int[2];
        this.onResultListener = onResultListener;
        startAnim(type, targerView, myTargetView, start_location_mytarget, mTarget_location);
    }

    private void startAnim(int type, View targerView, View myTargetView, int[] start_location_mytarget, int[] mTarget_location) {
        // Both positions are read at call time in window coordinates, so the views should already
        // be laid out when this runs.
        targerView.getLocationInWindow(start_location_mytarget);
        myTargetView.getLocationInWindow(mTarget_location);
        // The start point goes in as separate x and y and the target as the whole array;
        // createAnimation subtracts one from the other to get the offsets.
        Animation animation = createAnimation(type, start_location_mytarget[0], start_location_mytarget[1], mTarget_location);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (onResultListener != null) {
                    onResultListener.onResult(0);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onResultListener != null) {
                    onResultListener.onResult(1);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (onResultListener != null) {
                    onResultListener.onResult(2);
                }
            }
        });
        targerView.startAnimation(animation);
    }

    private Animation createAnimation(int type, int x, int y, int[] loc) {
        // The offsets are target minus start: start (100, 300) and target (400, 50) give j = 300
        // and k = -250, a slide 300 px right and 250 px up.
        int j = loc[0] - x;
        int k = loc[1] - y;
        // With false, each child keeps its own interpolator, so X moves linearly while Y uses the
        // default interpolator.
        AnimationSet localAnimationSet = new AnimationSet(false);
        Animation translateAnimationX = new TranslateAnimation(0.0F, j, 0.0F, 0.0F);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        Animation translateAnimationY = new TranslateAnimation(0.0F, 0.0F, 0.0F, k);
        localAnimationSet.addAnimation(translateAnimationX);
        localAnimationSet.addAnimation(translateAnimationY);
        // The duration set on the AnimationSet applies to both children, so the X and Y moves run
        // together for 400 ms; fillAfter stays at its default, so the view is drawn back at its
        // start when the animation ends.
        localAnimationSet.setDuration(400L);
        return localAnimationSet;
    }

    private static AlphaAnimation alpha() {
        AlphaAnimation scaleAnimation = new AlphaAnimation(0.2f, 1);
        scaleAnimation.setDuration(600);
        // With a repeat count of 0 the fade plays once, so REVERSE has no effect and code 2 is
        // never reported.
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        return scaleAnimation;
    }

    public static void pKAlPhaAnim(View view, OnResultListener onResultListener) {
        AlphaAnimation animation = alpha();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (onResultListener != null) {
                    onResultListener.onResult(0);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onResultListener != null) {
                    onResultListener.onResult(1);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (onResultListener != null) {
                    onResultListener.onResult(2);
                }
            }
        });
        view.startAnimation(animation);
    }

    public void pkEndShowAnimation(View view, OnResultListener onResultListener) {
        // The resource is loaded with the application context from BaseApp, so no Activity is
        // needed.
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(BaseApp.application, R.anim.plus_one_animation1);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view is made visible only when the animation actually begins, so it stays
                // hidden until then.
                view.setVisibility(View.VISIBLE);
                if (onResultListener != null) {
                    onResultListener.onResult(0);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onResultListener != null) {
                    onResultListener.onResult(1);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (onResultListener != null) {
                    onResultListener.onResult(2);
                }
            }
        });
        view.startAnimation(animation);
    }

    public interface OnResultListener {
        void onResult(int type);
    }
}
