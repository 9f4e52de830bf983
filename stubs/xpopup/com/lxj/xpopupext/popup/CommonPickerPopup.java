/*
 * Stand-in for XPopup and its picker extension (com.lxj.xpopup, com.lxj.xpopupext), which no registry serves here: a one-column picker; here an Android list dialog whose tap picks the item.
 */
package com.lxj.xpopupext.popup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a plain Android list dialog instead of the library's wheel popup. A tap on an item picks
 * it and closes the dialog at once, and the cancel button or a dismissal both report onCancel.
 */
public class CommonPickerPopup extends BasePopupView {
    private final Context context;
    private final List<String> data = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener listener;

    public CommonPickerPopup(Context context) {
        this.context = context;
    }

    public CommonPickerPopup setPickerData(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
        return this;
    }

    public CommonPickerPopup setCurrentItem(int index) {
        currentItem = index;
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(data.toArray(new String[0]), currentItem, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onItemSelected(which, data.get(which));
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .show();
    }
}
