/*
 * Shows a system tip on the dialog_sys_tip layout. Its single button only dismisses. One setter
 * formats a free-flip count into a fixed sentence; the other shows caller text as is.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import welletia.ytibeon.xxu.moc.R;

import java.text.MessageFormat;

public class RewardTipDialog extends BaseDialog {

    private TextView tvTitle;

    public RewardTipDialog(Context context) {
        super(context);
    }

    @Override
    void initView(Context context) {
        tvTitle = findViewById(R.id.tvTitle);
    }

    @Override
    void initListener() {
        findViewById(R.id.tvBtn).setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * `num` is inserted as text into the sentence; for example, "3" gives "系统免费赠送您3次翻牌机会". A null
     * num prints "null".
     */
    public void setUiData(String num) {
        tvTitle.setText(MessageFormat.format("系统免费赠送您{0}次翻牌机会", num));
    }

    /**
     * Shows the given string unchanged, replacing any text set by setUiData.
     */
    public void setUiLsData(String lstype) {
        tvTitle.setText(lstype);
    }
    @Override
    int layoutResId() {
        return R.layout.dialog_sys_tip;
    }
}
