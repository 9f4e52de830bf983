/*
 * Shows a short-lived popup near an anchor view, with the given text and a loaded animation.
 * Callers construct it, call init() to build the popup and record the anchor's screen position,
 * then enable it with setPlusShowStatus(true) before calling show(). The flag starts false, so
 * show() does nothing until it is enabled. show() starts the animation on the text view and posts
 * a dismiss for one second later.
 */
package welletia.ytibeon.xxu.moc.widget.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import welletia.ytibeon.xxu.moc.R;

public class PlusOneAnim {
    private Context context;
    private View view;
    private PopupWindow popWindow;
    private TextView textView;
    private Animation animation;
    private boolean flag;
    private int[] location = new int[2];
    private ViewGroup.LayoutParams layoutParams;
    private String text;

    public PlusOneAnim(Context context, View view, String text) {
        this.context = context;
        this.view = view;
        this.text = text;
    }

    public PopupWindow init() {
        animation = AnimationUtils.loadAnimation(context, R.anim.plus_one_animation);
        //动画+1
        View layout = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.plus_one_layout, null);
        textView = layout.findViewById(R.id.plus_one_textview);
        popWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT,
                100);
        popWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pulus_one_shap_bg));
        popWindow.setOutsideTouchable(true);
        // The position is read only once, here, so show() uses these coordinates even if the
        // anchor moves later.
        view.getLocationOnScreen(location);
        return popWindow;
    }
    public void show() {
        if(!flag)return;
        // The popup sits 20 px left of and 60 px above the anchor, so an anchor at (300, 800) puts
        // it at (280, 740).
        popWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                location[0] - 20, location[1] - 60);
        textView.setText(text);
        textView.startAnimation(animation);
        //文本框自动消失
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                popWindow.dismiss();
            }
        }, 1000);
    }

    public void setPlusShowStatus(boolean flag) {
        this.flag = flag;
    }

}
