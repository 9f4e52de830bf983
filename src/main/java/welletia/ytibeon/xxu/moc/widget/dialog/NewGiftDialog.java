/*
 * Gift popup whose image tap sends code 0 to onConfirmListener and closes, and which frees that
 * image's resources whenever it is dismissed.
 */
package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.common.library.util.glide.ImageUtils;

import welletia.ytibeon.xxu.moc.R;

public class NewGiftDialog extends BaseDialog {

    private ImageView ivbl;

    public NewGiftDialog(Context context) {
        super(context);
    }

    @Override
    int layoutResId() {
        return R.layout.dialog_new_gift;
    }

    @Override
    void initView(Context context) {
        ivbl = findViewById(R.id.ivbl);
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        // Dismisses whether or not a listener is set.
        ivbl.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(0);
            }
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        // The null check covers dismiss running before initView has assigned ivbl; the image is
        // released only after the base dismiss.
        super.dismiss();
        if (ivbl != null) {
            ImageUtils.releaseImageViewResouce(ivbl);
        }
    }
}
