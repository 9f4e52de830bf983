/*
 * Shows a match-count dialog on the dialog_luckey_red layout in one of three states: a granted
 * reward, a low-count offer, or an "all handed out" notice. One of the two setters must run after
 * initView, because both write to the views found there. Each setter stores a `type` code in a
 * field. The two click listeners read that code and pass it to the inherited onConfirmListener. A
 * click on the tvState link replaces the stored code with 2 or 3 before sending it, so the last
 * click decides what the caller receives.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.util.ViewUtils;

import welletia.ytibeon.xxu.moc.R;

public class PkOrderAddDialog extends BaseDialog {

    private TextView tvTip, tvPrice, tvState, tvDPrice, tvBtn;
    private LinearLayout llRed;
    private LinearLayout llBtn;
    /**
     * `vip` keeps the membership level given to setUiData. The tvState click turns it into code 2
     * for levels 1 and 2, and code 3 for any other value.
     */
    private int redType, vip;
    private TextView tvTitle, tvValue;
    /**
     * `type` is the code sent to onConfirm. It is 11 after setUiSucData, -1 when gifts are
     * exhausted, 10 for level 0 or any unlisted level, and 1 for levels 1 and 2. It stays 0 until
     * a setter runs.
     */
    private int type;
    /**
     * When `isPkLimit` is true, the llBtn click returns at once and llBtn gets the gray
     * background.
     */
    private boolean isPkLimit;

    public PkOrderAddDialog(Context context) {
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
        // The reset-time row is hidden in every state this dialog shows.
        llTipTime.setVisibility(View.GONE);
        tvValue.setTextSize(14);
        tvTip.setVisibility(View.VISIBLE);
    }

    /**
     * Success state. Title and labels read as a gift received, and the status link, tip and red
     * block are hidden. For example, bonus_gifts 3 shows "3次匹配次数". Neither isPkLimit nor the llBtn
     * background is touched, so they keep earlier values.
     */
    public void setUiSucData(int bonus_gifts) {
        type = 11;
        tvTitle.setText("匹配次数");
        tvDPrice.setText("恭喜获得");
        tvValue.setText(bonus_gifts + "次匹配次数");
        tvState.setVisibility(View.GONE);
        tvTip.setVisibility(View.GONE);
        llRed.setVisibility(View.GONE);
        tvBtn.setText("开心收下");
    }

    /**
     * A bonus_gifts of -1 selects the exhausted state. Any other value is shown as the number of
     * counts and is repeated in the reset-time tip.
     */
    public void setUiData(int isVip, int bonus_gifts, boolean isPkLimit) {
        this.vip = isVip;
        this.isPkLimit = isPkLimit;
        tvTitle.setText("匹配次数不足");
        llRed.setVisibility(View.VISIBLE);
        if (isVip > 0) {
            tvDPrice.setText("VIP赠送");
        } else {
            tvDPrice.setText("看广告赠送");
        }
        tvValue.setText(bonus_gifts + "次匹配次数");
        tvTip.setText("每天12:00、20:00、24:00重置次数-每次重置" + bonus_gifts + "次");
        // The llBtn background follows isPkLimit here. The exhausted branch below additionally
        // grays tvBtn itself.
        if (isPkLimit) {
            llBtn.setBackgroundResource(R.drawable.shape_bac_corner_gray_30);
        } else {
            llBtn.setBackgroundResource(R.drawable.shape_vip_corner_30_btn_task);
        }
        if (bonus_gifts!=-1){
            tvTip.setVisibility(View.VISIBLE);
            tvBtn.setText("立即领取");
            type = 0;
            // Level 0, or any value other than 1 and 2, falls to `default`. That case puts the
            // ad-video icon 5 dp left of the button text and sets type 10. Setting type 0 just
            // above is always replaced by one of these cases.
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
        }else {
            // Exhausted state: tip and status link are hidden, the button asks to claim later, and
            // the type becomes -1.
            tvTip.setVisibility(View.GONE);
            tvState.setVisibility(View.GONE);
            if (isVip > 0) {
                tvDPrice.setText("当前时段VIP赠送");
            } else {
                tvDPrice.setText("当前时段赠送");
            }
            tvValue.setText("匹配次数已全部发放");
            tvBtn.setText("请稍后领取");
            tvBtn.setBackgroundResource(R.drawable.shape_bac_corner_gray_30);
            type = -1;
        }

    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(view -> dismiss());
        // The status link recomputes the code from `vip`, sends it, then dismisses. Its value
        // overwrites the type that setUiData chose.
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
        // The main button sends the stored type but leaves the dialog open, so the listener
        // decides when to close it.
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
