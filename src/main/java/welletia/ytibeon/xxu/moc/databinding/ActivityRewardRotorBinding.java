/*
 * Gives typed access to the fifteen child views of R.layout.activity_reward_rotor, among them the
 * app's LuckyDrawLayout and LuckyPanelView and the library MarqueeView, beside plain frames,
 * images and seven text views. Inflation and binding form one path: inflate builds the tree and
 * calls bind. bind resolves each id in field order and either constructs the binding with all
 * fifteen views or throws a NullPointerException naming the first missing id. The instance keeps
 * no state beyond these final references and the root.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.library.widget.MarqueeView;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.widget.lucky.LuckyDrawLayout;
import welletia.ytibeon.xxu.moc.widget.lucky.LuckyPanelView;

public final class ActivityRewardRotorBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed ConstraintLayout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView icArrowLeft;

  @NonNull
  public final ImageView ivRecod;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Typed LuckyDrawLayout even though its name starts with ll; bind assigns the lookup to this
   * type, so a view of another class under that id throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final LuckyDrawLayout llRewardLayout;

  @NonNull
  public final LuckyPanelView luckyPanelView;

  @NonNull
  public final MarqueeView marqueeViewVr;

  @NonNull
  public final TextView tvBanlace;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvLjBanlace;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvVipReward;

  /**
   * Private; only bind calls it, after every one of the fifteen lookups has returned a view.
   */
  private ActivityRewardRotorBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd,
      @NonNull ImageView icArrowLeft, @NonNull ImageView ivRecod, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llInfo, @NonNull LuckyDrawLayout llRewardLayout,
      @NonNull LuckyPanelView luckyPanelView, @NonNull MarqueeView marqueeViewVr,
      @NonNull TextView tvBanlace, @NonNull TextView tvGold, @NonNull TextView tvLjBanlace,
      @NonNull TextView tvOrder, @NonNull TextView tvRules, @NonNull TextView tvTx,
      @NonNull TextView tvVipReward) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.icArrowLeft = icArrowLeft;
    this.ivRecod = ivRecod;
    this.ivTopBg = ivTopBg;
    this.llInfo = llInfo;
    this.llRewardLayout = llRewardLayout;
    this.luckyPanelView = luckyPanelView;
    this.marqueeViewVr = marqueeViewVr;
    this.tvBanlace = tvBanlace;
    this.tvGold = tvGold;
    this.tvLjBanlace = tvLjBanlace;
    this.tvOrder = tvOrder;
    this.tvRules = tvRules;
    this.tvTx = tvTx;
    this.tvVipReward = tvVipReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardRotorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardRotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching
    // happens in the next step when asked.
    View root = inflater.inflate(R.layout.activity_reward_rotor, parent, false);
    // Attaching requires a non-null parent; a true flag with null fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardRotorBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // Each step first stores the id it is about to try, so a break leaves id pointing at the first
    // view not found; later ids are not checked at all.
    missingId: {
      id = R.id.flAd;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase, as with lucky_panel_view
      // below, so renaming either one means editing this lookup too.
      id = R.id.ic_arrow_left;
      ImageView icArrowLeft = rootView.findViewById(id);
      if (icArrowLeft == null) {
        break missingId;
      }

      id = R.id.ivRecod;
      ImageView ivRecod = rootView.findViewById(id);
      if (ivRecod == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llRewardLayout;
      LuckyDrawLayout llRewardLayout = rootView.findViewById(id);
      if (llRewardLayout == null) {
        break missingId;
      }

      id = R.id.lucky_panel_view;
      LuckyPanelView luckyPanelView = rootView.findViewById(id);
      if (luckyPanelView == null) {
        break missingId;
      }

      id = R.id.marqueeViewVr;
      // The variable type drives the lookup's inferred return type, so the layout must hold a
      // MarqueeView under this id or the assignment throws ClassCastException.
      MarqueeView marqueeViewVr = rootView.findViewById(id);
      if (marqueeViewVr == null) {
        break missingId;
      }

      id = R.id.tvBanlace;
      TextView tvBanlace = rootView.findViewById(id);
      if (tvBanlace == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvLjBanlace;
      TextView tvLjBanlace = rootView.findViewById(id);
      if (tvLjBanlace == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = rootView.findViewById(id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tvTx;
      TextView tvTx = rootView.findViewById(id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.tvVipReward;
      TextView tvVipReward = rootView.findViewById(id);
      if (tvVipReward == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new ActivityRewardRotorBinding((ConstraintLayout) rootView, flAd, icArrowLeft, ivRecod,
          ivTopBg, llInfo, llRewardLayout, luckyPanelView, marqueeViewVr, tvBanlace, tvGold,
          tvLjBanlace, tvOrder, tvRules, tvTx, tvVipReward);
    }
    // For example, if tvGold were missing, the nine earlier lookups succeed, id holds R.id.tvGold,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
