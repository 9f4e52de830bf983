/*
 * Binds the activity_main_make_wish layout to typed, final view references. inflate builds the
 * view tree and hands its root to bind. bind looks up twelve child views by ID and passes them,
 * with the root, to the private constructor. Callers get one object whose fields stay fixed for
 * its lifetime, and getRoot returns the LinearLayout at the top of the tree. If any ID is absent,
 * bind throws rather than returning a partly filled binding.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.widget.progress.WishRecyclerView;

public final class ActivityMainMakeWishBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoBottom1;

  @NonNull
  public final ImageView ivGoBottom2;

  @NonNull
  public final ImageView ivGoBottom3;

  @NonNull
  public final ImageView ivGoBottom4;

  @NonNull
  public final ImageView ivGoBottom5;

  @NonNull
  public final ImageView ivGoWishMy;

  @NonNull
  public final ImageView ivGoWishStart;

  @NonNull
  public final ImageView ivShopStart;

  /**
   * This field is looked up by R.id.open_wish and wishLayout by R.id.wish_layout, so field names
   * do not always match the IDs; rename both sides together.
   */
  @NonNull
  public final ImageView openWish;

  @NonNull
  public final WishRecyclerView recyclerView;

  @NonNull
  public final LinearLayout wishLayout;

  @NonNull
  public final SmartRefreshLayout wishRefreshLayout;

  private ActivityMainMakeWishBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoBottom1,
      @NonNull ImageView ivGoBottom2, @NonNull ImageView ivGoBottom3, @NonNull ImageView ivGoBottom4,
      @NonNull ImageView ivGoBottom5, @NonNull ImageView ivGoWishMy,
      @NonNull ImageView ivGoWishStart, @NonNull ImageView ivShopStart,
      @NonNull ImageView openWish, @NonNull WishRecyclerView recyclerView,
      @NonNull LinearLayout wishLayout, @NonNull SmartRefreshLayout wishRefreshLayout) {
    this.rootView = rootView;
    this.ivGoBottom1 = ivGoBottom1;
    this.ivGoBottom2 = ivGoBottom2;
    this.ivGoBottom3 = ivGoBottom3;
    this.ivGoBottom4 = ivGoBottom4;
    this.ivGoBottom5 = ivGoBottom5;
    this.ivGoWishMy = ivGoWishMy;
    this.ivGoWishStart = ivGoWishStart;
    this.ivShopStart = ivShopStart;
    this.openWish = openWish;
    this.recyclerView = recyclerView;
    this.wishLayout = wishLayout;
    this.wishRefreshLayout = wishRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMakeWishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until something adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMakeWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so parent only supplies layout params and bind
    // always receives the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_main_make_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMakeWishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path. id is set
    // before each lookup, so after a break it holds the first missing ID. Example: if ivGoBottom3
    // is absent, ivGoBottom1 and ivGoBottom2 are found, id equals R.id.ivGoBottom3 at the break,
    // and no later ID is tried.
    missingId: {
      id = R.id.ivGoBottom1;
      ImageView ivGoBottom1 = rootView.findViewById(id);
      if (ivGoBottom1 == null) {
        break missingId;
      }

      id = R.id.ivGoBottom2;
      ImageView ivGoBottom2 = rootView.findViewById(id);
      if (ivGoBottom2 == null) {
        break missingId;
      }

      id = R.id.ivGoBottom3;
      ImageView ivGoBottom3 = rootView.findViewById(id);
      if (ivGoBottom3 == null) {
        break missingId;
      }

      id = R.id.ivGoBottom4;
      ImageView ivGoBottom4 = rootView.findViewById(id);
      if (ivGoBottom4 == null) {
        break missingId;
      }

      id = R.id.ivGoBottom5;
      ImageView ivGoBottom5 = rootView.findViewById(id);
      if (ivGoBottom5 == null) {
        break missingId;
      }

      id = R.id.ivGoWishMy;
      ImageView ivGoWishMy = rootView.findViewById(id);
      if (ivGoWishMy == null) {
        break missingId;
      }

      id = R.id.ivGoWishStart;
      ImageView ivGoWishStart = rootView.findViewById(id);
      if (ivGoWishStart == null) {
        break missingId;
      }

      id = R.id.ivShopStart;
      ImageView ivShopStart = rootView.findViewById(id);
      if (ivShopStart == null) {
        break missingId;
      }

      id = R.id.open_wish;
      ImageView openWish = rootView.findViewById(id);
      if (openWish == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById searches all descendants of rootView, so these views need not be direct
      // children. The result is assigned to WishRecyclerView, so the element with this ID must be
      // of that class.
      WishRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.wish_layout;
      LinearLayout wishLayout = rootView.findViewById(id);
      if (wishLayout == null) {
        break missingId;
      }

      id = R.id.wishRefreshLayout;
      SmartRefreshLayout wishRefreshLayout = rootView.findViewById(id);
      if (wishRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null.
      return new ActivityMainMakeWishBinding((LinearLayout) rootView, ivGoBottom1, ivGoBottom2,
          ivGoBottom3, ivGoBottom4, ivGoBottom5, ivGoWishMy, ivGoWishStart, ivShopStart, openWish,
          recyclerView, wishLayout, wishRefreshLayout);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names the
    // missing layout element rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
