/*
 * Shows a prize dialog on the dialog_reward_start_ball layout. setUiData must run after initView;
 * it writes the labels and image and sets a `type` code from the membership level. lstype -1 turns
 * the main button into a plain acknowledgement without the ad icon. The tvState link replaces type
 * with 2 or 3, sends it and dismisses. The main button sends the stored type, throttled to one
 * forward per 500 ms, and leaves the dialog open.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.util.ViewUtils;
import com.common.library.util.glide.ImageUtils;

import welletia.ytibeon.xxu.moc.R;

import java.text.MessageFormat;

public class RewardStartBallDialog extends BaseDialog {

    private ImageView ivBgTop;
    private TextView tvNmae;
    private TextView tvState;
    private LinearLayout llVipBtn;
    private TextView btnVip;
    private int isVip;
    private int type;
    private long time = 0;

    public RewardStartBallDialog(Context context) {
        super(context);
    }

    @Override
    void initView(Context context) {
        ivBgTop = findViewById(R.id.ivBgTop);
        tvNmae = findViewById(R.id.tvNmae);
        tvState = findViewById(R.id.tvState);
        llVipBtn = findViewById(R.id.llVipBtn);
        btnVip = findViewById(R.id.btnVip);
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(view -> dismiss());
        // Levels 1 and 2 send 2, any other level sends 3. The stored type is overwritten before
        // the dialog closes.
        tvState.setOnClickListener(view -> {
            if (isVip == 2) {
                type = 2;
            } else if (isVip == 1) {
                type = 2;
            } else {
                type = 3;
            }
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(type);
            }
            dismiss();
        });
        // Clicks within 500 ms of the previous forwarded click are ignored. `time` only advances
        // when a listener is set.
        llVipBtn.setOnClickListener(view -> {
            if ((System.currentTimeMillis() - time) < 500) {
                return;
            }
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(type);
                time = System.currentTimeMillis();
            }
        });
    }

    /**
     * lstype -1 shows "我知道了". Any other value shows "立即领取". The switch below always sets the final
     * `this.type`: 10 for level 0 or unknown levels, and 1 for levels 1 and 2. So the 0 written
     * first never reaches a click.
     */
    public void setUiData(int isVip, String name, int type, int lstype, String img) {
        this.isVip = isVip;
        if (lstype == -1) {
            btnVip.setText("我知道了");
        } else {
            btnVip.setText("立即领取");
        }
        this.type = 0;
        tvNmae.setGravity(Gravity.CENTER);
        tvNmae.setText(MessageFormat.format("{0}", name));
        ImageUtils.loadImage(img, ivBgTop);
        // For level 0 and unknown levels, the ad-video icon goes left of the button text only when
        // lstype is not -1. For example, lstype -1 with level 0 gives "我知道了" with no icon and type
        // 10.
        switch (isVip) {
            default://免费用户
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("免观看广告");
                if (lstype != -1) {
                    ViewUtils.setDrawableLeft(getContext(), btnVip, R.mipmap.ic_ad_video);
                    btnVip.setCompoundDrawablePadding(ViewUtils.dp2px(getContext(), 5));
                }
                this.type = 10;
                break;
            case 1://月会员
                this.type = 1;
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("续费VIP");
                break;
            case 2://年会员
                this.type = 1;
                tvState.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    int layoutResId() {
        return R.layout.dialog_reward_start_ball;
    }
}
