/*
 * Shows a prize name and image on the dialog_reward_success layout. initView hides the tvState
 * link. setUiData only fills text and image and never assigns `type`, so both listeners send the
 * field's initial value 0. Neither the link nor the main button dismisses the dialog; only the
 * close icon does. Main-button clicks are throttled through `time`.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.util.glide.ImageUtils;

import welletia.ytibeon.xxu.moc.R;

import java.text.MessageFormat;

public class RewardNewSuccessDialog extends BaseDialog {

    private ImageView ivBgTop;
    private TextView tvNmae;
    private TextView tvState;
    private LinearLayout llVipBtn;
    private TextView btnVip;
    private int isVip;
    private int type;
    /**
     * `time` is the moment of the last forwarded main-button click. The starting 0 lets the first
     * click through.
     */
    private long time = 0;

    public RewardNewSuccessDialog(Context context) {
        super(context);
    }

    @Override
    void initView(Context context) {
        ivBgTop = findViewById(R.id.ivBgTop);
        tvState = findViewById(R.id.tvState);
        tvNmae = findViewById(R.id.tvNmae);
        btnVip = findViewById(R.id.btnVip);
        llVipBtn = findViewById(R.id.llVipBtn);
        tvState.setVisibility(View.GONE);
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(view -> dismiss());
        // Sends type without closing, which leaves dismissal to the confirm listener.
        tvState.setOnClickListener(view -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(type);
            }
        });
        // Drops clicks within 500 ms of the last forwarded one. `time` moves only when a listener
        // exists, so with none set every click is checked against 0.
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
     * Must run after initView. The name goes through a plain "{0}" pattern, and the image loads
     * from `img` into the top view.
     */
    public void setUiData(int isVip, String name, String img) {
        this.isVip = isVip;
        btnVip.setText("我知道了");
        tvNmae.setText(MessageFormat.format("{0}", name));
        ImageUtils.loadImage(img, ivBgTop);

    }

    @Override
    int layoutResId() {
        return R.layout.dialog_reward_success;
    }
}
