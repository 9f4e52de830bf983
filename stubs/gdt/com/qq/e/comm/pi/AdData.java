/*
 * Stand-in for the Tencent GDT (YLH) ad SDK, com.qq.e, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.qq.e.comm.pi;

/** What is known of a loaded ad: the stand-in's ads are pictures (pattern 1), never videos (2). */
public class AdData {
    public interface VideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }

    public int getAdPatternType() {
        return 1;
    }

    public <T> T getProperty(Class<T> type) {
        return null;
    }
}
