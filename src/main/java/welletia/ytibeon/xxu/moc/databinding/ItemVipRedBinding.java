/*
 * Builds or wraps the item_vip_red layout and exposes nine child views: two ConstraintLayout
 * groups, two image views, a ShadowLayout and four text views, all under a ConstraintLayout root.
 * Both inflate overloads lead to bind, which looks up each child by id and builds the binding only
 * if all of them are present. Lookup failures are turned into an exception that names the first
 * missing resource.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

import welletia.ytibeon.xxu.moc.R;

public final class ItemVipRedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  /**
   * This field uses the ShadowLayout type from the com.lihang library, so the view with this id
   * must be that class or a subclass.
   */
  @NonNull
  public final ShadowLayout slClose;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvPrice;

  private ItemVipRedBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clClose,
      @NonNull ConstraintLayout clOpen, @NonNull ImageView ivClose, @NonNull ImageView ivOpen,
      @NonNull ShadowLayout slClose, @NonNull TextView tvClosePrice, @NonNull TextView tvDay,
      @NonNull TextView tvDay1, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.clOpen = clOpen;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.slClose = slClose;
    this.tvClosePrice = tvClosePrice;
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the inflated root rather than the parent.
    // Attaching, if requested, is done afterwards by hand, so attachToParent set to true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clClose, clOpen, ivClose, ivOpen, slClose, tvClosePrice, tvDay,
    // tvDay1, tvPrice. Only the first absent id is reported: if both ivOpen and tvPrice are
    // missing, the message names ivOpen.
    missingId: {
      id = R.id.clClose;
      ConstraintLayout clClose = rootView.findViewById(id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.clOpen;
      ConstraintLayout clOpen = rootView.findViewById(id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.slClose;
      // findViewById infers its return type from the variable, so a view with this id of another
      // class throws ClassCastException here rather than taking the missing-id path.
      ShadowLayout slClose = rootView.findViewById(id);
      if (slClose == null) {
        break missingId;
      }

      id = R.id.tvClosePrice;
      TextView tvClosePrice = rootView.findViewById(id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      TextView tvDay1 = rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Every local is non-null at this point, since each null check breaks out before the
      // constructor is reached.
      return new ItemVipRedBinding((ConstraintLayout) rootView, clClose, clOpen, ivClose, ivOpen,
          slClose, tvClosePrice, tvDay, tvDay1, tvPrice);
    }
    // id still holds the value assigned just before the failed lookup, which is why each step
    // assigns it before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
