package welletia.ytibeon.xxu.moc.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class OSUtils {
    /** WeChat takes a share thumbnail of 32 KB at most. */
    public static final int THUMB_LIMIT = 32 * 1024;

    /** The bitmap as JPEG bytes, at the best quality that keeps it under THUMB_LIMIT. */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        do {
            out.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > THUMB_LIMIT && quality > 0);
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }
}
