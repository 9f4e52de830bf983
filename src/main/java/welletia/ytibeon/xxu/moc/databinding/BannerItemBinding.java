/*
 * Binds the banner_item layout: a LinearLayout root holding a RoundedImageView and a FrameLayout,
 * both required. bind finds them by id and constructs the binding, or throws a
 * NullPointerException naming whichever id was absent first.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.library.widget.imageview.RoundedImageView;

import welletia.ytibeon.xxu.moc.R;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the snake_case id banner_image, with the field named in camelCase. Renaming
   * the id in the layout changes the R.id constant bind uses.
   */
  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final FrameLayout flAd;

  private BannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bannerImage, @NonNull FrameLayout flAd) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.flAd = flAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand below so bind
    // receives the item root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // banner_image is checked before flAd, so if both are missing the message names
      // banner_image.
      id = R.id.banner_image;
      RoundedImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      // The cast requires the banner_item root to be a LinearLayout, otherwise ClassCastException
      // is thrown.
      return new BannerItemBinding((LinearLayout) rootView, bannerImage, flAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
