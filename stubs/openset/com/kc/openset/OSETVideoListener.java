/*
 * Stand-in for the OpenSet (AdSet) ad SDK, com.kc.openset, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.kc.openset;

public interface OSETVideoListener {
    void onLoad();

    void onVideoStart();

    void onReward(String key);

    void onShow();

    void onError(String code, String message);

    void onItemError(String code, String message);

    void onClick();

    void onClose(String key);

    void onVideoEnd(String key);
}
