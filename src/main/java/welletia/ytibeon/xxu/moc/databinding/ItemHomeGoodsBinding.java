/*
 * Binds item_home_goods, a ConstraintLayout root holding a RoundedImageView, a RelativeLayout and
 * five TextViews, to final fields. The inflate overloads build the tree and pass its root to bind.
 * bind checks ivYgBg, rlPrice, tvGrowValue, tvPrice, tvReward, tvSaleNum and tvTitle in that order
 * and constructs the binding only when all seven lookups return a view. A failure throws at once
 * with the resource name of the failing id.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.library.widget.imageview.RoundedImageView;

import welletia.ytibeon.xxu.moc.R;

public final class ItemHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the XML must use that widget for this id, or the lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivYgBg;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvGrowValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller, and it passes all eight views in the order of these
   * parameters.
   */
  private ItemHomeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivYgBg, @NonNull RelativeLayout rlPrice,
      @NonNull TextView tvGrowValue, @NonNull TextView tvPrice, @NonNull TextView tvReward,
      @NonNull TextView tvSaleNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivYgBg = ivYgBg;
    this.rlPrice = rlPrice;
    this.tvGrowValue = tvGrowValue;
    this.tvPrice = tvPrice;
    this.tvReward = tvReward;
    this.tvSaleNum = tvSaleNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams to the inflated root. Attaching happens
    // below, so the returned view is always the item root.
    View root = inflater.inflate(R.layout.item_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: given a root where tvPrice is missing, ivYgBg, rlPrice and tvGrowValue are found,
    // the break leaves id at tvPrice's id, and tvReward, tvSaleNum and tvTitle are never looked
    // up.
    missingId: {
      id = R.id.ivYgBg;
      RoundedImageView ivYgBg = rootView.findViewById(id);
      if (ivYgBg == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tvGrowValue;
      TextView tvGrowValue = rootView.findViewById(id);
      if (tvGrowValue == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      TextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeGoodsBinding((ConstraintLayout) rootView, ivYgBg, rlPrice, tvGrowValue,
          tvPrice, tvReward, tvSaleNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
