/*
 * Wraps the views of the frag_mine2 layout in one object, so callers reach each child through a
 * typed final field instead of repeated lookups. Control runs from either inflate overload, which
 * inflates the layout, to bind, which finds every required child under the root by resource id and
 * only then calls the private constructor with all of them. The root must be a SmartRefreshLayout,
 * and that same object fills both the root slot and the refreshLayout field. If any required id is
 * not found, bind throws a NullPointerException naming that id, so no partly filled binding is
 * returned.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.library.widget.imageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import welletia.ytibeon.xxu.moc.R;

/**
 * Holds one reference per required child view plus the root; every field is final and set once in
 * the constructor, so a binding keeps pointing at the views it was bound to even if the tree
 * changes later.
 */
public final class FragMine2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same object it was given
   * as the root view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Like every public view field below, this is non-null after construction, because bind refuses
   * to build the binding when the lookup for its id returns null.
   */
  @NonNull
  public final CardView cdOrder;

  @NonNull
  public final CardView cdPrice;

  @NonNull
  public final CardView cdTool;

  @NonNull
  public final ConstraintLayout clBallCardFs;

  @NonNull
  public final ConstraintLayout clChannel;

  @NonNull
  public final ConstraintLayout clPacket;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivGLue;

  /**
   * Typed as the common library's RoundedImageView rather than ImageView, so the view with this id
   * must be that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMsg1;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llBgIv;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCouqun;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNumInfo;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView minecustom;

  @NonNull
  public final TextView minefriend;

  @NonNull
  public final TextView mineinvite;

  @NonNull
  public final TextView minequestion;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Space splB;

  @NonNull
  public final TextView tvCollectNumber;

  @NonNull
  public final TextView tvCouqunNumber;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvOrder4;

  @NonNull
  public final TextView tvPacket;

  @NonNull
  public final TextView tvPacketPrice;

  @NonNull
  public final TextView tvRecordNumber;

  @NonNull
  public final TextView tvVipOTip;

  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final TextView tvZCard;

  @NonNull
  public final TextView tvZkPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call in bind exactly, since many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private FragMine2Binding(@NonNull SmartRefreshLayout rootView, @NonNull CardView cdOrder,
      @NonNull CardView cdPrice, @NonNull CardView cdTool,
      @NonNull ConstraintLayout clBallCardFs, @NonNull ConstraintLayout clChannel,
      @NonNull ConstraintLayout clPacket, @NonNull ImageView ivChannel, @NonNull ImageView ivGLue,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivLevel, @NonNull ImageView ivMsg1,
      @NonNull ImageView ivSetting, @NonNull ImageView ivTopBg, @NonNull LinearLayout llBgIv,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llCouqun,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNumInfo, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llVip, @NonNull TextView minecustom,
      @NonNull TextView minefriend, @NonNull TextView mineinvite,
      @NonNull TextView minequestion, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Space splB, @NonNull TextView tvCollectNumber, @NonNull TextView tvCouqunNumber,
      @NonNull TextView tvGroupNumber, @NonNull TextView tvInviteCode, @NonNull TextView tvName,
      @NonNull TextView tvOrder1, @NonNull TextView tvOrder2, @NonNull TextView tvOrder3,
      @NonNull TextView tvOrder4, @NonNull TextView tvPacket, @NonNull TextView tvPacketPrice,
      @NonNull TextView tvRecordNumber, @NonNull TextView tvVipOTip, @NonNull TextView tvVipTip,
      @NonNull TextView tvZCard, @NonNull TextView tvZkPrice) {
    // Plain assignments with no lookups; all the work of finding views happens before this
    // constructor runs.
    this.rootView = rootView;
    this.cdOrder = cdOrder;
    this.cdPrice = cdPrice;
    this.cdTool = cdTool;
    this.clBallCardFs = clBallCardFs;
    this.clChannel = clChannel;
    this.clPacket = clPacket;
    this.ivChannel = ivChannel;
    this.ivGLue = ivGLue;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivMsg1 = ivMsg1;
    this.ivSetting = ivSetting;
    this.ivTopBg = ivTopBg;
    this.llBgIv = llBgIv;
    this.llCollect = llCollect;
    this.llCouqun = llCouqun;
    this.llGroup = llGroup;
    this.llInfo = llInfo;
    this.llNumInfo = llNumInfo;
    this.llRecord = llRecord;
    this.llVip = llVip;
    this.minecustom = minecustom;
    this.minefriend = minefriend;
    this.mineinvite = mineinvite;
    this.minequestion = minequestion;
    this.refreshLayout = refreshLayout;
    this.splB = splB;
    this.tvCollectNumber = tvCollectNumber;
    this.tvCouqunNumber = tvCouqunNumber;
    this.tvGroupNumber = tvGroupNumber;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvPacket = tvPacket;
    this.tvPacketPrice = tvPacketPrice;
    this.tvRecordNumber = tvRecordNumber;
    this.tvVipOTip = tvVipOTip;
    this.tvVipTip = tvVipTip;
    this.tvZCard = tvZCard;
    this.tvZkPrice = tvZkPrice;
  }

  /**
   * Returns the outermost view of the bound layout, the SmartRefreshLayout that bind received.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Used when no parent is known: it inflates with a null parent and no attachment, so the root's
   * layout attributes from the XML are not turned into layout parameters for any container.
   */
  @NonNull
  public static FragMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build layout parameters, then attaches by hand when asked; a true
   * attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the new root; with true, LayoutInflater would return
    // the parent instead, and bind needs the root SmartRefreshLayout itself.
    View root = inflater.inflate(R.layout.frag_mine2, parent, false);
    // Attaching after inflation keeps root pointing at the inflated view, so the binding wraps the
    // layout and not the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view, whether just inflated or supplied by a caller, and checks the
   * required children in a fixed order, from cdOrder through tvZkPrice.
   */
  @NonNull
  public static FragMine2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the error can name it.
    int id;
    // Each break jumps past the return to the error code after this block; reaching the end of the
    // block means every lookup succeeded.
    missingId: {
      id = R.id.cdOrder;
      // findViewById searches the root and all its descendants; a view found with this id but of
      // another class fails at this cast with ClassCastException instead of reaching the null
      // check.
      CardView cdOrder = (CardView) rootView.findViewById(id);
      // A null here stops binding at once; later ids are not checked, so only the first missing
      // view in this order is reported.
      if (cdOrder == null) {
        break missingId;
      }

      id = R.id.cdPrice;
      CardView cdPrice = (CardView) rootView.findViewById(id);
      if (cdPrice == null) {
        break missingId;
      }

      id = R.id.cdTool;
      CardView cdTool = (CardView) rootView.findViewById(id);
      if (cdTool == null) {
        break missingId;
      }

      id = R.id.clBallCardFs;
      ConstraintLayout clBallCardFs = (ConstraintLayout) rootView.findViewById(id);
      if (clBallCardFs == null) {
        break missingId;
      }

      id = R.id.clChannel;
      ConstraintLayout clChannel = (ConstraintLayout) rootView.findViewById(id);
      if (clChannel == null) {
        break missingId;
      }

      id = R.id.clPacket;
      ConstraintLayout clPacket = (ConstraintLayout) rootView.findViewById(id);
      if (clPacket == null) {
        break missingId;
      }

      id = R.id.ivChannel;
      ImageView ivChannel = (ImageView) rootView.findViewById(id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.ivGLue;
      ImageView ivGLue = (ImageView) rootView.findViewById(id);
      if (ivGLue == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = (RoundedImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = (ImageView) rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivMsg1;
      ImageView ivMsg1 = (ImageView) rootView.findViewById(id);
      if (ivMsg1 == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = (ImageView) rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.llBgIv;
      LinearLayout llBgIv = (LinearLayout) rootView.findViewById(id);
      if (llBgIv == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = (LinearLayout) rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llCouqun;
      LinearLayout llCouqun = (LinearLayout) rootView.findViewById(id);
      if (llCouqun == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = (LinearLayout) rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llNumInfo;
      LinearLayout llNumInfo = (LinearLayout) rootView.findViewById(id);
      if (llNumInfo == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = (LinearLayout) rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = (LinearLayout) rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.minecustom;
      TextView minecustom = (TextView) rootView.findViewById(id);
      if (minecustom == null) {
        break missingId;
      }

      id = R.id.minefriend;
      TextView minefriend = (TextView) rootView.findViewById(id);
      if (minefriend == null) {
        break missingId;
      }

      id = R.id.mineinvite;
      TextView mineinvite = (TextView) rootView.findViewById(id);
      if (mineinvite == null) {
        break missingId;
      }

      id = R.id.minequestion;
      TextView minequestion = (TextView) rootView.findViewById(id);
      if (minequestion == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast directly, so a root that is not a
      // SmartRefreshLayout throws ClassCastException here and the later ids are never checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // A Space draws nothing, but this one is still required; a layout without this id fails
      // binding just like a missing text view.
      id = R.id.splB;
      Space splB = (Space) rootView.findViewById(id);
      if (splB == null) {
        break missingId;
      }

      id = R.id.tvCollectNumber;
      TextView tvCollectNumber = (TextView) rootView.findViewById(id);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = R.id.tvCouqunNumber;
      TextView tvCouqunNumber = (TextView) rootView.findViewById(id);
      if (tvCouqunNumber == null) {
        break missingId;
      }

      id = R.id.tvGroupNumber;
      TextView tvGroupNumber = (TextView) rootView.findViewById(id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = (TextView) rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrder1;
      TextView tvOrder1 = (TextView) rootView.findViewById(id);
      if (tvOrder1 == null) {
        break missingId;
      }

      id = R.id.tvOrder2;
      TextView tvOrder2 = (TextView) rootView.findViewById(id);
      if (tvOrder2 == null) {
        break missingId;
      }

      id = R.id.tvOrder3;
      TextView tvOrder3 = (TextView) rootView.findViewById(id);
      if (tvOrder3 == null) {
        break missingId;
      }

      id = R.id.tvOrder4;
      TextView tvOrder4 = (TextView) rootView.findViewById(id);
      if (tvOrder4 == null) {
        break missingId;
      }

      id = R.id.tvPacket;
      TextView tvPacket = (TextView) rootView.findViewById(id);
      if (tvPacket == null) {
        break missingId;
      }

      id = R.id.tvPacketPrice;
      TextView tvPacketPrice = (TextView) rootView.findViewById(id);
      if (tvPacketPrice == null) {
        break missingId;
      }

      id = R.id.tvRecordNumber;
      TextView tvRecordNumber = (TextView) rootView.findViewById(id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      id = R.id.tvVipOTip;
      TextView tvVipOTip = (TextView) rootView.findViewById(id);
      if (tvVipOTip == null) {
        break missingId;
      }

      id = R.id.tvVipTip;
      TextView tvVipTip = (TextView) rootView.findViewById(id);
      if (tvVipTip == null) {
        break missingId;
      }

      id = R.id.tvZCard;
      TextView tvZCard = (TextView) rootView.findViewById(id);
      if (tvZCard == null) {
        break missingId;
      }

      // Last lookup in the chain; once it passes, none of the local view variables is null.
      id = R.id.tvZkPrice;
      TextView tvZkPrice = (TextView) rootView.findViewById(id);
      if (tvZkPrice == null) {
        break missingId;
      }

      // The root is cast again for the private root field and is also passed as refreshLayout, so
      // both slots hold the same object.
      return new FragMine2Binding((SmartRefreshLayout) rootView, cdOrder, cdPrice, cdTool,
          clBallCardFs, clChannel, clPacket, ivChannel, ivGLue, ivHead, ivLevel, ivMsg1,
          ivSetting, ivTopBg, llBgIv, llCollect, llCouqun, llGroup, llInfo, llNumInfo, llRecord,
          llVip, minecustom, minefriend, mineinvite, minequestion, refreshLayout, splB,
          tvCollectNumber, tvCouqunNumber, tvGroupNumber, tvInviteCode, tvName, tvOrder1, tvOrder2,
          tvOrder3, tvOrder4, tvPacket, tvPacketPrice, tvRecordNumber, tvVipOTip, tvVipTip,
          tvZCard, tvZkPrice);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry. For
    // example, if cdTool were absent, id would still hold R.id.cdTool and the message would end
    // with :id/cdTool after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never get a binding with empty fields. The
    // block label and this local can both be named missingId because Java keeps labels and
    // variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
