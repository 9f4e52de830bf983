/*
 * Inflates the dialog_reward_start_ball layout or wraps an existing one, and exposes its
 * ConstraintLayout root and seven children: two TextViews, two ImageViews and two LinearLayouts,
 * plus tvState. Each inflate call leads to bind. bind looks the ids up in order and calls the
 * private constructor only when all seven exist; if any is missing, it throws with that id's
 * resource name. The fields are final and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welletia.ytibeon.xxu.moc.R;

public final class DialogRewardStartBallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llVipBtn;

  @NonNull
  public final TextView tvNmae;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so a binding always comes from bind with every view already checked.
   */
  private DialogRewardStartBallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnVip, @NonNull ImageView ivBgTop, @NonNull ImageView ivClose,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llVipBtn, @NonNull TextView tvNmae,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.ivBgTop = ivBgTop;
    this.ivClose = ivClose;
    this.llInfo = llInfo;
    this.llVipBtn = llVipBtn;
    this.tvNmae = tvNmae;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardStartBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardStartBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater runs with attach set to false and returns the root. Adding to parent is done
    // separately and fails with a null parent.
    View root = inflater.inflate(R.layout.dialog_reward_start_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardStartBallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Here btnVip is looked up by the btnVip id itself, and that view must be a TextView.
      id = R.id.btnVip;
      TextView btnVip = rootView.findViewById(id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llVipBtn;
      LinearLayout llVipBtn = rootView.findViewById(id);
      if (llVipBtn == null) {
        break missingId;
      }

      // The id is tvNmae exactly as declared, so the layout must use that same spelling or this
      // lookup returns null.
      id = R.id.tvNmae;
      TextView tvNmae = rootView.findViewById(id);
      if (tvNmae == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here.
      return new DialogRewardStartBallBinding((ConstraintLayout) rootView, btnVip, ivBgTop, ivClose,
          llInfo, llVipBtn, tvNmae, tvState);
    }
    // The lookup order is btnVip, ivBgTop, ivClose, llInfo, llVipBtn, tvNmae, tvState; the first
    // of these missing from the layout is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
