/*
 * Inflates the dialog_luckey_red layout or wraps an existing one, and exposes the root
 * LinearLayout and eleven child views as typed fields. The flow runs from inflate to bind and then
 * to the private constructor. bind checks the ids in a fixed order, and only when all eleven are
 * found does it build the object; otherwise it throws at the first missing id. Every field is
 * final and is assigned exactly once.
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

public final class DialogLuckeyRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llGoldInfo;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so no caller can create a binding with unchecked or null views; bind is the only
   * entry point.
   */
  private DialogLuckeyRedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llGoldInfo, @NonNull LinearLayout llRed,
      @NonNull TextView tvBtn, @NonNull TextView tvDPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBtn = llBtn;
    this.llGoldInfo = llGoldInfo;
    this.llRed = llRed;
    this.tvBtn = tvBtn;
    this.tvDPrice = tvDPrice;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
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
  public static DialogLuckeyRedBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the root no parent, so its layout params come only from its own XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckeyRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always runs with attach set to false, so the view returned is the layout root
    // itself. That root is then added manually, which means parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_luckey_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckeyRedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups happen in the order listed, and that order decides which id the error names. For
      // example, if both tvPrice and tvValue are absent, tvPrice is reported because it is checked
      // first.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBtn;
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

      id = R.id.tvBtn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      // findViewById returns whatever View carries this id, cast to the declared type; if a
      // non-TextView had the id, the assignment would throw ClassCastException.
      id = R.id.tvDPrice;
      TextView tvDPrice = rootView.findViewById(id);
      if (tvDPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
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

      // The root must be a LinearLayout for this cast to succeed. The constructor arguments follow
      // the field order, not the order of the lookups above.
      return new DialogLuckeyRedBinding((LinearLayout) rootView, ivClose, llBtn, llGoldInfo, llRed,
          tvBtn, tvDPrice, tvPrice, tvState, tvTip, tvTitle, tvValue);
    }
    // id holds the last id tried, which is the one that returned null; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
