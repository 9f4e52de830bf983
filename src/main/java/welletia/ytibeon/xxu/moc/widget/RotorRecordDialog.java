/*
 * Shows a full-width, bottom-anchored, non-cancelable picker with a cyclic wheel of four fixed
 * text labels and reports the chosen label to an OnConfirmListener. Scrolling the wheel records
 * the label in selectedItem. The submit button sends that label, or the wheel's current one if no
 * scroll was reported, then dismisses. Only the one-argument constructor builds the layout and
 * listeners, so the other constructors yield a dialog with no content.
 */
package welletia.ytibeon.xxu.moc.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import welletia.ytibeon.xxu.moc.R;

import java.util.ArrayList;
import java.util.List;

public class RotorRecordDialog extends Dialog {
    public RotorRecordDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public RotorRecordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected RotorRecordDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Null until the wheel reports a selection, and never cleared after that, so a later confirm
     * on the same instance sends the last scrolled-to label.
     */
    private String selectedItem;

    private void init(Context context) {
        setContentView(R.layout.dialog_choose_rotor_type);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;    //宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;   //高度
        p.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(p);     //设置生效
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is
        // visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WheelView year = findViewById(R.id.year);
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("积分");
        list.add("积分券");
        list.add("红包");
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // Without a listener the button still closes the dialog, but nothing is reported.
            if (onConfirmListener != null) {
                int currentItem = year.getCurrentItem();
                // Covers confirming without scrolling: no selection event has fired, so the label
                // at the wheel's current index is used instead.
                if (TextUtils.isEmpty(selectedItem)) {
                    selectedItem = list.get(currentItem);
                }
                onConfirmListener.onConfirm(selectedItem);
            }
            dismiss();
        });
        // Cyclic mode wraps scrolling past the last label back to the first.
        year.setCyclic(true);
        //设置数据
        year.setAdapter(new ArrayWheelAdapter(list));
        //改变监听
        year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.e("shit", "init: " + list.get(index));
                selectedItem = list.get(index);
            }
        });
    }

    public interface OnConfirmListener {
        void onConfirm(String type);
    }
}
