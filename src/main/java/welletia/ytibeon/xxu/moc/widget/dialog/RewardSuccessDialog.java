/*
 * Shows a reward result on the dialog_reward_success layout. Two overloads must run after
 * initView; they set the button label, the name text, the image and a `type` code. In both, the
 * membership switch at the end sets the final type: 10 for level 0 or unknown levels, and 1 for
 * levels 1 and 2. The tvState link replaces that with 2 or 3, sends it and dismisses. The main
 * button sends the stored type, throttled to once per 500 ms, and stays open.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.util.ViewUtils;
import com.common.library.util.glide.ImageUtils;

import welletia.ytibeon.xxu.moc.R;

import java.text.MessageFormat;

public class RewardSuccessDialog extends BaseDialog {

    private ImageView ivBgTop;
    private TextView tvNmae;
    private TextView tvState;
    private LinearLayout llVipBtn;
    private TextView btnVip;
    private int isVip;
    private int type;
    private long time = 0;

    public RewardSuccessDialog(Context context) {
        super(context);
    }

    @Override
    void initView(Context context) {
        ivBgTop = findViewById(R.id.ivBgTop);
        tvState = findViewById(R.id.tvState);
        tvNmae = findViewById(R.id.tvNmae);
        btnVip = findViewById(R.id.btnVip);
        llVipBtn = findViewById(R.id.llVipBtn);
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(view -> dismiss());
        // Levels 1 and 2 send 2, and any other level sends 3. The dialog closes after sending.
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
        // Drops clicks within 500 ms of the last forwarded one. `time` advances only when a
        // listener is present.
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
     * lstype 2 and -2 show "立即领取", -1 shows "我知道了", and other values show "双倍领取". The type values
     * chosen in that chain are all replaced by the switch below.
     */
    public void setUiData(int isVip, String name, int redType, int lstype, String img) {
        this.isVip = isVip;
        btnVip.setText("立即领取");
        if (lstype == 2) {
            type = 0;
            btnVip.setText("立即领取");
        } else if (lstype == -2) {
            type = 0;
            btnVip.setText("立即领取");
        } else if (lstype == -1) {
            type = 3;
            btnVip.setText("我知道了");
        } else {
            type = 0;
            btnVip.setText("双倍领取");
        }
        // lstype -2, or a name containing "现金", shows the name alone. Otherwise it shows name and
        // redType joined by "x"; for example, "金币" with 5 gives "金币x5". MessageFormat applies
        // locale grouping, so 1000 may print as "1,000". Unless lstype is -2, a null name throws
        // at contains.
        if (lstype == -2) {
            tvNmae.setText(MessageFormat.format("{0}", name));
        } else if (name.contains("现金")) {
            tvNmae.setText(MessageFormat.format("{0}", name));
        } else {
            tvNmae.setText(MessageFormat.format("{0}x{1}", name, redType));
        }
        ImageUtils.loadImage(img, ivBgTop);
        // For level 0 and unknown levels, the ad icon is added left of the button only when lstype
        // is not -1.
        switch (isVip) {
            default://免费用户
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("免观看广告");
                if (lstype != -1) {
                    ViewUtils.setDrawableLeft(getContext(), btnVip, R.mipmap.ic_ad_video);
                    btnVip.setCompoundDrawablePadding(ViewUtils.dp2px(getContext(), 5));
                }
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
    }

    /**
     * Same flow without the redType suffix: the name is always shown alone. lstype -2 is not
     * handled here, so it falls to "双倍领取".
     */
    public void setUiData(int isVip, String name, int lstype, String img) {
        this.isVip = isVip;
        if (lstype == 2) {
            btnVip.setText("立即领取");
            type = 0;
        } else if (lstype == -1) {
            type = 3;
            btnVip.setText("我知道了");
        } else {
            type = 0;
            btnVip.setText("双倍领取");
        }
        tvNmae.setText(MessageFormat.format("{0}", name));
        ImageUtils.loadImage(img, ivBgTop);
        switch (isVip) {
            default://免费用户
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("免观看广告");
                if (lstype != -1) {
                    ViewUtils.setDrawableLeft(getContext(), btnVip, R.mipmap.ic_ad_video);
                    btnVip.setCompoundDrawablePadding(ViewUtils.dp2px(getContext(), 5));
                }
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
    }

    @Override
    int layoutResId() {
        return R.layout.dialog_reward_success;
    }
}
