/*
 * Shows a thank-you dialog on the dialog_reward_thanks layout with an image loaded from a URL.
 * Both the button and the close icon only dismiss, and no confirm callback is sent.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.library.util.glide.ImageUtils;

import welletia.ytibeon.xxu.moc.R;

public class RewardThanksDialog extends BaseDialog {

    private ImageView ivBgTop;
    private TextView btnVip;
    private ImageView ivClose;

    public RewardThanksDialog(Context context) {
        super(context);
    }

    @Override
    void initView(Context context) {
        ivBgTop = findViewById(R.id.ivBgTop);
        btnVip = findViewById(R.id.btnVip);
        ivClose = findViewById(R.id.ivClose);
    }

    @Override
    void initListener() {
        btnVip.setOnClickListener(view -> {
            dismiss();
        });
        ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Loads `thanks` into the top image. It must run after initView, which finds ivBgTop.
     */
    public void setUiData(String thanks) {
        ImageUtils.loadImage(thanks, ivBgTop);
    }

    @Override
    int layoutResId() {
        return R.layout.dialog_reward_thanks;
    }
}
