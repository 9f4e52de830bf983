/*
 * Holds typed references to every view that a frag_interest layout tree must contain, so callers
 * read fields instead of searching the tree again. An instance comes from one of the inflate
 * overloads or from passing an already inflated root to bind, and both paths end in bind. bind
 * looks up each required id in a fixed order. It stops at the first id it cannot find and throws a
 * NullPointerException naming that id; otherwise it hands every found view to the private
 * constructor. All fields are final and set once there, and getRoot returns the top
 * ConstraintLayout.
 */
package welletia.ytibeon.xxu.moc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.library.widget.MarqueeView;
import com.common.library.widget.RingProgressBar;
import com.common.library.widget.imageview.RoundedImageView;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.widget.PointWaitBar;
import welletia.ytibeon.xxu.moc.widget.StrokeTextView;
import welletia.ytibeon.xxu.moc.widget.marqueen.SimpleMarqueeView;

/**
 * The class is final and its constructor is private, so every instance comes from a root where
 * each lookup in bind succeeded. Implementing ViewBinding lets code written against that interface
 * reach the root through getRoot without knowing this concrete type.
 */
public final class FragInterestBinding implements ViewBinding {
  /**
   * This is the top of the bound tree, kept private and exposed only through getRoot. bind casts
   * its argument to ConstraintLayout before storing it here, so a root of another view type fails
   * with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg1 through bg5 form a numbered series of ImageViews. Like every public field here, each is
   * filled from the lookup with the matching R.id name and is never reassigned afterwards.
   */
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ImageView bg4;

  @NonNull
  public final ImageView bg5;

  @NonNull
  public final ImageView bgRed;

  /**
   * clGoldInfo, clTeam and clUsers are ConstraintLayouts inside the tree, separate from rootView
   * itself. Because they are typed as ConstraintLayout, the layout must declare these ids on
   * ConstraintLayout elements or subclasses, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clGoldInfo;

  @NonNull
  public final ConstraintLayout clTeam;

  @NonNull
  public final ConstraintLayout clUsers;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ImageView insL;

  @NonNull
  public final ImageView insR;

  /**
   * ivAniPoint and ivAniPoint1 use the library RoundedImageView type rather than a plain
   * ImageView. The view the layout declares under each id must be that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView ivAniPoint;

  @NonNull
  public final RoundedImageView ivAniPoint1;

  @NonNull
  public final ImageView ivBallAl;

  @NonNull
  public final ImageView ivGlue;

  @NonNull
  public final ImageView ivGlueMall;

  @NonNull
  public final ImageView ivGluePhb;

  /**
   * ivHead and ivHead1 to ivHead5 are six separate fields, each bound by its own id. Nothing in
   * this class groups them into an array or list, so code that treats them as a set must name each
   * one itself.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivHead1;

  @NonNull
  public final RoundedImageView ivHead2;

  @NonNull
  public final RoundedImageView ivHead3;

  @NonNull
  public final RoundedImageView ivHead4;

  @NonNull
  public final RoundedImageView ivHead5;

  @NonNull
  public final RoundedImageView ivHeadPoint;

  @NonNull
  public final ImageView ivJiao;

  @NonNull
  public final ImageView ivNewPersonRule;

  @NonNull
  public final ImageView ivNewRed;

  /**
   * ivPK and ivPk, a few fields further down, differ only in letter case. They are distinct fields
   * bound through distinct R.id constants, so typing one in place of the other compiles and
   * quietly targets a different view.
   */
  @NonNull
  public final ImageView ivPK;

  @NonNull
  public final ImageView ivPKEnd;

  @NonNull
  public final ImageView ivPhb;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivPkLoading;

  @NonNull
  public final RoundedImageView ivPlayPoint;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivShowWF;

  @NonNull
  public final ImageView ivTask;

  /**
   * ivUBg1 to ivUBg3 make a three-member series, while most numbered series in this class run to
   * five. Any index-based loop over them must use their own bound.
   */
  @NonNull
  public final ImageView ivUBg1;

  @NonNull
  public final ImageView ivUBg2;

  @NonNull
  public final ImageView ivUBg3;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoice;

  /**
   * jcfhtext is declared as an ImageView, so it offers no TextView methods. Turning its layout
   * element into a text view would require changing this type, the constructor parameter and the
   * matching lookup in bind together.
   */
  @NonNull
  public final ImageView jcfhicon;

  @NonNull
  public final ImageView jcfhtext;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final LinearLayout llGold1;

  @NonNull
  public final LinearLayout llGold2;

  @NonNull
  public final LinearLayout llGold3;

  @NonNull
  public final LinearLayout llGoldInfo;

  @NonNull
  public final LinearLayout llJjReward;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llTaskInfo;

  @NonNull
  public final LinearLayout llToolInfo;

  /**
   * lldp1 to lldp5 match rlPkBg1 to rlPkBg5, tvPrice1 to tvPrice5 and tvState1 to tvState5 in
   * count, but this class links them only by their names. Any pairing by index is decided by the
   * code that uses the binding.
   */
  @NonNull
  public final LinearLayout lldp1;

  @NonNull
  public final LinearLayout lldp2;

  @NonNull
  public final LinearLayout lldp3;

  @NonNull
  public final LinearLayout lldp4;

  @NonNull
  public final LinearLayout lldp5;

  /**
   * marqueeViewHorss and marqueeViewVr have two different marquee types: SimpleMarqueeView from
   * the app's widget package and MarqueeView from the shared library. Code driving one cannot
   * assume the other offers the same methods.
   */
  @NonNull
  public final SimpleMarqueeView marqueeViewHorss;

  @NonNull
  public final MarqueeView marqueeViewVr;

  /**
   * pbProgress, plusPkTextview and pnAuto hold library or app widget types. Only the declared
   * class of each is fixed here, and bind enforces it when it assigns the result of the lookup.
   */
  @NonNull
  public final RingProgressBar pbProgress;

  @NonNull
  public final StrokeTextView plusPkTextview;

  @NonNull
  public final PointWaitBar pnAuto;

  @NonNull
  public final RelativeLayout rlPkBg1;

  @NonNull
  public final RelativeLayout rlPkBg2;

  @NonNull
  public final RelativeLayout rlPkBg3;

  @NonNull
  public final RelativeLayout rlPkBg4;

  @NonNull
  public final RelativeLayout rlPkBg5;

  /**
   * rlRed is a ConstraintLayout, unlike the rlPkBg fields above it, which are RelativeLayouts. The
   * field type, not the prefix, decides which LayoutParams class children added to it at run time
   * must carry.
   */
  @NonNull
  public final ConstraintLayout rlRed;

  @NonNull
  public final RelativeLayout rslPkEnd;

  @NonNull
  public final ImageView topBg;

  /**
   * tvGold stands alone, and tvGold1 to tvGold3 follow it. llGold1 to llGold3 form a parallel
   * series of LinearLayouts, again linked only by name.
   */
  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGold1;

  @NonNull
  public final TextView tvGold2;

  @NonNull
  public final TextView tvGold3;

  @NonNull
  public final TextView tvLeadState;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPkPrice;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvPrice5;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvState4;

  @NonNull
  public final TextView tvState5;

  @NonNull
  public final TextView tvStateJj;

  @NonNull
  public final TextView tvTeam;

  private FragInterestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg1,
      @NonNull ImageView bg2, @NonNull ImageView bg3, @NonNull ImageView bg4,
      @NonNull ImageView bg5, @NonNull ImageView bgRed, @NonNull ConstraintLayout clGoldInfo,
      @NonNull ConstraintLayout clTeam, @NonNull ConstraintLayout clUsers,
      @NonNull ImageView headBg, @NonNull ImageView insL, @NonNull ImageView insR,
      @NonNull RoundedImageView ivAniPoint, @NonNull RoundedImageView ivAniPoint1,
      @NonNull ImageView ivBallAl, @NonNull ImageView ivGlue, @NonNull ImageView ivGlueMall,
      @NonNull ImageView ivGluePhb, @NonNull RoundedImageView ivHead,
      @NonNull RoundedImageView ivHead1, @NonNull RoundedImageView ivHead2,
      @NonNull RoundedImageView ivHead3, @NonNull RoundedImageView ivHead4,
      @NonNull RoundedImageView ivHead5, @NonNull RoundedImageView ivHeadPoint,
      @NonNull ImageView ivJiao, @NonNull ImageView ivNewPersonRule,
      @NonNull ImageView ivNewRed, @NonNull ImageView ivPK, @NonNull ImageView ivPKEnd,
      @NonNull ImageView ivPhb, @NonNull ImageView ivPk, @NonNull ImageView ivPkLoading,
      @NonNull RoundedImageView ivPlayPoint, @NonNull ImageView ivRule,
      @NonNull ImageView ivShowWF, @NonNull ImageView ivTask, @NonNull ImageView ivUBg1,
      @NonNull ImageView ivUBg2, @NonNull ImageView ivUBg3, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVip, @NonNull ImageView ivVoice, @NonNull ImageView jcfhicon,
      @NonNull ImageView jcfhtext, @NonNull LinearLayout llAuto, @NonNull LinearLayout llGold1,
      @NonNull LinearLayout llGold2, @NonNull LinearLayout llGold3,
      @NonNull LinearLayout llGoldInfo, @NonNull LinearLayout llJjReward,
      @NonNull LinearLayout llPriceInfo, @NonNull LinearLayout llTaskInfo,
      @NonNull LinearLayout llToolInfo, @NonNull LinearLayout lldp1, @NonNull LinearLayout lldp2,
      @NonNull LinearLayout lldp3, @NonNull LinearLayout lldp4, @NonNull LinearLayout lldp5,
      @NonNull SimpleMarqueeView marqueeViewHorss, @NonNull MarqueeView marqueeViewVr,
      @NonNull RingProgressBar pbProgress, @NonNull StrokeTextView plusPkTextview,
      @NonNull PointWaitBar pnAuto, @NonNull RelativeLayout rlPkBg1,
      @NonNull RelativeLayout rlPkBg2, @NonNull RelativeLayout rlPkBg3,
      @NonNull RelativeLayout rlPkBg4, @NonNull RelativeLayout rlPkBg5,
      @NonNull ConstraintLayout rlRed, @NonNull RelativeLayout rslPkEnd,
      @NonNull ImageView topBg, @NonNull TextView tvGold, @NonNull TextView tvGold1,
      @NonNull TextView tvGold2, @NonNull TextView tvGold3, @NonNull TextView tvLeadState,
      @NonNull TextView tvNum, @NonNull TextView tvOriPrice, @NonNull TextView tvPkPrice,
      @NonNull TextView tvPlay, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvPrice4, @NonNull TextView tvPrice5,
      @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvState3,
      @NonNull TextView tvState4, @NonNull TextView tvState5, @NonNull TextView tvStateJj,
      @NonNull TextView tvTeam) {
    // The body only stores fields. It adds no listeners and changes no view state, so creating a
    // binding has no visible effect on the tree.
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bgRed = bgRed;
    this.clGoldInfo = clGoldInfo;
    this.clTeam = clTeam;
    this.clUsers = clUsers;
    this.headBg = headBg;
    this.insL = insL;
    this.insR = insR;
    this.ivAniPoint = ivAniPoint;
    this.ivAniPoint1 = ivAniPoint1;
    this.ivBallAl = ivBallAl;
    this.ivGlue = ivGlue;
    this.ivGlueMall = ivGlueMall;
    this.ivGluePhb = ivGluePhb;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivHead5 = ivHead5;
    this.ivHeadPoint = ivHeadPoint;
    this.ivJiao = ivJiao;
    this.ivNewPersonRule = ivNewPersonRule;
    this.ivNewRed = ivNewRed;
    this.ivPK = ivPK;
    this.ivPKEnd = ivPKEnd;
    this.ivPhb = ivPhb;
    this.ivPk = ivPk;
    this.ivPkLoading = ivPkLoading;
    this.ivPlayPoint = ivPlayPoint;
    this.ivRule = ivRule;
    this.ivShowWF = ivShowWF;
    this.ivTask = ivTask;
    this.ivUBg1 = ivUBg1;
    this.ivUBg2 = ivUBg2;
    this.ivUBg3 = ivUBg3;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.ivVoice = ivVoice;
    this.jcfhicon = jcfhicon;
    this.jcfhtext = jcfhtext;
    this.llAuto = llAuto;
    this.llGold1 = llGold1;
    this.llGold2 = llGold2;
    this.llGold3 = llGold3;
    this.llGoldInfo = llGoldInfo;
    this.llJjReward = llJjReward;
    this.llPriceInfo = llPriceInfo;
    this.llTaskInfo = llTaskInfo;
    this.llToolInfo = llToolInfo;
    this.lldp1 = lldp1;
    this.lldp2 = lldp2;
    this.lldp3 = lldp3;
    this.lldp4 = lldp4;
    this.lldp5 = lldp5;
    this.marqueeViewHorss = marqueeViewHorss;
    this.marqueeViewVr = marqueeViewVr;
    this.pbProgress = pbProgress;
    this.plusPkTextview = plusPkTextview;
    this.pnAuto = pnAuto;
    this.rlPkBg1 = rlPkBg1;
    this.rlPkBg2 = rlPkBg2;
    this.rlPkBg3 = rlPkBg3;
    this.rlPkBg4 = rlPkBg4;
    this.rlPkBg5 = rlPkBg5;
    this.rlRed = rlRed;
    this.rslPkEnd = rslPkEnd;
    this.topBg = topBg;
    this.tvGold = tvGold;
    this.tvGold1 = tvGold1;
    this.tvGold2 = tvGold2;
    this.tvGold3 = tvGold3;
    this.tvLeadState = tvLeadState;
    this.tvNum = tvNum;
    this.tvOriPrice = tvOriPrice;
    this.tvPkPrice = tvPkPrice;
    this.tvPlay = tvPlay;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvPrice5 = tvPrice5;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvState4 = tvState4;
    this.tvState5 = tvState5;
    this.tvStateJj = tvStateJj;
    this.tvTeam = tvTeam;
  }

  /**
   * This returns the same ConstraintLayout that bind received, typed more narrowly than View, as
   * the ViewBinding contract allows. When the binding was built through inflate, it is the view
   * inflated from frag_interest.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With no parent, LayoutInflater has no
   * ViewGroup from which to build layout params, so the root's XML width and height are not turned
   * into LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static FragInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because the parent is then
   * dereferenced to add the new root. With attachToParent false, the parent may be null or
   * non-null.
   */
  @NonNull
  public static FragInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, even when attaching is requested, so
    // LayoutInflater returns the new root itself rather than the parent. A non-null parent still
    // supplies LayoutParams built from the root's XML attributes.
    View root = inflater.inflate(R.layout.frag_interest, parent, false);
    // Adding happens before bind runs. If a lookup then fails, the root remains a child of the
    // parent even though the exception stops a binding from being returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root rather than the parent. Lookups therefore start at the new
    // tree and cannot match views that the parent already held.
    return bind(root);
  }

  /**
   * bind accepts any root, including one inflated elsewhere, but that root must be a
   * ConstraintLayout containing every id below at the declared view types. A wrong type ends in
   * ClassCastException, and a missing id ends in NullPointerException.
   */
  @NonNull
  public static FragInterestBinding bind(@NonNull View rootView) {
    // id always holds the last id tried. After a break, it therefore names exactly the view that
    // was not found.
    int id;
    // The labelled block works as a forward jump. Each failed lookup breaks out to the shared
    // error path after the block, and only the successful end returns from inside it.
    missingId: {
      // id is assigned before the lookup, not after, so the error path reports this id if the
      // lookup comes back null.
      id = R.id.bg1;
      // findViewById searches rootView and its descendants. The assignment casts the result to
      // ImageView, so a view of another type under this id throws ClassCastException here instead
      // of yielding null.
      ImageView bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        // The first missing view ends the search, and later ids are not looked up. A layout
        // missing several views therefore reports only the earliest one in this order.
        break missingId;
      }

      // Every later step follows the same pattern with its own id and type. The order sorts names
      // by character code, with uppercase before lowercase. For example, ivPK comes before ivPhb,
      // which comes before ivPk. A layout lacking both ivPhb and tvTeam therefore reports ivPhb.
      id = R.id.bg2;
      ImageView bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      ImageView bg3 = rootView.findViewById(id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      ImageView bg4 = rootView.findViewById(id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.bg5;
      ImageView bg5 = rootView.findViewById(id);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.bgRed;
      ImageView bgRed = rootView.findViewById(id);
      if (bgRed == null) {
        break missingId;
      }

      id = R.id.clGoldInfo;
      // Example: if bg1 to bgRed are all found but no view has id clGoldInfo, the break leaves id
      // at R.id.clGoldInfo. The exception text then ends with id/clGoldInfo.
      ConstraintLayout clGoldInfo = rootView.findViewById(id);
      if (clGoldInfo == null) {
        break missingId;
      }

      id = R.id.clTeam;
      ConstraintLayout clTeam = rootView.findViewById(id);
      if (clTeam == null) {
        break missingId;
      }

      id = R.id.clUsers;
      ConstraintLayout clUsers = rootView.findViewById(id);
      if (clUsers == null) {
        break missingId;
      }

      id = R.id.headBg;
      ImageView headBg = rootView.findViewById(id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.insL;
      ImageView insL = rootView.findViewById(id);
      if (insL == null) {
        break missingId;
      }

      id = R.id.insR;
      ImageView insR = rootView.findViewById(id);
      if (insR == null) {
        break missingId;
      }

      id = R.id.ivAniPoint;
      RoundedImageView ivAniPoint = rootView.findViewById(id);
      if (ivAniPoint == null) {
        break missingId;
      }

      id = R.id.ivAniPoint1;
      RoundedImageView ivAniPoint1 = rootView.findViewById(id);
      if (ivAniPoint1 == null) {
        break missingId;
      }

      id = R.id.ivBallAl;
      ImageView ivBallAl = rootView.findViewById(id);
      if (ivBallAl == null) {
        break missingId;
      }

      id = R.id.ivGlue;
      ImageView ivGlue = rootView.findViewById(id);
      if (ivGlue == null) {
        break missingId;
      }

      id = R.id.ivGlueMall;
      ImageView ivGlueMall = rootView.findViewById(id);
      if (ivGlueMall == null) {
        break missingId;
      }

      id = R.id.ivGluePhb;
      ImageView ivGluePhb = rootView.findViewById(id);
      if (ivGluePhb == null) {
        break missingId;
      }

      // The head views are resolved one by one like the rest. A layout missing only ivHead5 still
      // passes ivHead to ivHead4 before failing at that step.
      id = R.id.ivHead;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      RoundedImageView ivHead1 = rootView.findViewById(id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      RoundedImageView ivHead2 = rootView.findViewById(id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ivHead3;
      RoundedImageView ivHead3 = rootView.findViewById(id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.ivHead4;
      RoundedImageView ivHead4 = rootView.findViewById(id);
      if (ivHead4 == null) {
        break missingId;
      }

      id = R.id.ivHead5;
      RoundedImageView ivHead5 = rootView.findViewById(id);
      if (ivHead5 == null) {
        break missingId;
      }

      id = R.id.ivHeadPoint;
      RoundedImageView ivHeadPoint = rootView.findViewById(id);
      if (ivHeadPoint == null) {
        break missingId;
      }

      id = R.id.ivJiao;
      ImageView ivJiao = rootView.findViewById(id);
      if (ivJiao == null) {
        break missingId;
      }

      id = R.id.ivNewPersonRule;
      ImageView ivNewPersonRule = rootView.findViewById(id);
      if (ivNewPersonRule == null) {
        break missingId;
      }

      id = R.id.ivNewRed;
      ImageView ivNewRed = rootView.findViewById(id);
      if (ivNewRed == null) {
        break missingId;
      }

      // ivPK here and ivPk further on are separate ids with separate checks. Both must exist in
      // the layout, and a view carrying one does not satisfy the other.
      id = R.id.ivPK;
      ImageView ivPK = rootView.findViewById(id);
      if (ivPK == null) {
        break missingId;
      }

      id = R.id.ivPKEnd;
      ImageView ivPKEnd = rootView.findViewById(id);
      if (ivPKEnd == null) {
        break missingId;
      }

      id = R.id.ivPhb;
      ImageView ivPhb = rootView.findViewById(id);
      if (ivPhb == null) {
        break missingId;
      }

      id = R.id.ivPk;
      ImageView ivPk = rootView.findViewById(id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.ivPkLoading;
      ImageView ivPkLoading = rootView.findViewById(id);
      if (ivPkLoading == null) {
        break missingId;
      }

      id = R.id.ivPlayPoint;
      RoundedImageView ivPlayPoint = rootView.findViewById(id);
      if (ivPlayPoint == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ivShowWF;
      ImageView ivShowWF = rootView.findViewById(id);
      if (ivShowWF == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.ivUBg1;
      ImageView ivUBg1 = rootView.findViewById(id);
      if (ivUBg1 == null) {
        break missingId;
      }

      id = R.id.ivUBg2;
      ImageView ivUBg2 = rootView.findViewById(id);
      if (ivUBg2 == null) {
        break missingId;
      }

      id = R.id.ivUBg3;
      ImageView ivUBg3 = rootView.findViewById(id);
      if (ivUBg3 == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.jcfhicon;
      ImageView jcfhicon = rootView.findViewById(id);
      if (jcfhicon == null) {
        break missingId;
      }

      // jcfhtext is looked up as an ImageView. The layout element with this id must be an
      // ImageView or a subclass, or the assignment throws ClassCastException.
      id = R.id.jcfhtext;
      ImageView jcfhtext = rootView.findViewById(id);
      if (jcfhtext == null) {
        break missingId;
      }

      id = R.id.llAuto;
      LinearLayout llAuto = rootView.findViewById(id);
      if (llAuto == null) {
        break missingId;
      }

      id = R.id.llGold1;
      LinearLayout llGold1 = rootView.findViewById(id);
      if (llGold1 == null) {
        break missingId;
      }

      id = R.id.llGold2;
      LinearLayout llGold2 = rootView.findViewById(id);
      if (llGold2 == null) {
        break missingId;
      }

      id = R.id.llGold3;
      LinearLayout llGold3 = rootView.findViewById(id);
      if (llGold3 == null) {
        break missingId;
      }

      id = R.id.llGoldInfo;
      LinearLayout llGoldInfo = rootView.findViewById(id);
      if (llGoldInfo == null) {
        break missingId;
      }

      id = R.id.llJjReward;
      LinearLayout llJjReward = rootView.findViewById(id);
      if (llJjReward == null) {
        break missingId;
      }

      id = R.id.llPriceInfo;
      LinearLayout llPriceInfo = rootView.findViewById(id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.llTaskInfo;
      LinearLayout llTaskInfo = rootView.findViewById(id);
      if (llTaskInfo == null) {
        break missingId;
      }

      id = R.id.llToolInfo;
      LinearLayout llToolInfo = rootView.findViewById(id);
      if (llToolInfo == null) {
        break missingId;
      }

      id = R.id.lldp1;
      LinearLayout lldp1 = rootView.findViewById(id);
      if (lldp1 == null) {
        break missingId;
      }

      id = R.id.lldp2;
      LinearLayout lldp2 = rootView.findViewById(id);
      if (lldp2 == null) {
        break missingId;
      }

      id = R.id.lldp3;
      LinearLayout lldp3 = rootView.findViewById(id);
      if (lldp3 == null) {
        break missingId;
      }

      id = R.id.lldp4;
      LinearLayout lldp4 = rootView.findViewById(id);
      if (lldp4 == null) {
        break missingId;
      }

      id = R.id.lldp5;
      LinearLayout lldp5 = rootView.findViewById(id);
      if (lldp5 == null) {
        break missingId;
      }

      // Custom widget types are checked the same way as platform ones. The cast at assignment
      // demands SimpleMarqueeView or a subclass of it.
      id = R.id.marqueeViewHorss;
      SimpleMarqueeView marqueeViewHorss = rootView.findViewById(id);
      if (marqueeViewHorss == null) {
        break missingId;
      }

      id = R.id.marqueeViewVr;
      MarqueeView marqueeViewVr = rootView.findViewById(id);
      if (marqueeViewVr == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      RingProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.plusPkTextview;
      StrokeTextView plusPkTextview = rootView.findViewById(id);
      if (plusPkTextview == null) {
        break missingId;
      }

      id = R.id.pnAuto;
      PointWaitBar pnAuto = rootView.findViewById(id);
      if (pnAuto == null) {
        break missingId;
      }

      id = R.id.rlPkBg1;
      RelativeLayout rlPkBg1 = rootView.findViewById(id);
      if (rlPkBg1 == null) {
        break missingId;
      }

      id = R.id.rlPkBg2;
      RelativeLayout rlPkBg2 = rootView.findViewById(id);
      if (rlPkBg2 == null) {
        break missingId;
      }

      id = R.id.rlPkBg3;
      RelativeLayout rlPkBg3 = rootView.findViewById(id);
      if (rlPkBg3 == null) {
        break missingId;
      }

      id = R.id.rlPkBg4;
      RelativeLayout rlPkBg4 = rootView.findViewById(id);
      if (rlPkBg4 == null) {
        break missingId;
      }

      id = R.id.rlPkBg5;
      RelativeLayout rlPkBg5 = rootView.findViewById(id);
      if (rlPkBg5 == null) {
        break missingId;
      }

      // rlRed must be a ConstraintLayout in the layout, while the rlPkBg and rslPkEnd lookups
      // around it expect RelativeLayout.
      id = R.id.rlRed;
      ConstraintLayout rlRed = rootView.findViewById(id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.rslPkEnd;
      RelativeLayout rslPkEnd = rootView.findViewById(id);
      if (rslPkEnd == null) {
        break missingId;
      }

      id = R.id.topBg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvGold1;
      TextView tvGold1 = rootView.findViewById(id);
      if (tvGold1 == null) {
        break missingId;
      }

      id = R.id.tvGold2;
      TextView tvGold2 = rootView.findViewById(id);
      if (tvGold2 == null) {
        break missingId;
      }

      id = R.id.tvGold3;
      TextView tvGold3 = rootView.findViewById(id);
      if (tvGold3 == null) {
        break missingId;
      }

      id = R.id.tvLeadState;
      TextView tvLeadState = rootView.findViewById(id);
      if (tvLeadState == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOriPrice;
      TextView tvOriPrice = rootView.findViewById(id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = R.id.tvPkPrice;
      TextView tvPkPrice = rootView.findViewById(id);
      if (tvPkPrice == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvPrice4;
      TextView tvPrice4 = rootView.findViewById(id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tvPrice5;
      TextView tvPrice5 = rootView.findViewById(id);
      if (tvPrice5 == null) {
        break missingId;
      }

      id = R.id.tvState1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tvState2;
      TextView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tvState3;
      TextView tvState3 = rootView.findViewById(id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tvState4;
      TextView tvState4 = rootView.findViewById(id);
      if (tvState4 == null) {
        break missingId;
      }

      id = R.id.tvState5;
      TextView tvState5 = rootView.findViewById(id);
      if (tvState5 == null) {
        break missingId;
      }

      id = R.id.tvStateJj;
      TextView tvStateJj = rootView.findViewById(id);
      if (tvStateJj == null) {
        break missingId;
      }

      // This is the last lookup. Getting past this check means every required view was found.
      id = R.id.tvTeam;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A non-ConstraintLayout root that also
      // lacks a child reports the missing id, not the wrong root type. Arguments follow the
      // constructor's parameter order one for one.
      return new FragInterestBinding((ConstraintLayout) rootView, bg1, bg2, bg3, bg4, bg5, bgRed,
          clGoldInfo, clTeam, clUsers, headBg, insL, insR, ivAniPoint, ivAniPoint1, ivBallAl,
          ivGlue, ivGlueMall, ivGluePhb, ivHead, ivHead1, ivHead2, ivHead3, ivHead4, ivHead5,
          ivHeadPoint, ivJiao, ivNewPersonRule, ivNewRed, ivPK, ivPKEnd, ivPhb, ivPk, ivPkLoading,
          ivPlayPoint, ivRule, ivShowWF, ivTask, ivUBg1, ivUBg2, ivUBg3, ivVideo, ivVip, ivVoice,
          jcfhicon, jcfhtext, llAuto, llGold1, llGold2, llGold3, llGoldInfo, llJjReward,
          llPriceInfo, llTaskInfo, llToolInfo, lldp1, lldp2, lldp3, lldp4, lldp5, marqueeViewHorss,
          marqueeViewVr, pbProgress, plusPkTextview, pnAuto, rlPkBg1, rlPkBg2, rlPkBg3, rlPkBg4,
          rlPkBg5, rlRed, rslPkEnd, topBg, tvGold, tvGold1, tvGold2, tvGold3, tvLeadState, tvNum,
          tvOriPrice, tvPkPrice, tvPlay, tvPrice1, tvPrice2, tvPrice3, tvPrice4, tvPrice5, tvState1,
          tvState2, tvState3, tvState4, tvState5, tvStateJj, tvTeam);
    }
    // This is reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, which names the view in a crash report more clearly than a raw
    // integer would.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a custom type. Its message is the fixed
    // prefix followed by the full resource name, and no cause is attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
