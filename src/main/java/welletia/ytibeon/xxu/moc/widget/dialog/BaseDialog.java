package welletia.ytibeon.xxu.moc.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The app's dialogs: the view is built in the constructor (layoutResId, then initView and
 * initListener), so that callers can fill it before show(). It sits at gravity(), full width, on
 * a transparent window; it closes on back or outside only when cancelAble().
 */
public abstract class BaseDialog extends Dialog {

    /** What a dialog reports back: an action code, a choice or an amount. */
    public interface OnConfirmListener {
        void onConfirm(int value);
    }

    protected OnConfirmListener onConfirmListener;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResId());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity());
        }
        setCancelable(cancelAble());
        setCanceledOnTouchOutside(cancelAble());
        initView(context);
        initListener();
    }

    abstract int layoutResId();

    abstract void initView(Context context);

    abstract void initListener();

    public int gravity() {
        return Gravity.CENTER;
    }

    public boolean cancelAble() {
        return false;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
