/*
 * Stand-in for the OpenSet (AdSet) ad SDK, com.kc.openset, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.kc.openset;

import android.view.View;

import java.util.List;

public interface OSETInformationListener {
    void onError(String code, String message);

    void onItemError(String code, String message);

    void onShow(View view);

    void onClick(View view);

    void onClose(View view);

    void loadSuccess(List<View> views);

    void onRenderSuess(View view);

    void onRenderFail(View view);

    void onVideoPlayError(View view, String code, String info);
}
