package welletia.ytibeon.xxu.moc.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.library.util.glide.ImageUtils;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.activity.BrowserActivity;

/**
 * The home page's announcement: a text, a picture or a video. Its button follows the
 * announcement's link: jump type 3 opens the address as it is, other types open a page of the
 * app's site.
 */
public class AdAppShowDialog extends BaseDialog {
    private int jumpType;
    private String url;

    public AdAppShowDialog(Context context) {
        super(context);
    }

    @Override
    int layoutResId() {
        return R.layout.dialog_simple_play;
    }

    @Override
    void initView(Context context) {
    }

    @Override
    void initListener() {
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvNow).setOnClickListener(v -> {
            dismiss();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (jumpType == 3) {
                BrowserActivity.Companion.forwardH5Play(getContext(), url);
            } else {
                BrowserActivity.Companion.forward(getContext(), url);
            }
        });
    }

    private void show(int jumpType, String url, boolean text) {
        this.jumpType = jumpType;
        this.url = url;
        findViewById(R.id.llTitle).setVisibility(text ? View.VISIBLE : View.GONE);
        findViewById(R.id.scContent).setVisibility(text ? View.VISIBLE : View.GONE);
        findViewById(R.id.ivAdImage).setVisibility(text ? View.GONE : View.VISIBLE);
    }

    public void showText(int jumpType, String url, String name, String content) {
        show(jumpType, url, true);
        ((TextView) findViewById(R.id.tvTitle)).setText(name);
        ((TextView) findViewById(R.id.tvText)).setText(content);
    }

    public void showImage(int jumpType, String url, String image) {
        show(jumpType, url, false);
        ImageUtils.loadImage(image, (ImageView) findViewById(R.id.ivAdImage));
    }

    /** The video has no player here: its button opens the video, or the link when there is one. */
    public void showVideo(int jumpType, String url, String videoUrl) {
        show(TextUtils.isEmpty(url) ? 3 : jumpType, TextUtils.isEmpty(url) ? videoUrl : url, true);
        ((TextView) findViewById(R.id.tvText)).setText("观看视频");
    }
}
