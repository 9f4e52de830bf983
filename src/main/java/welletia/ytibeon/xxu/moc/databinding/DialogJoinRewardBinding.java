/*
 * Inflates the dialog_join_reward layout or wraps an already inflated one, and exposes its root
 * LinearLayout and six child views as final typed fields. Both inflate overloads end in bind,
 * which finds every child by id and only then calls the private constructor, so a built object
 * never holds a missing view. If any id is absent, bind throws before any object exists. getRoot
 * hands back the same root that bind was given.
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

public final class DialogJoinRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is set
   * once and is never null.
   */
  private DialogJoinRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnVip,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBtn, @NonNull TextView tvState,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.ivClose = ivClose;
    this.llBtn = llBtn;
    this.tvState = tvState;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container from which to build layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so that bind can run on the new root; when
    // attachToParent is true, the root is added by hand, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_join_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinRewardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The btnVip field is filled from the view whose id is tvConfirm, so the layout has to
      // contain tvConfirm, and that view must be a TextView.
      id = R.id.tvConfirm;
      TextView btnVip = rootView.findViewById(id);
      if (btnVip == null) {
        break missingId;
      }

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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogJoinRewardBinding((LinearLayout) rootView, btnVip, ivClose, llBtn, tvState,
          tvTip, tvTitle);
    }
    // After a break, id still holds the id of the failed lookup; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
