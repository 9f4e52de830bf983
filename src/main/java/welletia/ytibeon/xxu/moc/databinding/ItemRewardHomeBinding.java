/*
 * Gives typed access to the thirteen child views of the item_reward_home layout under a
 * ConstraintLayout root: three image views, four LinearLayout containers and six TextViews. A
 * caller obtains an instance through inflate, which inflates the layout and delegates to bind, or
 * through bind on a view it already inflated. bind searches for the children one by one in field
 * order. It either builds the instance with all of them or throws, naming the first id it could
 * not find. The instance holds no state beyond these final references.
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

import com.common.library.widget.imageview.RoundedImageView;

import welletia.ytibeon.xxu.moc.R;

public final class ItemRewardHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Unlike ivAdd and ivState, this field is a RoundedImageView, so the layout must declare that
   * class or a subclass under ivLogo.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPerson;

  /**
   * llPrice and llPrice1 are separate containers bound to distinct ids. Using one in place of the
   * other in code would silently affect the other view.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemRewardHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RoundedImageView ivLogo, @NonNull ImageView ivState, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llPerson, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPrice1, @NonNull TextView tvNum, @NonNull TextView tvPercent,
      @NonNull TextView tvPerson, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivLogo = ivLogo;
    this.ivState = ivState;
    this.llNum = llNum;
    this.llPerson = llPerson;
    this.llPrice = llPrice;
    this.llPrice1 = llPrice1;
    this.tvNum = tvNum;
    this.tvPercent = tvPercent;
    this.tvPerson = tvPerson;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the check below does it instead, which is
    // why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reward_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With thirteen lookups, the reported id depends on order. For example, if tvNum and tvTitle
    // are both absent, the block exits at tvNum, the eighth lookup, and tvTitle is never searched.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = (RoundedImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = (LinearLayout) rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.llPerson;
      LinearLayout llPerson = (LinearLayout) rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llPrice1;
      LinearLayout llPrice1 = (LinearLayout) rootView.findViewById(id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = (TextView) rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = (TextView) rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // two TextViews, would still compile but store the wrong views in the fields.
      return new ItemRewardHomeBinding((ConstraintLayout) rootView, ivAdd, ivLogo, ivState, llNum,
          llPerson, llPrice, llPrice1, tvNum, tvPercent, tvPerson, tvPrice, tvTime, tvTitle);
    }
    // Resolves the stored numeric id to its resource name, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
