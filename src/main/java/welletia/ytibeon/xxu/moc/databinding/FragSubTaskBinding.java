/*
 * Binds the frag_sub_task layout: its RelativeLayout root and 13 required children, including an
 * app bar, a coordinator layout, a tab strip and a ViewPager, become final fields. inflate creates
 * the view tree and passes the root to bind. bind looks up each id in turn and stops at the first
 * one it cannot find, throwing a NullPointerException that names it; otherwise it calls the
 * private constructor. Once built, an instance only hands out these references and holds no other
 * state.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.library.widget.imageview.RoundedImageView;
import com.common.library.widget.mzbanner.MZBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.widget.navigation.home.HomeGoodsTypeNavigationView;

public final class FragSubTaskBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to RelativeLayout, so a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as the app's own navigation view class, so the layout must declare that class or a
   * subclass under goodsTypeBanner, or bind fails with ClassCastException.
   */
  @NonNull
  public final HomeGoodsTypeNavigationView goodsTypeBanner;

  @NonNull
  public final RoundedImageView ivGoodsPp;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView ivTk99;

  @NonNull
  public final ImageView ivTkSs;

  @NonNull
  public final ImageView ivTkXs;

  @NonNull
  public final ImageView ivTkZssz;

  @NonNull
  public final MZBannerView mzBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private FragSubTaskBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull HomeGoodsTypeNavigationView goodsTypeBanner, @NonNull RoundedImageView ivGoodsPp,
      @NonNull ImageView ivSearch, @NonNull ImageView ivShopCar, @NonNull ImageView ivTk99,
      @NonNull ImageView ivTkSs, @NonNull ImageView ivTkXs, @NonNull ImageView ivTkZssz,
      @NonNull MZBannerView mzBanner, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.goodsTypeBanner = goodsTypeBanner;
    this.ivGoodsPp = ivGoodsPp;
    this.ivSearch = ivSearch;
    this.ivShopCar = ivShopCar;
    this.ivTk99 = ivTk99;
    this.ivTkSs = ivTkSs;
    this.ivTkXs = ivTkXs;
    this.ivTkZssz = ivTkZssz;
    this.mzBanner = mzBanner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When non-null, the parent only supplies layout parameters here; passing false keeps inflate
    // returning the new root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.frag_sub_task, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException; the
    // one-argument inflate avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSubTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Checks run in field order from appBarLayout to viewPager, and id always holds the id of the
    // lookup that just ran, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.goodsTypeBanner;
      HomeGoodsTypeNavigationView goodsTypeBanner = rootView.findViewById(id);
      if (goodsTypeBanner == null) {
        break missingId;
      }

      id = R.id.ivGoodsPp;
      RoundedImageView ivGoodsPp = rootView.findViewById(id);
      if (ivGoodsPp == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivShopCar;
      ImageView ivShopCar = rootView.findViewById(id);
      if (ivShopCar == null) {
        break missingId;
      }

      id = R.id.ivTk99;
      ImageView ivTk99 = rootView.findViewById(id);
      if (ivTk99 == null) {
        break missingId;
      }

      id = R.id.ivTkSs;
      ImageView ivTkSs = rootView.findViewById(id);
      if (ivTkSs == null) {
        break missingId;
      }

      id = R.id.ivTkXs;
      ImageView ivTkXs = rootView.findViewById(id);
      if (ivTkXs == null) {
        break missingId;
      }

      id = R.id.ivTkZssz;
      ImageView ivTkZssz = rootView.findViewById(id);
      if (ivTkZssz == null) {
        break missingId;
      }

      id = R.id.mzBanner;
      MZBannerView mzBanner = rootView.findViewById(id);
      if (mzBanner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 13 lookups found a view; the constructor then stores them without
      // checking again.
      return new FragSubTaskBinding((RelativeLayout) rootView, appBarLayout, coordinatorLayout,
          goodsTypeBanner, ivGoodsPp, ivSearch, ivShopCar, ivTk99, ivTkSs, ivTkXs, ivTkZssz,
          mzBanner, tabLayout, viewPager);
    }
    // Converts the numeric id to its resource name for the message, for example a name ending in
    // id/tabLayout when the tab strip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
