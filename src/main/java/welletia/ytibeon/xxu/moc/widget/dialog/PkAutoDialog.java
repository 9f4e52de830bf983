/*
 * Offers an automatic PK run on the luckey-red layout, showing how long it lasts and which action
 * code the confirm control sends. setUiData derives the duration text and the code from the
 * membership level. It also stores vip for the tvState handler. initView hides the gold block and
 * tip and sets the fixed texts once, so setUiData only fills the variable parts and must run after
 * initView.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.util.ViewUtils;

import welletia.ytibeon.xxu.moc.R;

public class PkAutoDialog extends BaseDialog {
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
    private int redType;

    public PkAutoDialog(Context context) {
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
        tvTip = findViewById(R.id.tvTip);
        llRed = findViewById(R.id.llRed);
        tvTitle = findViewById(R.id.tvTitle);
        tvValue = findViewById(R.id.tvValue);
        // Kept local because it is hidden once here and never touched again.
        LinearLayout llGoldInfo = findViewById(R.id.llGoldInfo);
        llGoldInfo.setVisibility(View.GONE);
        tvValue.setTextSize(14);
        tvTitle.setText("自动PK");
        tvDPrice.setText("自动pk结算");
        tvTip.setVisibility(View.GONE);
    }

    public void setUiData(int vip, int bonus_gifts) {
        this.vip = vip;
        llRed.setVisibility(View.VISIBLE);
        // Integer division drops the remainder, so 150 gives 持续2分钟 and any value under 60 gives
        // 持续0分钟.
        tvValue.setText("持续" + bonus_gifts / 60 + "分钟");
        // vip 1 or 2 gives code 1; any other vip gives 10 together with the ad-video button.
        type = 0;
        switch (vip) {
            case 1:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("续费VIP");
                type = 1;
                tvBtn.setText("VIP立即开启");
                break;
            case 2:
                type = 1;
                tvState.setVisibility(View.GONE);
                tvBtn.setText("VIP立即开启");
                break;
            default:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("免观看广告");
                ViewUtils.setDrawableLeft(getContext(), tvBtn, R.mipmap.ic_ad_video);
                tvBtn.setCompoundDrawablePadding(ViewUtils.dp2px(getContext(), 5));
                tvBtn.setText("看视频开启");
                type = 10;
                break;

        }
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        // Turns vip 1 or 2 into code 2 and any other level into 3, replacing the stored code, then
        // reports and closes.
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
        // Reports the stored code without closing.
        findViewById(2131363531).setOnClickListener(v -> {
            if (onConfirmListener != null)
                onConfirmListener.onConfirm(type);
        });
    }
}
