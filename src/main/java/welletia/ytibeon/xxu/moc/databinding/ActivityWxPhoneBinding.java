/*
 * Binds the activity_wx_phone layout, whose root is a ConstraintLayout holding one required
 * ImageView, ivWx. inflate creates the tree and passes its root to bind. bind looks up ivWx and
 * either builds the binding or throws a NullPointerException naming the missing id.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityWxPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWx;

  private ActivityWxPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWx) {
    this.rootView = rootView;
    this.ivWx = ivWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. It attaches manually afterwards,
    // and when attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wx_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivWx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, unlike the LinearLayout roots in the other bindings
      // here, so a layout with a different root class throws ClassCastException.
      return new ActivityWxPhoneBinding((ConstraintLayout) rootView, ivWx);
    }
    // Names ivWx, the only id this bind checks, when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
