/*
 * Collects the eight required child views of the dialog_version_update layout, plus its
 * ConstraintLayout root, into one object with final fields. inflate builds the tree and hands the
 * root to bind, which looks up each ID in declaration order, builds the instance only if every
 * lookup succeeds, and otherwise throws with the name of the first ID it could not find. The
 * layout holds two LinearLayouts, two confirm texts with separate IDs, a cancel text, a
 * description, a version text and a plain View.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * llDp1 and llDp2 are both required; this class never toggles between them and only holds the
   * references.
   */
  @NonNull
  public final LinearLayout llDp1;

  @NonNull
  public final LinearLayout llDp2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvConfirm1 is a separate view with its own ID, so it must exist in the layout alongside
   * tvConfirm even if only one is shown at a time.
   */
  @NonNull
  public final TextView tvConfirm1;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed as plain View, so any widget class under this ID passes the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View viLine;

  /**
   * Private; bind calls it only once all eight views are non-null, and same-typed neighbours such
   * as the TextViews must stay in matching order.
   */
  private DialogVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDp1, @NonNull LinearLayout llDp2, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvConfirm1, @NonNull TextView tvDes,
      @NonNull TextView tvVersion, @NonNull View viLine) {
    this.rootView = rootView;
    this.llDp1 = llDp1;
    this.llDp2 = llDp2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirm1 = tvConfirm1;
    this.tvDes = tvDes;
    this.tvVersion = tvVersion;
    this.viLine = viLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller is responsible for adding the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than parent, which is what bind
    // needs; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llDp1;
      LinearLayout llDp1 = rootView.findViewById(id);
      if (llDp1 == null) {
        break missingId;
      }

      id = R.id.llDp2;
      LinearLayout llDp2 = rootView.findViewById(id);
      if (llDp2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvConfirm1;
      TextView tvConfirm1 = rootView.findViewById(id);
      if (tvConfirm1 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can never fail on type, only on a missing ID.
      id = R.id.viLine;
      View viLine = rootView.findViewById(id);
      if (viLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new DialogVersionUpdateBinding((ConstraintLayout) rootView, llDp1, llDp2, tvCancel,
          tvConfirm, tvConfirm1, tvDes, tvVersion, viLine);
    }
    // For example, if everything through tvConfirm is found but tvConfirm1 is missing, id is
    // R.id.tvConfirm1 and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
