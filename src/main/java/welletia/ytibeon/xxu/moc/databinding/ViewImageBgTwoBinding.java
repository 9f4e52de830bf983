/*
 * Binds a layout whose root is itself a single ImageView, exposing that one view both as the root
 * and as the imageViewBgTwo field. Both inflate overloads end in bind, and bind also wraps an
 * existing view. bind casts the given root to ImageView, so the same object fills both fields.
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

public final class ViewImageBgTwoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageViewBgTwo;

  private ViewImageBgTwoBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageViewBgTwo) {
    this.rootView = rootView;
    this.imageViewBgTwo = imageViewBgTwo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageBgTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageBgTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent here; the view is attached by hand afterwards.
    // Because of that, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_image_bg_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageBgTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in this binding, so the cast throws ClassCastException if the view
    // is not an ImageView.
    ImageView imageViewBgTwo = (ImageView) rootView;

    return new ViewImageBgTwoBinding((ImageView) rootView, imageViewBgTwo);
  }
}
