/*
 * Caches the five required child views of dialog_reward_thanks together with its ConstraintLayout
 * root. Both inflate overloads end in bind, which resolves each ID in a fixed order and either
 * builds the immutable instance or throws, naming the first absent view.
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

public final class DialogRewardThanksBinding implements ViewBinding {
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
  public final TextView tvNmae;

  /**
   * Only bind calls this, after all five lookups succeeded, so no field is ever null.
   */
  private DialogRewardThanksBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnVip,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivClose, @NonNull LinearLayout llInfo,
      @NonNull TextView tvNmae) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.ivBgTop = ivBgTop;
    this.ivClose = ivClose;
    this.llInfo = llInfo;
    this.tvNmae = tvNmae;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container or set it as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attaching happens in the next step so that the
    // value returned and bound is this layout's own root.
    View root = inflater.inflate(R.layout.dialog_reward_thanks, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardThanksBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.tvNmae;
      TextView tvNmae = rootView.findViewById(id);
      if (tvNmae == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new DialogRewardThanksBinding((ConstraintLayout) rootView, btnVip, ivBgTop, ivClose,
          llInfo, tvNmae);
    }
    // For example, if btnVip, ivBgTop, ivClose and llInfo are present but tvNmae is not, id equals
    // R.id.tvNmae here and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
