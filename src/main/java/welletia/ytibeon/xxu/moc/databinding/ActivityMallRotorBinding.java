/*
 * Binds the activity_mall_rotor layout, whose root is a RelativeLayout, to 24 typed, final child
 * view references. inflate builds the tree from the layout resource and passes its root to bind.
 * bind looks up each child by ID in a fixed order and then either hands all of them to the private
 * constructor or throws, naming the first ID it could not find. The fields mix platform widgets,
 * AppCompat and Material app bar classes, a MarqueeView and two classes from the app's
 * widget.lucky package. Each of these must stay the declared type in the layout.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.common.library.widget.MarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.widget.lucky.LuckyDrawLayout;
import welletia.ytibeon.xxu.moc.widget.lucky.LuckyPanelView;

public final class ActivityMallRotorBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts its argument to that class. getRoot returns this
   * same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appPBarLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlBar;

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

  @NonNull
  public final LinearLayout llLeadOrder;

  /**
   * Declared as LuckyDrawLayout despite the ll prefix. The layout element at R.id.llRewardLayout
   * must be that class, or the assignment in bind fails.
   */
  @NonNull
  public final LuckyDrawLayout llRewardLayout;

  @NonNull
  public final LuckyPanelView luckyPanelView;

  @NonNull
  public final MarqueeView marqueeViewVr;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBanlace;

  @NonNull
  public final TextView tvBtnPay;

  @NonNull
  public final TextView tvBtnPayTip;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvLjBanlace;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderRecord;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvRules1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTx;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   * Argument order must match the call in bind: many parameters share a type, such as the eleven
   * TextViews, and a swapped pair would still compile.
   */
  private ActivityMallRotorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appPBarLayout, @NonNull CollapsingToolbarLayout ctlBar,
      @NonNull FrameLayout flAd, @NonNull ImageView icArrowLeft, @NonNull ImageView ivRecod,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llLeadOrder, @NonNull LuckyDrawLayout llRewardLayout,
      @NonNull LuckyPanelView luckyPanelView, @NonNull MarqueeView marqueeViewVr,
      @NonNull ProgressBar progressBar1, @NonNull Toolbar toolbar, @NonNull TextView tvBanlace,
      @NonNull TextView tvBtnPay, @NonNull TextView tvBtnPayTip, @NonNull TextView tvGold,
      @NonNull TextView tvLjBanlace, @NonNull TextView tvOrder, @NonNull TextView tvOrderRecord,
      @NonNull TextView tvRules, @NonNull TextView tvRules1, @NonNull TextView tvState,
      @NonNull TextView tvTx) {
    this.rootView = rootView;
    this.appPBarLayout = appPBarLayout;
    this.ctlBar = ctlBar;
    this.flAd = flAd;
    this.icArrowLeft = icArrowLeft;
    this.ivRecod = ivRecod;
    this.ivTopBg = ivTopBg;
    this.llInfo = llInfo;
    this.llLeadOrder = llLeadOrder;
    this.llRewardLayout = llRewardLayout;
    this.luckyPanelView = luckyPanelView;
    this.marqueeViewVr = marqueeViewVr;
    this.progressBar1 = progressBar1;
    this.toolbar = toolbar;
    this.tvBanlace = tvBanlace;
    this.tvBtnPay = tvBtnPay;
    this.tvBtnPayTip = tvBtnPayTip;
    this.tvGold = tvGold;
    this.tvLjBanlace = tvLjBanlace;
    this.tvOrder = tvOrder;
    this.tvOrderRecord = tvOrderRecord;
    this.tvRules = tvRules;
    this.tvRules1 = tvRules1;
    this.tvState = tvState;
    this.tvTx = tvTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallRotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallRotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; bind still receives the inflated
    // root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_rotor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallRotorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it at the first missing ID. Example: if
    // ivTopBg is absent, the first five lookups succeed, id equals R.id.ivTopBg when the break
    // runs, and no later IDs are tried.
    missingId: {
      id = R.id.appPBarLayout;
      AppBarLayout appPBarLayout = rootView.findViewById(id);
      if (appPBarLayout == null) {
        break missingId;
      }

      id = R.id.ctlBar;
      CollapsingToolbarLayout ctlBar = rootView.findViewById(id);
      if (ctlBar == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      // Some IDs differ from field names: ic_arrow_left feeds icArrowLeft and lucky_panel_view
      // feeds luckyPanelView. Renaming an ID means changing the constant here too.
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

      id = R.id.llLeadOrder;
      LinearLayout llLeadOrder = rootView.findViewById(id);
      if (llLeadOrder == null) {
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
      MarqueeView marqueeViewVr = rootView.findViewById(id);
      if (marqueeViewVr == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and when several views are missing, only the earliest one
      // in this sequence is reported.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBanlace;
      TextView tvBanlace = rootView.findViewById(id);
      if (tvBanlace == null) {
        break missingId;
      }

      id = R.id.tvBtnPay;
      TextView tvBtnPay = rootView.findViewById(id);
      if (tvBtnPay == null) {
        break missingId;
      }

      id = R.id.tvBtnPayTip;
      TextView tvBtnPayTip = rootView.findViewById(id);
      if (tvBtnPayTip == null) {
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

      id = R.id.tvOrderRecord;
      TextView tvOrderRecord = rootView.findViewById(id);
      if (tvOrderRecord == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = rootView.findViewById(id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tvRules1;
      TextView tvRules1 = rootView.findViewById(id);
      if (tvRules1 == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTx;
      TextView tvTx = rootView.findViewById(id);
      if (tvTx == null) {
        break missingId;
      }

      // Reached only after all 24 lookups return non-null. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityMallRotorBinding((RelativeLayout) rootView, appPBarLayout, ctlBar, flAd,
          icArrowLeft, ivRecod, ivTopBg, llInfo, llLeadOrder, llRewardLayout, luckyPanelView,
          marqueeViewVr, progressBar1, toolbar, tvBanlace, tvBtnPay, tvBtnPayTip, tvGold,
          tvLjBanlace, tvOrder, tvOrderRecord, tvRules, tvRules1, tvState, tvTx);
    }
    // getResourceName turns the int into package:type/entry form, ending in id/tvTx if tvTx were
    // the first missing view. It throws Resources.NotFoundException if the ID is not known to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
