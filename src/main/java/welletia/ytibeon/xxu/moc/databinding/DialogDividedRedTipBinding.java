/*
 * Binds the eight views of the dialog_divided_red_tip layout, rooted at a LinearLayout: ivClose,
 * five TextViews tvR1 to tvR5, tvTip and tvTitle. inflate builds the tree, and bind checks each
 * child by id before the private constructor stores them, so an instance always has every view.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class DialogDividedRedTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvR1;

  @NonNull
  public final TextView tvR2;

  @NonNull
  public final TextView tvR3;

  @NonNull
  public final TextView tvR4;

  @NonNull
  public final TextView tvR5;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private DialogDividedRedTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvR1, @NonNull TextView tvR2, @NonNull TextView tvR3,
      @NonNull TextView tvR4, @NonNull TextView tvR5, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvR1 = tvR1;
    this.tvR2 = tvR2;
    this.tvR3 = tvR3;
    this.tvR4 = tvR4;
    this.tvR5 = tvR5;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDividedRedTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDividedRedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off leaves attaching to the branch below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_divided_red_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDividedRedTipBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to that lookup's id; later views are not
    // searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvR1;
      // Each of the five tvR lookups needs its own id in the layout, and one missing id stops the
      // bind just as any other view would.
      TextView tvR1 = rootView.findViewById(id);
      if (tvR1 == null) {
        break missingId;
      }

      id = R.id.tvR2;
      TextView tvR2 = rootView.findViewById(id);
      if (tvR2 == null) {
        break missingId;
      }

      id = R.id.tvR3;
      TextView tvR3 = rootView.findViewById(id);
      if (tvR3 == null) {
        break missingId;
      }

      id = R.id.tvR4;
      TextView tvR4 = rootView.findViewById(id);
      if (tvR4 == null) {
        break missingId;
      }

      id = R.id.tvR5;
      TextView tvR5 = rootView.findViewById(id);
      if (tvR5 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogDividedRedTipBinding((LinearLayout) rootView, ivClose, tvR1, tvR2, tvR3,
          tvR4, tvR5, tvTip, tvTitle);
    }
    // Built from the first missing id's resource name, so the message points at the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
