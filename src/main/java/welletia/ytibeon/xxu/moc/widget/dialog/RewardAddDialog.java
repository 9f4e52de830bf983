/*
 * Shows a flip-count offer dialog on the same dialog_luckey_red layout, with the same type codes
 * as PkOrderAddDialog.setUiData. setUiData must run after initView, since it writes to the views
 * that initView finds. It stores the membership level, the limit flag and a `type` code. The close
 * icon only dismisses. The tvState link overrides the code with 2 or 3, sends it and dismisses.
 * The llBtn button sends the stored code without dismissing, and is inert while isPkLimit is true.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.util.ViewUtils;

import welletia.ytibeon.xxu.moc.R;

public class RewardAddDialog extends BaseDialog {

    private TextView tvTip, tvPrice, tvState, tvDPrice, tvBtn;
    private LinearLayout llRed;
    private LinearLayout llBtn;
    /**
     * `vip` is the level from setUiData. The tvState click maps 1 and 2 to code 2, and everything
     * else to 3.
     */
    private int redType, vip;
    private TextView tvTitle, tvValue;
    /**
     * The code sent on confirm: 10 for level 0 or unknown levels, 1 for levels 1 and 2, and -1
     * when bonus_gifts is -1.
     */
    private int type;
    private boolean isPkLimit;

    public RewardAddDialog(Context context) {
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
        llBtn = findViewById(R.id.llBtn);
        tvTitle = findViewById(R.id.tvTitle);
        tvValue = findViewById(R.id.tvValue);
        LinearLayout llTipTime = findViewById(R.id.llTipTime);
        // The reset-time row is hidden for this dialog in every state.
        llTipTime.setVisibility(View.GONE);
        tvValue.setTextSize(14);
        tvTip.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the match-count variant, the tip is hidden in every state. A bonus_gifts of -1
     * switches to the "all claimed today" state. Any other value is shown as a count, for example
     * 2 gives "2次翻牌次数".
     */
    public void setUiData(int isVip, int bonus_gifts, boolean isPkLimit) {
        this.vip = isVip;
        this.isPkLimit = isPkLimit;
        tvTitle.setText("翻牌次数不足");
        llRed.setVisibility(View.VISIBLE);
        tvTip.setVisibility(View.GONE);
        if (isVip > 0) {
            tvDPrice.setText("VIP赠送");
        } else {
            tvDPrice.setText("看广告赠送");
        }
        tvValue.setText(bonus_gifts + "次翻牌次数");
        if (isPkLimit) {
            llBtn.setBackgroundResource(R.drawable.shape_bac_corner_gray_30);
        } else {
            llBtn.setBackgroundResource(R.drawable.shape_vip_corner_30_btn_task);
        }
        // In the branch below, the switch always replaces the type 0 set first. Level 0 or any
        // unknown level gets type 10 and the ad-video icon with 5 dp padding. Level 1 gets type 1
        // and a renew link. Level 2 gets type 1 with the link hidden.
        if (bonus_gifts != -1) {
            tvBtn.setText("立即领取");
            type = 0;
            switch (isVip) {
                default://免费用户
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("免观看广告");
                    ViewUtils.setDrawableLeft(getContext(), tvBtn, R.mipmap.ic_ad_video);
                    tvBtn.setCompoundDrawablePadding(ViewUtils.dp2px(getContext(), 5));
                    type = 10;
                    break;
                case 1://月会员
                    type = 1;
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("续费VIP");
                    break;
                case 2://年会员
                    type = 1;
                    tvState.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Exhausted state: the labels stay as in the normal state, the value and button say
            // come back tomorrow, tvBtn turns gray, and the type becomes -1.
            tvState.setVisibility(View.GONE);
            tvTip.setVisibility(View.GONE);
            if (isVip > 0) {
                tvDPrice.setText("VIP赠送");
            } else {
                tvDPrice.setText("看广告赠送");
            }
            tvValue.setText("次数今日已全部领取");
            tvBtn.setText("明天再来领取");
            tvBtn.setBackgroundResource(R.drawable.shape_bac_corner_gray_30);
            type = -1;
        }
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(view -> dismiss());
        // The status link sends 2 for levels 1 and 2, otherwise 3, then closes the dialog. The new
        // code replaces the stored type.
        tvState.setOnClickListener(view -> {
            //0没充值/1月会员/2年会员
            if (vip == 2) {
                type = 2;
            } else if (vip == 1) {
                type = 2;
            } else {
                type = 3;
            }
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(type);
            }
            dismiss();
        });
        // While isPkLimit is true, the click is ignored. Otherwise the stored type is sent, and
        // the dialog stays open.
        findViewById(R.id.llBtn).setOnClickListener(view -> {
            //无匹配次数
            if (isPkLimit) {
                return;
            }
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(type);
            }
        });
    }
}
