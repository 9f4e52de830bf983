/*
 * Shows a dialog from dialog_vip_red whose only caller-set content is the tvValue text, and which
 * closes when either the close icon or the llBtn area is tapped.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import welletia.ytibeon.xxu.moc.R;

public class VipRedDialog extends BaseDialog {
    private TextView tvState;
    private TextView tvPrice;
    private TextView tvDPrice;
    private TextView tvValue;
    private LinearLayout llBtn;
    public VipRedDialog(Context context) {
        super(context);
    }

    @Override
    int layoutResId() {
        return R.layout.dialog_vip_red;
    }

    @Override
    void initView(Context context) {
        tvState = findViewById(R.id.tvState);
        tvPrice = findViewById(R.id.tvPrice);
        tvDPrice = findViewById(R.id.tvDPrice);
        tvValue = findViewById(R.id.tvValue);
        llBtn = findViewById(R.id.llBtn);

    }

    /**
     * Requires initView to have run first, since tvValue is null until then.
     */
    public void setUiData(String s) {
        tvValue.setText(s);
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(v -> {
            dismiss();
        });

        // Uses the llBtn field captured in initView, so this must run after initView.
        llBtn.setOnClickListener(v -> {
            dismiss();
        });
    }
}
