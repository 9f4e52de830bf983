/*
 * Gives typed access to the five views of the dialog_add_reward_order_reward layout under its
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by id and only then calls the private constructor, so an instance always holds all
 * five views.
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
import welletia.ytibeon.xxu.moc.widget.ParityAddDelView;

public final class DialogAddRewardOrderRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ParityAddDelView padView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogAddRewardOrderRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVip, @NonNull ImageView ivClose, @NonNull ParityAddDelView padView,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.ivClose = ivClose;
    this.padView = padView;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddRewardOrderRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddRewardOrderRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can take layout params from the
    // parent while attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_add_reward_order_reward, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddRewardOrderRewardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found.
    missingId: {
      id = R.id.btnVip;
      TextView btnVip = rootView.findViewById(id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.padView;
      ParityAddDelView padView = rootView.findViewById(id);
      if (padView == null) {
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

      // The root must be a LinearLayout; any other root type throws ClassCastException on this
      // cast.
      return new DialogAddRewardOrderRewardBinding((LinearLayout) rootView, btnVip, ivClose,
          padView, tvTip, tvTitle);
    }
    // Only a break reaches this; the id's resource name makes the message point at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
