/*
 * Binds the activity_vip layout, a LinearLayout root with seventeen required descendants. These
 * mix platform widgets, AndroidX views (two RecyclerViews and an appcompat Toolbar) and Material
 * app bar containers. Either inflate overload creates the tree and passes its root to bind. bind
 * looks each id up in a fixed order and only then calls the private constructor, which fills the
 * public final fields. The first id that cannot be found stops bind with a NullPointerException
 * naming it, so callers never see a binding with a null field.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.library.widget.imageview.RoundedImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import welletia.ytibeon.xxu.moc.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout there and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appPBarLayout;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final CollapsingToolbarLayout ctlBar;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ImageView ivRules;

  @NonNull
  public final RoundedImageView ivRules2;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llVipInfo;

  /**
   * This RecyclerView and recyclerViewVip are separate views under separate ids, and bind requires
   * both of them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewVip;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvRules1;

  /**
   * Typed as plain View, so whatever widget class sits under this id is accepted and no class cast
   * can fail for it.
   */
  @NonNull
  public final View viSpace;

  /**
   * Private, so bind is the only route to an instance, and bind runs only after all seventeen
   * lookups return non-null.
   */
  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appPBarLayout,
      @NonNull ImageView bgIv, @NonNull TextView btnVip,
      @NonNull CollapsingToolbarLayout ctlBar, @NonNull FrameLayout flAd,
      @NonNull ImageView ivBackWhite, @NonNull ImageView ivRules,
      @NonNull RoundedImageView ivRules2, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llVipInfo, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewVip, @NonNull RelativeLayout rlRed,
      @NonNull Toolbar toolbar, @NonNull TextView tvRules, @NonNull TextView tvRules1,
      @NonNull View viSpace) {
    this.rootView = rootView;
    this.appPBarLayout = appPBarLayout;
    this.bgIv = bgIv;
    this.btnVip = btnVip;
    this.ctlBar = ctlBar;
    this.flAd = flAd;
    this.ivBackWhite = ivBackWhite;
    this.ivRules = ivRules;
    this.ivRules2 = ivRules2;
    this.llBtn = llBtn;
    this.llVipInfo = llVipInfo;
    this.recyclerView = recyclerView;
    this.recyclerViewVip = recyclerViewVip;
    this.rlRed = rlRed;
    this.toolbar = toolbar;
    this.tvRules = tvRules;
    this.tvRules1 = tvRules1;
    this.viSpace = viSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned view is the layout root, which bind needs. The
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path can name the first one that was
    // missing.
    int id;
    // Lookups run in this fixed order, and the first null breaks out of the block. For example, if
    // toolbar and viSpace were both absent, the exception would name toolbar and viSpace would
    // never be checked.
    missingId: {
      id = R.id.appPBarLayout;
      // AppBarLayout and CollapsingToolbarLayout are Material components. A layout that used a
      // different class under these ids would fail at the assignment with ClassCastException
      // rather than returning null.
      AppBarLayout appPBarLayout = rootView.findViewById(id);
      if (appPBarLayout == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.btnVip;
      TextView btnVip = rootView.findViewById(id);
      if (btnVip == null) {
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

      id = R.id.ivBackWhite;
      ImageView ivBackWhite = rootView.findViewById(id);
      if (ivBackWhite == null) {
        break missingId;
      }

      id = R.id.ivRules;
      ImageView ivRules = rootView.findViewById(id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.ivRules2;
      RoundedImageView ivRules2 = rootView.findViewById(id);
      if (ivRules2 == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llVipInfo;
      LinearLayout llVipInfo = rootView.findViewById(id);
      if (llVipInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewVip;
      RecyclerView recyclerViewVip = rootView.findViewById(id);
      if (recyclerViewVip == null) {
        break missingId;
      }

      id = R.id.rlRed;
      RelativeLayout rlRed = rootView.findViewById(id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The expected type is the AndroidX appcompat Toolbar, not android.widget.Toolbar, so a
      // platform Toolbar under this id would not match the field's type.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.viSpace;
      // This lookup fails only on absence, never on class, because the target type is View.
      View viSpace = rootView.findViewById(id);
      if (viSpace == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityVipBinding((LinearLayout) rootView, appPBarLayout, bgIv, btnVip, ctlBar,
          flAd, ivBackWhite, ivRules, ivRules2, llBtn, llVipInfo, recyclerView, recyclerViewVip,
          rlRed, toolbar, tvRules, tvRules1, viSpace);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
