/*
 * Shows a wrap-content popup near an anchor view and passes taps on it to an optional listener.
 * Call init() first: it builds the popup, records the anchor's screen position and sets up the
 * click handler. Then call show(). The flag is set true in the constructor, so show() displays the
 * popup whenever it runs after init(). Nothing here dismisses the popup.
 */
package welletia.ytibeon.xxu.moc.widget.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.util.PageToolUtils;

public class PlusOneLevel {
    private Context context;
    private View view;
    private PopupWindow popWindow;
    private int[] location = new int[2];
    private boolean flag;
    private String text;
    private PageToolUtils.OnResultToolListener onResultListener;

    public PlusOneLevel(Context context, View view, String text) {
        this.context = context;
        this.view = view;
        this.flag = true;
        this.text = text;
    }

    public void setOnResultListener(PageToolUtils.OnResultToolListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    public PopupWindow init() {
        View layout = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_level_tip, null);
        popWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pulus_one_shap_bg));
        popWindow.setOutsideTouchable(true);
        view.getLocationOnScreen(location);
        // The listener is read when the tap happens, so it can be set before or after init(); if
        // it is null, a tap does nothing.
        layout.setOnClickListener(view -> {
            if (null != onResultListener) {
                onResultListener.Result();
            }
        });
        return popWindow;
    }
    public void show() {
        if(!flag)return;
        // The offset is 120 px left and 60 px up, so an anchor at (300, 800) places the popup at
        // (180, 740).
        popWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                location[0] - 120, location[1] - 60);
    }
}
