/*
 * Shows a centered, full-width, non-cancelable update prompt whose text and button set are chosen
 * by setTvDes. Both confirm buttons call OnVersionListener.onVersion through the same three-second
 * click throttle kept in time, and neither dismisses the dialog itself. Views are looked up only
 * in init, which only the one-argument constructor runs, so setTvDes must be called on an instance
 * built that way.
 */
package welletia.ytibeon.xxu.moc.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.library.util.ToastUtils;

import welletia.ytibeon.xxu.moc.R;

public class VersionUpdateDialog extends Dialog {


    public VersionUpdateDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public VersionUpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected VersionUpdateDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private OnVersionListener onVersionListener;
    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvConfirm1;
    private LinearLayout llDp1;
    private LinearLayout llDp2;
    private TextView tvDes;

    public void setOnVersionListener(OnVersionListener onVersionListener) {
        this.onVersionListener = onVersionListener;
    }

    private void init(Context context) {
        setContentView(R.layout.dialog_version_update);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;    //宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;   //高度
        p.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(p);     //设置生效
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm1 = findViewById(R.id.tvConfirm1);
        llDp1 = findViewById(R.id.llDp1);
        llDp2 = findViewById(R.id.llDp2);
        tvDes = findViewById(R.id.tvDes);

        tvConfirm.setOnClickListener(v -> {
            Log.e("shit", "init:1 ");
            if (onVersionListener != null) {
                // time starts at 0, so the first click always passes. Example: a click at 10,000
                // ms passes and stores 10,000. A click at 11,500 ms is 1,500 ms later, so it
                // toasts and returns without updating time. A click at 13,100 ms then passes
                // again.
                if (System.currentTimeMillis() - time < 3000) {
                    ToastUtils.show("请不要重复点击");
                    return;
                }
                time = System.currentTimeMillis();
                onVersionListener.onVersion();
            }
        });
        // Shares the same time field as tvConfirm, so a click on either button throttles the
        // other.
        tvConfirm1.setOnClickListener(v -> {
            Log.e("shit", "init:3 ");
            if (onVersionListener != null) {
                if (System.currentTimeMillis() - time < 3000) {
                    ToastUtils.show("请不要重复点击");
                    return;
                }
                time = System.currentTimeMillis();
                onVersionListener.onVersion();
            }
        });
    }

    /**
     * Last accepted confirm click in epoch milliseconds; it is only updated when a listener is
     * set.
     */
    private long time = 0;

    public void setTvDes(String msg, boolean isFore) {
        Log.e("shit", "setTvDes: " + msg);
        // Forced mode shows llDp1 and hides and disables cancel. Since the dialog is also
        // non-cancelable, only the listener's own code can close it.
        if (isFore) {
            llDp1.setVisibility(View.VISIBLE);
            llDp2.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvCancel.setEnabled(false);
            tvCancel.setClickable(false);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            llDp1.setVisibility(View.GONE);
            llDp2.setVisibility(View.VISIBLE);
            tvCancel.setEnabled(true);
            tvCancel.setClickable(true);
            // Each non-forced call installs a fresh dismiss listener, replacing any earlier one.
            tvCancel.setOnClickListener(v -> dismiss());
        }
        // msg is parsed as HTML, so tags in it are rendered as formatting rather than shown as
        // text.
        tvDes.setText(Html.fromHtml(msg));
    }

    public interface OnVersionListener {
        void onVersion();
    }
}
