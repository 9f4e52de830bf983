/*
 * Shows a named prize with an image on the dialog_reward_start_ball layout, using a single
 * acknowledge button. initView hides the tvState link, and setUiData never shows it again.
 * setUiData fills the name and image and resets the code to 0, so both listeners send 0 after it
 * runs. The llVipBtn click is throttled through the shared `time` field.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.util.glide.ImageUtils;

import welletia.ytibeon.xxu.moc.R;

import java.text.MessageFormat;

public class RewardNewStartBallDialog extends BaseDialog {

    private ImageView ivBgTop;
    private TextView tvNmae;
    private TextView tvState;
    private LinearLayout llVipBtn;
    private TextView btnVip;
    private int isVip;
    private int type;
    /**
     * `time` holds the time in milliseconds of the last forwarded llVipBtn click. Its initial 0
     * lets the first click through.
     */
    private long time = 0;

    public RewardNewStartBallDialog(Context context) {
        super(context);
    }

    @Override
    void initView(Context context) {
        ivBgTop = findViewById(R.id.ivBgTop);
        tvNmae = findViewById(R.id.tvNmae);
        tvState = findViewById(R.id.tvState);
        llVipBtn = findViewById(R.id.llVipBtn);
        btnVip = findViewById(R.id.btnVip);
        tvState.setVisibility(View.GONE);
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(view -> dismiss());
        // This link stays hidden unless something else makes it visible. If clicked, it sends type
        // and dismisses.
        tvState.setOnClickListener(view -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(type);
            }
            dismiss();
        });
        // Clicks under 500 ms after the last forwarded one are dropped. For example, clicks at t
        // and t+300 send once. `time` is only updated when a listener is set, so without one the
        // throttle never starts.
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
     * Must run after initView. Text is centered, and MessageFormat with "{0}" prints the name as
     * is, or "null" for a null name.
     */
    public void setUiData(int isVip, String name, String img) {
        this.isVip = isVip;
        btnVip.setText("我知道了");
        type = 0;
        tvNmae.setGravity(Gravity.CENTER);
        tvNmae.setText(MessageFormat.format("{0}", name));
        ImageUtils.loadImage(img, ivBgTop);
    }

    @Override
    int layoutResId() {
        return R.layout.dialog_reward_start_ball;
    }
}
