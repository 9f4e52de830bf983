/*
 * Popup that shows a price string and a button that sends code 0 to onConfirmListener.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import welletia.ytibeon.xxu.moc.R;

public class NewGiftLeadDialog extends BaseDialog {
    private TextView tvPrice;

    public NewGiftLeadDialog(Context context) {
        super(context);
    }

    @Override
    int layoutResId() {
        return R.layout.dialog_new_gift_lead;
    }

    @Override
    void initView(Context context) {
        tvPrice = findViewById(R.id.tvPrice);
    }

    public void setUiData(String price) {
        // Text is shown exactly as passed, with no number formatting.
        tvPrice.setText(price);
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        // Closes only when a listener exists, so without one the tap has no visible effect.
        findViewById(R.id.ivNowCash).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(0);
                dismiss();
            }
        });
    }
}
