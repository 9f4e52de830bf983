/*
 * Stand-in for the Tencent GDT (YLH) ad SDK, com.qq.e, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.qq.e.ads.cfg;

public class VideoOption {
    private boolean autoPlayMuted;

    public static class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean muted) {
            option.autoPlayMuted = muted;
            return this;
        }

        public VideoOption build() {
            return option;
        }
    }
}
