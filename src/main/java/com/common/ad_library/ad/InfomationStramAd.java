/*
 * Loads feed ads through OSETInformation and places their views in one FrameLayout.
 * loadInformation resets isLoadSize and requests adNumber ads of the given size. Views that render
 * before loadSuccess arrives are kept in informations; loadSuccess then merges them with the
 * delivered list, detaches each view from any old parent, adds them all to the container and
 * empties the list. Views that are closed, fail to render or hit a video error are removed from
 * the container. clear destroys the SDK singleton.
 */
package com.common.ad_library.ad;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kc.openset.OSETInformation;
import com.kc.openset.OSETInformationListener;

import java.util.ArrayList;
import java.util.List;

public class InfomationStramAd {
    /**
     * Buffer shared by onRenderSuess and loadSuccess; it is emptied at the end of each
     * loadSuccess.
     */
    private List<View> informations = new ArrayList<>();
    private final FrameLayout ll_information;
    /**
     * Stays 0 until loadSuccess runs, so only renders that finish before it are buffered.
     */
    private int isLoadSize;

    public InfomationStramAd(FrameLayout ll_information) {
        this.ll_information = ll_information;
    }

    /**
     * linearLayoutSize is not read here; infoWidth, infoHeight and adNumber go straight to the
     * SDK.
     */
    public void loadInformation(Activity activity, int linearLayoutSize, int infoWidth, int infoHeight, int adNumber) {
        isLoadSize = 0;
        OSETInformation.getInstance().show(activity, infoWidth, infoHeight, Common.POS_ID_INFORMATION, adNumber, new OSETInformationListener() {


            @Override
            public void onError(String code, String e) {
                Log.e("shit", "onError: " + e);
            }

            @Override
            public void onItemError(String code, String e) {

            }

            @Override
            public void onShow(View view) {

            }

            @Override
            public void onClick(View view) {

            }

            @Override
            public void onClose(View view) {
                ll_information.removeView(view);
            }

            @Override
            public void loadSuccess(List<View> views) {
                if (views != null) {
                    informations.addAll(views);
                    isLoadSize = views.size();
                    // Drops the container's earlier children so only this batch is shown.
                    ll_information.removeAllViews();
                    for (View view : informations) {
                        // addView throws if a view already has a parent, so each view is detached
                        // first; this clears every child of that parent, not just this view.
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeAllViews();
                        }

                        ll_information.addView(view);
                    }
                    informations.clear();
                }
            }

            @Override
            public void onRenderSuess(View view) {
                if (isLoadSize == 0) {
                    informations.add(view);
                }
            }

            @Override
            public void onRenderFail(View view) {
                ll_information.removeView(view);
            }

            @Override
            public void onVideoPlayError(View view, String code, String info) {
                ll_information.removeView(view);
            }
        });
    }


    public void clear() {
        OSETInformation.getInstance().destory();
    }


}
