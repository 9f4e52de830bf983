/*
 * Holds direct references to the 36 child views of the frag_sub_main2 layout plus its
 * RelativeLayout root, so callers reach each view through a field instead of searching by id. The
 * inflate overloads turn the layout resource into a view tree and hand its root to bind. bind
 * looks up every required id in a fixed order and builds an instance only once all of them are
 * found. A missing id ends in a NullPointerException that names the resource, and a root or child
 * of an unexpected type ends in a ClassCastException. Fields are final and set only by the private
 * constructor, so a binding never changes after bind returns.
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
import com.common.library.widget.imageview.RoundedImageView;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import welletia.ytibeon.xxu.moc.R;

public final class FragSubMain2Binding implements ViewBinding {
  /**
   * The outer layout view handed to bind and returned by getRoot; the cast in bind requires it to
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is a child found by bind under the id of the same name, and bind refuses to
   * build the object if any lookup returns null, so none of them is null.
   */
  @NonNull
  public final ConstraintLayout caCard1;

  @NonNull
  public final RoundedImageView ivBg2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShopStart;

  /**
   * Declared with the chart's concrete class, so a layout that puts another view type under this
   * id fails with ClassCastException at the assignment in bind, not at some later use.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llBgB;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final MarqueeView marAdBall;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView percentCurrentValue;

  @NonNull
  public final TextView percentValue;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvBAme;

  @NonNull
  public final TextView tvBNAme;

  @NonNull
  public final TextView tvBNum;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvLsTitle;

  @NonNull
  public final TextView tvLsTitle1;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPtNoNum;

  @NonNull
  public final TextView tvPtNum;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTlMoney;

  /**
   * Declared only as View, so bind accepts any view type the layout places under this id; only a
   * missing id can make this lookup fail.
   */
  @NonNull
  public final View viSPace;

  @NonNull
  public final View viState;

  @NonNull
  public final TextView week;

  /**
   * Private, so an instance comes only from bind after every lookup has succeeded; the arguments
   * are stored as given with no further checks.
   */
  private FragSubMain2Binding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout caCard1,
      @NonNull RoundedImageView ivBg2, @NonNull ImageView ivLogo, @NonNull ImageView ivShopStart,
      @NonNull LineChart lineChart, @NonNull LinearLayout llBgB, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMoney, @NonNull MarqueeView marAdBall, @NonNull TextView month,
      @NonNull TextView percent, @NonNull TextView percentCurrentValue,
      @NonNull TextView percentValue, @NonNull TextView priceValue,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView total, @NonNull TextView tvBAme,
      @NonNull TextView tvBNAme, @NonNull TextView tvBNum, @NonNull TextView tvDes,
      @NonNull TextView tvDh, @NonNull TextView tvLsTitle, @NonNull TextView tvLsTitle1,
      @NonNull TextView tvMore, @NonNull TextView tvNum, @NonNull TextView tvPtNoNum,
      @NonNull TextView tvPtNum, @NonNull TextView tvRecord, @NonNull TextView tvRecordNum,
      @NonNull TextView tvSend, @NonNull TextView tvTMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvTlMoney, @NonNull View viSPace, @NonNull View viState,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.caCard1 = caCard1;
    this.ivBg2 = ivBg2;
    this.ivLogo = ivLogo;
    this.ivShopStart = ivShopStart;
    this.lineChart = lineChart;
    this.llBgB = llBgB;
    this.llInfo = llInfo;
    this.llMoney = llMoney;
    this.marAdBall = marAdBall;
    this.month = month;
    this.percent = percent;
    this.percentCurrentValue = percentCurrentValue;
    this.percentValue = percentValue;
    this.priceValue = priceValue;
    this.refreshLayout = refreshLayout;
    this.total = total;
    this.tvBAme = tvBAme;
    this.tvBNAme = tvBNAme;
    this.tvBNum = tvBNum;
    this.tvDes = tvDes;
    this.tvDh = tvDh;
    this.tvLsTitle = tvLsTitle;
    this.tvLsTitle1 = tvLsTitle1;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvPtNoNum = tvPtNoNum;
    this.tvPtNum = tvPtNum;
    this.tvRecord = tvRecord;
    this.tvRecordNum = tvRecordNum;
    this.tvSend = tvSend;
    this.tvTMoney = tvTMoney;
    this.tvTitle = tvTitle;
    this.tvTlMoney = tvTlMoney;
    this.viSPace = viSPace;
    this.viState = viState;
    this.week = week;
  }

  /**
   * Returns the same RelativeLayout instance that was passed to bind, the top of the tree all the
   * fields belong to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the root element are not applied
   * and the root is attached nowhere; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragSubMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static FragSubMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given. The parent is used only to
    // create matching layout parameters for the root, and attaching is done explicitly below, so
    // inflate returns the new root rather than the parent and that root is what gets bound.
    View root = inflater.inflate(R.layout.frag_sub_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups search the same tree that now sits in the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree already contains this layout's ids, such as a view inflated
   * earlier from frag_sub_main2; findViewById checks rootView itself and all its descendants.
   */
  @NonNull
  public static FragSubMain2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it, while id
    // keeps the last id tried. Example: if both tvDes and week are absent, tvDes is checked first,
    // so id holds R.id.tvDes when the break happens and the message names tvDes.
    missingId: {
      id = R.id.caCard1;
      ConstraintLayout caCard1 = rootView.findViewById(id);
      if (caCard1 == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      RoundedImageView ivBg2 = rootView.findViewById(id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivShopStart;
      ImageView ivShopStart = rootView.findViewById(id);
      if (ivShopStart == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llBgB;
      LinearLayout llBgB = rootView.findViewById(id);
      if (llBgB == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.marAdBall;
      MarqueeView marAdBall = rootView.findViewById(id);
      if (marAdBall == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.percentCurrentValue;
      TextView percentCurrentValue = rootView.findViewById(id);
      if (percentCurrentValue == null) {
        break missingId;
      }

      id = R.id.percentValue;
      TextView percentValue = rootView.findViewById(id);
      if (percentValue == null) {
        break missingId;
      }

      id = R.id.priceValue;
      TextView priceValue = rootView.findViewById(id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvBAme;
      TextView tvBAme = rootView.findViewById(id);
      if (tvBAme == null) {
        break missingId;
      }

      id = R.id.tvBNAme;
      TextView tvBNAme = rootView.findViewById(id);
      if (tvBNAme == null) {
        break missingId;
      }

      id = R.id.tvBNum;
      TextView tvBNum = rootView.findViewById(id);
      if (tvBNum == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDh;
      TextView tvDh = rootView.findViewById(id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tvLsTitle;
      TextView tvLsTitle = rootView.findViewById(id);
      if (tvLsTitle == null) {
        break missingId;
      }

      id = R.id.tvLsTitle1;
      TextView tvLsTitle1 = rootView.findViewById(id);
      if (tvLsTitle1 == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPtNoNum;
      TextView tvPtNoNum = rootView.findViewById(id);
      if (tvPtNoNum == null) {
        break missingId;
      }

      id = R.id.tvPtNum;
      TextView tvPtNum = rootView.findViewById(id);
      if (tvPtNum == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRecordNum;
      TextView tvRecordNum = rootView.findViewById(id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTMoney;
      TextView tvTMoney = rootView.findViewById(id);
      if (tvTMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTlMoney;
      TextView tvTlMoney = rootView.findViewById(id);
      if (tvTlMoney == null) {
        break missingId;
      }

      id = R.id.viSPace;
      View viSPace = rootView.findViewById(id);
      if (viSPace == null) {
        break missingId;
      }

      id = R.id.viState;
      View viState = rootView.findViewById(id);
      if (viState == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeed; the cast still throws ClassCastException if
      // rootView is not a RelativeLayout, even though every child was found.
      return new FragSubMain2Binding((RelativeLayout) rootView, caCard1, ivBg2, ivLogo,
          ivShopStart, lineChart, llBgB, llInfo, llMoney, marAdBall, month, percent,
          percentCurrentValue, percentValue, priceValue, refreshLayout, total, tvBAme, tvBNAme,
          tvBNum, tvDes, tvDh, tvLsTitle, tvLsTitle1, tvMore, tvNum, tvPtNoNum, tvPtNum, tvRecord,
          tvRecordNum, tvSend, tvTMoney, tvTitle, tvTlMoney, viSPace, viState, week);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/week, to make the message readable; this local variable is separate from the block
    // label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lacks a required view fails at bind time
    // rather than at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
