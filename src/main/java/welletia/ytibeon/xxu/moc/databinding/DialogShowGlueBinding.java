/*
 * Binds the five ImageViews of the dialog_show_glue layout, plus its ConstraintLayout root, into
 * one immutable object. inflate builds the view tree and passes it to bind. bind finds each image
 * by ID, in order from iV1 to iV5, and fails with the name of the first one it cannot find.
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

public final class DialogShowGlueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * iV1 through iV5 are five separate ImageView references; this class sets no image on them, so
   * what they display is decided by the code that uses the binding.
   */
  @NonNull
  public final ImageView iV1;

  @NonNull
  public final ImageView iV2;

  @NonNull
  public final ImageView iV3;

  @NonNull
  public final ImageView iV4;

  @NonNull
  public final ImageView iV5;

  /**
   * Private, so instances only come from bind after all five images were found.
   */
  private DialogShowGlueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iV1,
      @NonNull ImageView iV2, @NonNull ImageView iV3, @NonNull ImageView iV4,
      @NonNull ImageView iV5) {
    this.rootView = rootView;
    this.iV1 = iV1;
    this.iV2 = iV2;
    this.iV3 = iV3;
    this.iV4 = iV4;
    this.iV5 = iV5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowGlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowGlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's root rather than parent; attaching, if
    // requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_glue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowGlueBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iV1;
      ImageView iV1 = rootView.findViewById(id);
      if (iV1 == null) {
        break missingId;
      }

      id = R.id.iV2;
      ImageView iV2 = rootView.findViewById(id);
      if (iV2 == null) {
        break missingId;
      }

      id = R.id.iV3;
      ImageView iV3 = rootView.findViewById(id);
      if (iV3 == null) {
        break missingId;
      }

      id = R.id.iV4;
      ImageView iV4 = rootView.findViewById(id);
      if (iV4 == null) {
        break missingId;
      }

      id = R.id.iV5;
      ImageView iV5 = rootView.findViewById(id);
      if (iV5 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type raises
      // ClassCastException instead of the missing-view error.
      return new DialogShowGlueBinding((ConstraintLayout) rootView, iV1, iV2, iV3, iV4, iV5);
    }
    // id holds the ID whose lookup failed; for example, if iV1 to iV3 exist but iV4 does not, the
    // message names iV4's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
