/*
 * Stand-in for XPopup and its picker extension (com.lxj.xpopup, com.lxj.xpopupext), which no registry serves here: told which item was picked, or that the picker was cancelled.
 */
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);

    void onCancel();
}
