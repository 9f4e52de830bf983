/*
 * Dialog that shows a caller-supplied string in tvPrice and, when tvBtn is tapped, copies that
 * string to the system clipboard, shows a confirmation toast and closes.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.common.library.util.ToastUtils;

import welletia.ytibeon.xxu.moc.App;
import welletia.ytibeon.xxu.moc.R;

public class WxCustomerDialog extends BaseDialog {
    private TextView tvBtn;
    private TextView tvPrice;

    public WxCustomerDialog(Context context) {
        super(context);
    }

    @Override
    int layoutResId() {
        return R.layout.dialog_wx_custom;
    }

    @Override
    void initView(Context context) {
        tvBtn = findViewById(R.id.tvBtn);
        tvPrice = findViewById(R.id.tvPrice);
    }

    public void setUiData(String price) {
        tvPrice.setText(price);


    }

    @Override
    void initListener() {

        tvBtn.setOnClickListener(v -> {
            // An empty tvPrice, as before setUiData is called or after it is given an empty
            // string, makes the tap a no-op: nothing is copied and the dialog stays open.
            if (TextUtils.isEmpty(tvPrice.getText().toString())) {
                return;
            }
            // Uses the application context rather than the dialog's context.
            ClipboardManager clipboard = (ClipboardManager) App.application.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", tvPrice.getText().toString());
            clipboard.setPrimaryClip(clip);
            ToastUtils.show("复制成功");
            dismiss();
        });
    }

    @Override
    public boolean cancelAble() {
        return true;
    }

}
