/*
 * Stand-in for the OpenSet (AdSet) ad SDK, com.kc.openset, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.kc.openset.listener;

public interface OSETInitListener {
    void onSuccess();

    void onError(String desc);
}
