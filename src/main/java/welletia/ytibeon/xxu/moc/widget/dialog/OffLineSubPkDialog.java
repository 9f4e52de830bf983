/*
 * Shows a plain, non-doubled PK gold reward on the luckey-red layout and reports which of two
 * controls was tapped. setUiData sets the text from the reward kind, the membership level and an
 * optional last_pk note. The click handlers then send a fixed code for each control to
 * onConfirmListener. initView must run first, since setUiData and initListener use the views it
 * finds.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import welletia.ytibeon.xxu.moc.R;

import java.text.MessageFormat;

public class OffLineSubPkDialog extends BaseDialog {
    private TextView tvState;
    private TextView tvBtn;
    private TextView tvPrice;
    private TextView tvDPrice;
    private LinearLayout llRed;
    private TextView tvValue;
    private TextView tvTip;
    private TextView tvTitle;
    // action code reported to onConfirmListener
    private int type;
    private int vip;
    private LinearLayout llGoldInfo;

    public OffLineSubPkDialog(Context context) {
        super(context);
    }

    @Override
    int layoutResId() {
        return R.layout.dialog_luckey_red;
    }

    @Override
    void initView(Context context) {
        tvState = findViewById(R.id.tvState);
        tvBtn = findViewById(R.id.tvBtn);
        tvPrice = findViewById(R.id.tvPrice);
        tvDPrice = findViewById(R.id.tvDPrice);
        tvValue = findViewById(R.id.tvValue);
        llRed = findViewById(R.id.llRed);
        tvTip = findViewById(R.id.tvTip);
        llGoldInfo = findViewById(R.id.llGoldInfo);
        tvTitle = findViewById(R.id.tvTitle);
        tvTip.setVisibility(View.GONE);
    }

    /**
     * The button always reads 开心收下 and the gold block is always hidden here; vip only changes
     * tvState and the VIP title prefix, so type 1 with vip 2 gives VIP离线PK收益 and tvState hidden.
     */
    public void setUiData(int type, int vip, int bonus_gold, String last_pk) {
        this.vip = vip;
        // Each click handler sets its own code before reporting, so this value never reaches the
        // listener.
        this.type = 0;
        tvPrice.setText(String.valueOf(bonus_gold));
        tvBtn.setText("开心收下");

        llRed.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(last_pk)) {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(last_pk);
        } else {
            tvTip.setVisibility(View.GONE);
        }
        llGoldInfo.setVisibility(View.GONE);
        tvDPrice.setText("恭喜你获得");
        // MessageFormat applies locale number formatting, unlike String.valueOf above, so 12000
        // may read 12,000金币.
        tvValue.setText(MessageFormat.format("{0}金币", bonus_gold));

        switch (vip) {
            case 1:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("续费VIP");
                tvTitle.setText(MessageFormat.format("VIP{0}", title(type)));
                break;
            case 2:
                tvState.setVisibility(View.GONE);
                tvTitle.setText(MessageFormat.format("VIP{0}", title(type)));
                break;
            default:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("免观看广告");
                tvTitle.setText(title(type));
                break;

        }
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        // Always reports 0 and closes, whatever vip is.
        tvState.setOnClickListener(v -> {
            type = 0;
            if (onConfirmListener != null)
                onConfirmListener.onConfirm(type);
            dismiss();
        });
        // Always reports 1 and leaves the dialog open.
        findViewById(2131363531).setOnClickListener(v -> {
            type = 1;
            if (onConfirmListener != null)
                onConfirmListener.onConfirm(type);
        });
    }

    private String title(int integer) {
        // 1: 离线PK收益, 2: 主动PK奖励, otherwise 战力奖励
        return integer == 1 ? "离线PK收益" : integer == 2 ? "主动PK奖励" : "战力奖励";
    }
}
