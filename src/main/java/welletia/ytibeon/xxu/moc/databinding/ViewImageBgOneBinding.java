/*
 * Inflates or wraps the view_image_bg_one layout, whose root is a single image view exposed both
 * as the root and as imageViewBgOne. bind does no id lookups; it rejects a null view and casts it.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ViewImageBgOneBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * imageViewBgOne refers to the same object as rootView, so changes made through either field
   * affect the same image view.
   */
  @NonNull
  public final ImageView imageViewBgOne;

  private ViewImageBgOneBinding(@NonNull ImageView rootView, @NonNull ImageView imageViewBgOne) {
    this.rootView = rootView;
    this.imageViewBgOne = imageViewBgOne;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageBgOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageBgOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the image view itself comes back for bind, and addView then needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_image_bg_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageBgOneBinding bind(@NonNull View rootView) {
    // A null argument throws a NullPointerException with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ImageView, and both fields then
    // receive this same reference.
    ImageView imageViewBgOne = (ImageView) rootView;

    return new ViewImageBgOneBinding((ImageView) rootView, imageViewBgOne);
  }
}
