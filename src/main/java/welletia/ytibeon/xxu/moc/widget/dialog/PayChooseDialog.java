/*
 * Bottom-anchored payment-channel picker that sends 1 for tvAli or 2 for tvWx to
 * onConfirmListener.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import welletia.ytibeon.xxu.moc.R;

public class PayChooseDialog extends BaseDialog {
    public PayChooseDialog(Context context) {
        super(context);
    }

    @Override
    int layoutResId() {
        return R.layout.dialog_pay_type;
    }

    @Override
    void initView(Context context) {
        ImageView ivClose = findViewById(R.id.ivClose);
        TextView tvAli = findViewById(R.id.tvAli);
        TextView tvWx = findViewById(R.id.tvWx);
        ivClose.setOnClickListener(v -> dismiss());
        // Each option closes the dialog only when a listener is set; with none, taps do nothing.
        tvAli.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(1);
                dismiss();
            }
        });
        tvWx.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(2);
                dismiss();
            }
        });
    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Empty because initView already attaches all the click handlers.
     */
    @Override
    void initListener() {

    }
}
