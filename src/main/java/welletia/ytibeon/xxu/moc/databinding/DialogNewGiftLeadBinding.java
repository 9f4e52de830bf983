/*
 * Inflates the dialog_new_gift_lead layout or wraps an existing one, and exposes its
 * ConstraintLayout root and six children as final fields: four ImageViews, a TextView and a Space.
 * Control passes from either inflate overload to bind. bind looks up each id in turn and calls the
 * private constructor only when all six are present; the first absent id is turned into a thrown
 * NullPointerException.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class DialogNewGiftLeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNowCash;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopBg1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final Space viSpace;

  /**
   * Private and called only from bind once every child has been found, so all six fields are
   * non-null for the object's lifetime.
   */
  private DialogNewGiftLeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivNowCash, @NonNull ImageView ivTopBg, @NonNull ImageView ivTopBg1,
      @NonNull TextView tvPrice, @NonNull Space viSpace) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNowCash = ivNowCash;
    this.ivTopBg = ivTopBg;
    this.ivTopBg1 = ivTopBg1;
    this.tvPrice = tvPrice;
    this.viSpace = viSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewGiftLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewGiftLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. The optional
    // addView afterwards assumes that parent is not null.
    View root = inflater.inflate(R.layout.dialog_new_gift_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewGiftLeadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNowCash;
      ImageView ivNowCash = rootView.findViewById(id);
      if (ivNowCash == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      // ivTopBg1 is a separate id from ivTopBg, and both must be present in the layout.
      id = R.id.ivTopBg1;
      ImageView ivTopBg1 = rootView.findViewById(id);
      if (ivTopBg1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The view with this id must be a Space. Because findViewById casts at the point of
      // assignment, any other view type throws ClassCastException here.
      id = R.id.viSpace;
      Space viSpace = rootView.findViewById(id);
      if (viSpace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before the binding exists.
      return new DialogNewGiftLeadBinding((ConstraintLayout) rootView, ivClose, ivNowCash, ivTopBg,
          ivTopBg1, tvPrice, viSpace);
    }
    // Because the failing branch never reassigns id, id holds the id that was missing; for
    // example, a layout lacking only tvPrice yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
