/*
 * Shows a full-width, centred dialog with image and video options and reports the pick to a
 * listener as an int: 0 for image, 1 for video.
 */
package welletia.ytibeon.xxu.moc.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import welletia.ytibeon.xxu.moc.R;

public class ChooseDialog extends Dialog {

    private onChooseListener listener;

    public void setListener(onChooseListener listener) {
        this.listener = listener;
    }

    public ChooseDialog(Context context) {
        super(context);
        init();
    }

    public ChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected ChooseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        // The layout must be set before the findViewById calls below look up its two options.
        setContentView(R.layout.dialog_choose_img_video);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        params.width = -1;
        params.height = -2;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(0));

        // The listener is read at click time, so it may be set after construction; with none set,
        // clicks do nothing, and neither choice dismisses the dialog.
        findViewById(R.id.tvImage).setOnClickListener(view -> {
            if (listener != null) listener.onChooseResult(0);
        });
        findViewById(R.id.tvVideo).setOnClickListener(view -> {
            if (listener != null) listener.onChooseResult(1);
        });
    }

    public interface onChooseListener {
        void onChooseResult(int type);
    }
}
