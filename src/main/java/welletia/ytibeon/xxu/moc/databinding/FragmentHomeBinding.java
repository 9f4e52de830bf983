/*
 * Binds fragment_home, whose ConstraintLayout root holds 23 child views of mixed widget types, to
 * one public final field each. The two inflate overloads create the tree and defer to bind. bind
 * resolves every id in a fixed sequence and constructs the binding only after the last lookup,
 * tvTime, succeeds. A missing view stops the sequence at once and throws a NullPointerException
 * naming it, so no later ids are looked up and no caller ever holds a binding with a null field.
 * Each lookup is assigned straight to its declared type, so a widget type in the XML that does not
 * match throws ClassCastException instead.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import welletia.ytibeon.xxu.moc.R;

/**
 * Field names follow the ids, not the widget types: tvNoData is a LinearLayout and llGoldTop a
 * ConstraintLayout, so callers must use the types declared here.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWx;

  @NonNull
  public final Button btnZfb;

  @NonNull
  public final ConstraintLayout clGold;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconDh;

  @NonNull
  public final LinearLayout llGoldReward;

  @NonNull
  public final ConstraintLayout llGoldTop;

  @NonNull
  public final ConstraintLayout llGoldTopxuyuan;

  @NonNull
  public final LinearLayout llGoodsReward;

  /**
   * recyclerView and refreshLayout use the same ids as in the goods-list bindings. Lookup is
   * scoped to this root, so they resolve to this layout's own instances.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final LinearLayout tvNoData;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvReNum;

  @NonNull
  public final TextView tvRewardRecord;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which makes sure each of the 24 arguments is
   * non-null; the order matches the fields declared above.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWx,
      @NonNull Button btnZfb, @NonNull ConstraintLayout clGold, @NonNull ImageView icon,
      @NonNull ImageView iconDh, @NonNull LinearLayout llGoldReward,
      @NonNull ConstraintLayout llGoldTop, @NonNull ConstraintLayout llGoldTopxuyuan,
      @NonNull LinearLayout llGoodsReward, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTop,
      @NonNull ScrollView scContent, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvGoldNum, @NonNull LinearLayout tvNoData,
      @NonNull TextView tvQi, @NonNull TextView tvReNum, @NonNull TextView tvRewardRecord,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnWx = btnWx;
    this.btnZfb = btnZfb;
    this.clGold = clGold;
    this.icon = icon;
    this.iconDh = iconDh;
    this.llGoldReward = llGoldReward;
    this.llGoldTop = llGoldTop;
    this.llGoldTopxuyuan = llGoldTopxuyuan;
    this.llGoodsReward = llGoodsReward;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.scContent = scContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvGoldNum = tvGoldNum;
    this.tvNoData = tvNoData;
    this.tvQi = tvQi;
    this.tvReNum = tvReNum;
    this.tvRewardRecord = tvRewardRecord;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root even when a parent
    // is given. Attaching with attachToRoot true would return the parent, which bind would then
    // search instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All 23 lookups run in declaration order, btnWx first and tvTime last, and the order decides
    // which id is reported when several are absent. Example: if both tvQi and tvState are missing,
    // id still holds tvQi's id when the block is left, so only tvQi appears in the message.
    missingId: {
      id = R.id.btnWx;
      Button btnWx = rootView.findViewById(id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.btnZfb;
      Button btnZfb = rootView.findViewById(id);
      if (btnZfb == null) {
        break missingId;
      }

      id = R.id.clGold;
      ConstraintLayout clGold = rootView.findViewById(id);
      if (clGold == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconDh;
      ImageView iconDh = rootView.findViewById(id);
      if (iconDh == null) {
        break missingId;
      }

      id = R.id.llGoldReward;
      LinearLayout llGoldReward = rootView.findViewById(id);
      if (llGoldReward == null) {
        break missingId;
      }

      id = R.id.llGoldTop;
      ConstraintLayout llGoldTop = rootView.findViewById(id);
      if (llGoldTop == null) {
        break missingId;
      }

      id = R.id.llGoldTopxuyuan;
      ConstraintLayout llGoldTopxuyuan = rootView.findViewById(id);
      if (llGoldTopxuyuan == null) {
        break missingId;
      }

      id = R.id.llGoodsReward;
      LinearLayout llGoodsReward = rootView.findViewById(id);
      if (llGoodsReward == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scContent;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvGoldNum;
      TextView tvGoldNum = rootView.findViewById(id);
      if (tvGoldNum == null) {
        break missingId;
      }

      // Despite its prefix, this id is read as a LinearLayout. If the XML declares a TextView
      // there, the assignment throws ClassCastException rather than returning null.
      id = R.id.tvNoData;
      LinearLayout tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = rootView.findViewById(id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tvReNum;
      TextView tvReNum = rootView.findViewById(id);
      if (tvReNum == null) {
        break missingId;
      }

      id = R.id.tvRewardRecord;
      TextView tvRewardRecord = rootView.findViewById(id);
      if (tvRewardRecord == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 23 variables are non-null; the cast requires the layout's top view
      // to be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnWx, btnZfb, clGold, icon,
          iconDh, llGoldReward, llGoldTop, llGoldTopxuyuan, llGoodsReward, recyclerView,
          refreshLayout, rlTop, scContent, tv1, tv2, tv3, tvGoldNum, tvNoData, tvQi, tvReNum,
          tvRewardRecord, tvState, tvTime);
    }
    // getResourceName converts the failed id to its package:type/entry form. It is called only on
    // this failure path, so successful binds never touch resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
