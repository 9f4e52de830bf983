package com.common.library.util.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Images into views through Glide: a URL, a resource id, a Drawable or a Bitmap. */
public class ImageUtils {
    public static void loadImage(Object model, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(model).into(imageView);
    }

    /** A URL, with the placeholder shown while it loads and when it fails. */
    public static void loadImage(String url, int placeholder, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** An animated GIF resource. */
    public static void loadGifImage(int resId, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).asGif().load(resId).into(imageView);
    }

    /** Lets go of the image the view holds. */
    public static void releaseImageViewResouce(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).clear(imageView);
        imageView.setImageDrawable(null);
    }
}
