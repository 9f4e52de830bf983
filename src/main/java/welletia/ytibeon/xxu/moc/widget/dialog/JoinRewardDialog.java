/*
 * Centred confirm popup that shows how many coins joining costs and passes chooseId to
 * onConfirmListener when the user confirms.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import welletia.ytibeon.xxu.moc.R;

public class JoinRewardDialog extends BaseDialog {
    private TextView tvState;

    public JoinRewardDialog(Context context) {
        super(context);
    }

    /**
     * Starts at -1 and nothing in this class assigns it, so confirm reports -1.
     */
    private int chooseId = -1;

    @Override
    int layoutResId() {
        return R.layout.dialog_join_reward;
    }

    @Override
    void initView(Context context) {
        ImageView ivClose = findViewById(R.id.ivClose);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        tvState = findViewById(R.id.tvState);
        ivClose.setOnClickListener(v -> dismiss());
        // Dismisses only when a listener is set; with none, the confirm tap has no effect.
        tvConfirm.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(chooseId);
                dismiss();
            }
        });
    }

    public void setUiData(String gold) {
        // gold is inserted as given, so "50" shows 需要消耗50金币.
        tvState.setText("需要消耗" + gold + "金币");
    }

    @Override
    public int gravity() {
        return Gravity.CENTER;
    }

    @Override
    void initListener() {

    }
}
