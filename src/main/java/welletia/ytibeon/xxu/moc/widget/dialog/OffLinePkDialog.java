/*
 * Shows a PK gold reward on the luckey-red layout in single or doubled form and picks the action
 * code sent to onConfirmListener. setUiData writes every label from the reward kind, the
 * membership level and the isdouble flag. It also stores vip and the code in fields that the click
 * handlers read later. title() supplies the reward name, which setUiData prefixes with VIP for
 * levels 1 and 2. initView must run before setUiData or initListener, since both use the views it
 * looks up.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.util.ViewUtils;

import welletia.ytibeon.xxu.moc.R;

import java.text.MessageFormat;

public class OffLinePkDialog extends BaseDialog {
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
    /**
     * Membership level saved by setUiData; it decides the code sent by a tap on tvState.
     */
    private int vip;
    private LinearLayout llGoldInfo;

    public OffLinePkDialog(Context context) {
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
     * The type parameter only picks the title; the action code lives in this.type. A doubled
     * reward always leaves code 0; otherwise vip 1 or 2 gives 1 and any other vip gives 11.
     * Example: type 2, vip 1, isdouble false gives the title VIP主动PK奖励 and code 1.
     */
    public void setUiData(int type, int vip, int bonus_gold, String last_pk, boolean isdouble) {
        this.vip = vip;
        // String.valueOf prints plain digits, while MessageFormat below applies locale number
        // formatting, so 12000 can show as 12,000金币 there.
        tvPrice.setText(String.valueOf(bonus_gold));
        if (isdouble) {
            tvBtn.setText("开心收下");
        }
        llRed.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(last_pk)) {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(last_pk);
        } else {
            tvTip.setVisibility(View.GONE);
        }
        // In the doubled view the gold block is hidden and tvDPrice holds the number itself
        // instead of the greeting.
        if (!isdouble) {
            llGoldInfo.setVisibility(View.VISIBLE);
            tvDPrice.setText("恭喜你获得");
            tvValue.setText(MessageFormat.format("{0}金币", bonus_gold));
        } else {
            llGoldInfo.setVisibility(View.GONE);
            tvDPrice.setText(String.valueOf(bonus_gold));
            tvValue.setText(MessageFormat.format("{0}金币", bonus_gold));
        }

        this.type = 0;
        switch (vip) {
            case 1:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("续费VIP");
                tvTitle.setText(MessageFormat.format("VIP{0}", title(type, isdouble)));
                if (!isdouble) {
                    tvBtn.setText("立即领取");
                    this.type = 1;
                }
                break;
            case 2:
                tvTitle.setText(MessageFormat.format("VIP{0}", title(type, isdouble)));
                if (!isdouble) {
                    this.type = 1;
                    tvBtn.setText("立即领取");
                }
                break;
            default:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("免观看广告");
                tvTitle.setText(title(type, isdouble));
                if (!isdouble) {
                    // The ad icon and 翻倍领取 are set only for a non-doubled reward at a vip level
                    // other than 1 or 2.
                    ViewUtils.setDrawableLeft(getContext(), tvBtn, R.mipmap.ic_ad_video);
                    tvBtn.setCompoundDrawablePadding(ViewUtils.dp2px(getContext(), 5));
                    tvBtn.setText("翻倍领取");
                    this.type = 11;
                }
                break;

        }
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        // Maps vip 1 or 2 to 2 and any other level to 3, replacing the stored code, then closes.
        tvState.setOnClickListener(v -> {
            if (vip == 2) {
                type = 2;
            } else {
                if (vip == 1) {
                    type = 2;
                } else {
                    type = 3;
                }
            }
            if (onConfirmListener != null)
                onConfirmListener.onConfirm(type);
            dismiss();
        });
        // Sends the code chosen by setUiData and leaves the dialog open.
        findViewById(2131363531).setOnClickListener(v -> {
            if (onConfirmListener != null)
                onConfirmListener.onConfirm(type);
        });
    }

    /**
     * isdouble only adds the 双倍 prefix; the kind alone picks which of the three names is used.
     */
    private String title(int integer, boolean isdouble) {
        // 1: 离线PK收益, 2: 主动PK奖励, otherwise 战力奖励
        return integer == 1 ? (isdouble ? "双倍离线PK收益" : "离线PK收益") : integer == 2 ? (isdouble ? "双倍主动PK奖励" : "主动PK奖励") : (isdouble ? "双倍战力奖励" : "战力奖励");
    }
}
