/*
 * Binds the views of the dialog_wish_type layout to typed final fields under a ConstraintLayout
 * root. Both inflate overloads end in bind, which can also take a root the caller inflated
 * elsewhere. bind looks up four child ids in order and throws on the first absent one. Only when
 * all four resolve does it pass them to the private constructor, so every field of a returned
 * binding is non-null.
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

import welletia.ytibeon.xxu.moc.R;

public final class DialogWishTypeBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout with a different root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMakeCashInfo;

  @NonNull
  public final TextView tvMakeDreamInfo;

  @NonNull
  public final TextView tvMakeGoodInfo;

  private DialogWishTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvMakeCashInfo, @NonNull TextView tvMakeDreamInfo,
      @NonNull TextView tvMakeGoodInfo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMakeCashInfo = tvMakeCashInfo;
    this.tvMakeDreamInfo = tvMakeDreamInfo;
    this.tvMakeGoodInfo = tvMakeGoodInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent can supply layout params without the inflater attaching the
    // view. A true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wish_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so with both tvMakeCashInfo and tvMakeGoodInfo absent, only
    // tvMakeCashInfo is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvMakeCashInfo;
      TextView tvMakeCashInfo = rootView.findViewById(id);
      if (tvMakeCashInfo == null) {
        break missingId;
      }

      id = R.id.tvMakeDreamInfo;
      TextView tvMakeDreamInfo = rootView.findViewById(id);
      if (tvMakeDreamInfo == null) {
        break missingId;
      }

      id = R.id.tvMakeGoodInfo;
      TextView tvMakeGoodInfo = rootView.findViewById(id);
      if (tvMakeGoodInfo == null) {
        break missingId;
      }

      return new DialogWishTypeBinding((ConstraintLayout) rootView, ivClose, tvMakeCashInfo,
          tvMakeDreamInfo, tvMakeGoodInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
