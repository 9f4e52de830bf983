/*
 * Bottom-anchored dialog offering three choices, which reports the tapped one to the inherited
 * onConfirmListener as 1, 2 or 3 before closing.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import welletia.ytibeon.xxu.moc.R;

public class WishChooseDialog extends BaseDialog {
    public WishChooseDialog(Context context) {
        super(context);
    }
    @Override
    int layoutResId() {
        return R.layout.dialog_wish_type;
    }

    @Override
    void initView(Context context) {
        ImageView ivClose = findViewById(R.id.ivClose);

        TextView tvMakeCash = findViewById(R.id.tvMakeCashInfo);
        TextView tvMakeGood = findViewById(R.id.tvMakeGoodInfo);
        TextView tvMakeDream = findViewById(R.id.tvMakeDreamInfo);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        // Each option reports its own code (cash 1, good 2, dream 3) and dismisses only when a
        // listener is set; with no listener the tap does nothing and the dialog stays open.
        tvMakeCash.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(1);
                dismiss();
            }
        });
        tvMakeGood.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(2);
                dismiss();
            }
        });
        tvMakeDream.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(3);
                dismiss();
            }
        });
    }


    /**
     * Left empty because every click handler is attached in initView.
     */
    @Override
    void initListener() {

    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }
}
