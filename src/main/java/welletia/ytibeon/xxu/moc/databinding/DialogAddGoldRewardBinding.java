/*
 * Binds the dialog_add_gold_reward layout, a LinearLayout root with eleven required children:
 * seven TextViews, three ImageViews and one nested LinearLayout. inflate turns the resource into a
 * view tree and passes its root to bind. bind checks each id in declaration order and builds the
 * binding only once every lookup returns a view. A missing id ends bind with a
 * NullPointerException naming that id, and no instance is returned.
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

public final class DialogAddGoldRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnMax;

  @NonNull
  public final TextView btnVip;

  /**
   * Declared as TextView, so any TextView subclass under this id matches, but callers get only
   * TextView methods unless they cast.
   */
  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all eleven lookups succeed.
   */
  private DialogAddGoldRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnMax, @NonNull TextView btnVip, @NonNull TextView etNum,
      @NonNull ImageView ivAdd, @NonNull ImageView ivClose, @NonNull ImageView ivSub,
      @NonNull LinearLayout llBtn, @NonNull TextView tvState, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMax = btnMax;
    this.btnVip = btnVip;
    this.etNum = etNum;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivSub = ivSub;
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
  public static DialogAddGoldRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller is responsible for adding
    // getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGoldRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind sees the layout root and not the parent. The parent is still
    // passed so the root's layout params fit that container.
    View root = inflater.inflate(R.layout.dialog_add_gold_reward, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGoldRewardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error path can report which view was missing.
    int id;
    // The first null lookup breaks out of this block. For example, if ivClose is missing,
    // btnCancel through ivAdd have been found, and the exception names ivClose without checking
    // ivSub or later ids.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMax;
      TextView btnMax = rootView.findViewById(id);
      if (btnMax == null) {
        break missingId;
      }

      id = R.id.btnVip;
      TextView btnVip = rootView.findViewById(id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.etNum;
      // The assignment casts to TextView, so a non-TextView under this id raises
      // ClassCastException instead of reaching the null check.
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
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

      // Reached only when all eleven views were found. The cast throws ClassCastException if the
      // dialog layout's root is not a LinearLayout.
      return new DialogAddGoldRewardBinding((LinearLayout) rootView, btnCancel, btnMax, btnVip,
          etNum, ivAdd, ivClose, ivSub, llBtn, tvState, tvTip, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
