/*
 * Holds typed references to the seven child views of the dialog_reward_success layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Callers either use an
 * inflate overload, which builds the layout and hands its root to bind, or call bind directly on a
 * view that is already inflated. bind checks that every required ID exists under the root before
 * it builds the instance, and all fields are final and set once in the private constructor.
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

public final class DialogRewardSuccessBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, reached only through getRoot; callers attach or show the
   * whole dialog content through it.
   */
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
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned a non-null view.
   */
  private DialogRewardSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnVip,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivClose, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llVipBtn, @NonNull TextView tvNmae, @NonNull TextView tvState) {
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
  public static DialogRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to resolve the root's layout attributes
    // against, so the container the caller later adds the root to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater even when attaching, so parent only supplies matching
    // LayoutParams; passing true would make the inflater return parent instead of this layout's
    // root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.dialog_reward_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardSuccessBinding bind(@NonNull View rootView) {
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

      id = R.id.llVipBtn;
      LinearLayout llVipBtn = rootView.findViewById(id);
      if (llVipBtn == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout,
      // for example one of the children rather than the layout root.
      return new DialogRewardSuccessBinding((ConstraintLayout) rootView, btnVip, ivBgTop, ivClose,
          llInfo, llVipBtn, tvNmae, tvState);
    }
    // Reached only through a break, so id still holds the last ID tried; for example, if btnVip
    // and ivBgTop were found but ivClose was not, getResourceName returns a name of the form
    // package:id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
