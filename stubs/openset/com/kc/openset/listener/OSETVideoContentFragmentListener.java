/*
 * Stand-in for the OpenSet (AdSet) ad SDK, com.kc.openset, which no registry serves here: told of the video feed: its fragment once loaded, and each video's start, pause, resume and end.
 */
package com.kc.openset.listener;

import androidx.fragment.app.Fragment;

public interface OSETVideoContentFragmentListener {
    void onError(String code, String message);

    void loadSuccess(Fragment fragment);

    void startVideo(int index, boolean isAd);

    void pauseVideo(int index, boolean isAd);

    void resumeVideo(int index, boolean isAd);

    void endVideo(int index, boolean isAd);
}
