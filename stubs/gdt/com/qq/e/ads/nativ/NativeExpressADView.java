/*
 * Stand-in for the Tencent GDT (YLH) ad SDK, com.qq.e, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;

/** A plain ad view: a grey box with the word 广告 (ad); render() reports it to the ad's listener. */
public class NativeExpressADView extends TextView {
    private final NativeExpressAD ad;
    private final AdData data = new AdData();

    NativeExpressADView(Context context, NativeExpressAD ad) {
        super(context);
        this.ad = ad;
        setText("广告");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }

    public AdData getBoundData() {
        return data;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void preloadVideo() {
    }

    public void render() {
        post(() -> {
            ad.listener.onRenderSuccess(this);
            ad.listener.onADExposure(this);
        });
    }

    public void destroy() {
    }
}
