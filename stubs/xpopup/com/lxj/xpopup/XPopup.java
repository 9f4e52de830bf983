/*
 * Stand-in for XPopup and its picker extension (com.lxj.xpopup, com.lxj.xpopupext), which no registry serves here: the popup builder.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        public Builder(Context context) {
        }

        /** The popup to show, as it is. */
        public BasePopupView asCustom(BasePopupView popup) {
            return popup;
        }
    }
}
