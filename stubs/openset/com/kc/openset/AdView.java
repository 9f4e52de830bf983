/*
 * Stand-in for the OpenSet (AdSet) ad SDK, com.kc.openset, which no registry serves here: a load always succeeds, and a shown ad calls its listener as a watched one would.
 */
package com.kc.openset;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** The plain view a stand-in ad shows: a grey box with the word 广告 (ad). */
class AdView {
    static TextView create(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }
}
