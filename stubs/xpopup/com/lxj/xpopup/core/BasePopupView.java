/*
 * Stand-in for XPopup and its picker extension (com.lxj.xpopup, com.lxj.xpopupext), which no registry serves here: a popup that shows itself.
 */
package com.lxj.xpopup.core;

public abstract class BasePopupView {
    public abstract void show();
}
