/*
 * Binds thirteen views of the dialog_divided_red layout, rooted at a LinearLayout, into public
 * final fields. Both inflate overloads build the tree and call bind. bind looks each view up in
 * turn and passes them to the private constructor only when all thirteen are found, so no field of
 * an instance is ever null. A single missing view stops the whole bind with an exception.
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

public final class DialogDividedRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivinvitediv;

  @NonNull
  public final ImageView ivscdiv;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llGoldInfo;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final LinearLayout lllimit;

  @NonNull
  public final TextView lllimitMsg;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Private; the arguments come only from bind, in the same order as the lookups there.
   */
  private DialogDividedRedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivinvitediv, @NonNull ImageView ivscdiv, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llGoldInfo, @NonNull LinearLayout llRed, @NonNull LinearLayout lllimit,
      @NonNull TextView lllimitMsg, @NonNull TextView tvBtn, @NonNull TextView tvDPrice,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivinvitediv = ivinvitediv;
    this.ivscdiv = ivscdiv;
    this.llBtn = llBtn;
    this.llGoldInfo = llGoldInfo;
    this.llRed = llRed;
    this.lllimit = lllimit;
    this.lllimitMsg = lllimitMsg;
    this.tvBtn = tvBtn;
    this.tvDPrice = tvDPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDividedRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attaching never happens on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDividedRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only informs the root's layout params; the next branch does
    // the attaching, and calling with true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_divided_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDividedRedBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written, and id is reassigned before each one, so a break
    // leaves it naming the first view not found; views after it are not searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivinvitediv;
      ImageView ivinvitediv = rootView.findViewById(id);
      if (ivinvitediv == null) {
        break missingId;
      }

      id = R.id.ivscdiv;
      ImageView ivscdiv = rootView.findViewById(id);
      if (ivscdiv == null) {
        break missingId;
      }

      id = R.id.llBtn;
      // Each result is cast to its declared type, so a view of another type under the id throws
      // ClassCastException here.
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llGoldInfo;
      LinearLayout llGoldInfo = rootView.findViewById(id);
      if (llGoldInfo == null) {
        break missingId;
      }

      id = R.id.llRed;
      LinearLayout llRed = rootView.findViewById(id);
      if (llRed == null) {
        break missingId;
      }

      id = R.id.lllimit;
      LinearLayout lllimit = rootView.findViewById(id);
      if (lllimit == null) {
        break missingId;
      }

      // The resource id is lllimit_msg while the field is lllimitMsg, so the layout needs a view
      // with the id lllimit_msg.
      id = R.id.lllimit_msg;
      TextView lllimitMsg = rootView.findViewById(id);
      if (lllimitMsg == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvDPrice;
      TextView tvDPrice = rootView.findViewById(id);
      if (tvDPrice == null) {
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

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another root type throws ClassCastException.
      return new DialogDividedRedBinding((LinearLayout) rootView, ivClose, ivinvitediv, ivscdiv,
          llBtn, llGoldInfo, llRed, lllimit, lllimitMsg, tvBtn, tvDPrice, tvTip, tvTitle, tvValue);
    }
    // Only a break reaches this; getResourceName gives the id's readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
