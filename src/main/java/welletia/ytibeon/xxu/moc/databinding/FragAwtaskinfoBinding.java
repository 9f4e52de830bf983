/*
 * Binds the frag_awtaskinfo layout's two image views to typed final fields under a RelativeLayout
 * root. Both inflate overloads end in bind, which can also take a root inflated elsewhere. bind
 * checks btn_taskinfo and then ivShowBigmg. It throws naming the first absent id, otherwise it
 * returns a binding with both fields non-null.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class FragAwtaskinfoBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnTaskinfo;

  @NonNull
  public final ImageView ivShowBigmg;

  private FragAwtaskinfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnTaskinfo,
      @NonNull ImageView ivShowBigmg) {
    this.rootView = rootView;
    this.btnTaskinfo = btnTaskinfo;
    this.ivShowBigmg = ivShowBigmg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAwtaskinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAwtaskinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment follows the flag. A true flag with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.frag_awtaskinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAwtaskinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_taskinfo;
      ImageView btnTaskinfo = rootView.findViewById(id);
      if (btnTaskinfo == null) {
        break missingId;
      }

      // Runs only after btn_taskinfo was found. With both ids absent, the message names
      // btn_taskinfo.
      id = R.id.ivShowBigmg;
      ImageView ivShowBigmg = rootView.findViewById(id);
      if (ivShowBigmg == null) {
        break missingId;
      }

      return new FragAwtaskinfoBinding((RelativeLayout) rootView, btnTaskinfo, ivShowBigmg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
