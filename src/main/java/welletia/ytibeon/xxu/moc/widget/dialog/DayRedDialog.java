/*
 * Shows a red-packet reward popup on the shared luckey-red layout and turns the caller's data into
 * on-screen text plus an integer action code. A caller fills it with setUiData for a reward still
 * to be claimed, or with setUiSucData for one already granted. Both write the type field, which
 * the click handlers later pass to onConfirmListener. The vip value stored by setUiData also
 * decides which code a tap on tvState sends. Both setters and initListener use views that initView
 * looks up, so initView has to run before any of them.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.util.ViewUtils;

import welletia.ytibeon.xxu.moc.R;

public class DayRedDialog extends BaseDialog {
    private TextView tvState;
    private TextView tvBtn;
    private TextView tvPrice;
    private TextView tvDPrice;
    private LinearLayout llRed;
    private TextView tvTitle;
    private TextView tvValue;
    // action code reported to onConfirmListener
    private int type;
    /**
     * Membership level from the last setUiData call; the tvState click maps 1 or 2 to code 2 and
     * any other value to 3.
     */
    private int vip;
    private LinearLayout llGoldInfo;
    private int redType;

    public DayRedDialog(Context context) {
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
        llRed = findViewById(R.id.llRed);
        tvTitle = findViewById(R.id.tvTitle);
        tvValue = findViewById(R.id.tvValue);
        llGoldInfo = findViewById(R.id.llGoldInfo);
        tvValue.setTextSize(14);
        tvDPrice.setText("恭喜获得");
    }

    /**
     * Success state: fixes the action code at 12, hides tvState and the gold block, and shows the
     * amount as reward text with the button reading 开心收下.
     */
    public void setUiSucData(double price, int reward_format, String red_name) {
        type = 12;
        tvTitle.setText("红包奖励");
        tvDPrice.setText("恭喜获得");
        // reward_format 1 keeps the formatted price; any other value truncates toward zero, so
        // price 3.7 with name X shows "3X".
        tvValue.setText(reward_format == 1 ?ViewUtils.format(price)+ red_name :  Double.valueOf(price).intValue()+ red_name );
        llGoldInfo.setVisibility(View.GONE);
        llRed.setVisibility(View.VISIBLE);
        tvState.setVisibility(View.GONE);
        tvBtn.setText("开心收下");
    }

    /**
     * Claim state. The code starts at 0 and is refined by vip, isVip and reward_format: vip 1 or 2
     * gives 1, raised to 4 when isVip and reward_format is 2, or to 10 when isVip has another
     * format; other vip values stay 0 without isVip, otherwise 11 for format 2 or 10. Example: vip
     * 0, isVip true, reward_format 1 yields 10 and the button reads 看视频领取.
     */
    public void setUiData(int vip, double price, String red_name, int reward_format, boolean isVip) {
        this.vip = vip;
        this.redType = reward_format;
        // tvPrice gets the raw double, so 5.0 shows as "5.0", unlike the possibly truncated text
        // in tvValue.
        tvPrice.setText(String.valueOf(price));
        llGoldInfo.setVisibility(View.GONE);
        llRed.setVisibility(View.VISIBLE);
        Log.e("shit",": "+ ViewUtils.format(price)+red_name);
        tvValue.setText(reward_format == 1 ?ViewUtils.format(price)+ red_name :  Double.valueOf(price).intValue()+ red_name );
        tvTitle.setText("红包奖励");
        tvBtn.setText("立即领取");
        // Reset before the switch so a code from an earlier call is never carried over.
        type = 0;
        switch (vip) {
            case 1:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("续费VIP");
                type = 1;
                if (isVip) {
                    if (reward_format == 2) {
                        tvTitle.setText("VIP红包奖励");
                        tvBtn.setText("立即领取");
                        type = 4;
                    } else {
                        type = 10;
                    }
                }
                break;
            case 2:
                type = 1;
                tvState.setVisibility(View.GONE);
                if (isVip) {
                    if (reward_format == 2) {
                        tvTitle.setText("VIP红包奖励");
                        tvBtn.setText("立即领取");
                        type = 4;
                    } else {
                        type = 10;
                    }
                }
                break;
            default:
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("免观看广告");
                // Only this branch adds the ad icon beside the button text, with 5dp of padding
                // converted to pixels.
                ViewUtils.setDrawableLeft(getContext(), tvBtn, R.mipmap.ic_ad_video);
                tvBtn.setCompoundDrawablePadding(ViewUtils.dp2px(getContext(), 5));
                if (isVip) {
                    if (reward_format == 2) {
                        tvBtn.setText("立即领取");
                        type = 11;
                    } else {
                        type = 10;
                        tvBtn.setText("看视频领取");
                    }
                }
                break;

        }
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        // Reports 2 for vip 1 or 2 and 3 otherwise, overwriting the code set by the setters, then
        // dismisses even when no listener is set.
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
        // Reports the code stored by the setters unchanged and leaves the dialog open, so the
        // listener decides whether to close it.
        findViewById(2131363531).setOnClickListener(v -> {
            if (onConfirmListener != null)
                onConfirmListener.onConfirm(type);
        });
    }
}
