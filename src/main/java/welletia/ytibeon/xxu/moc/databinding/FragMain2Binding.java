/*
 * Binds the frag_main2 layout's views to typed final fields under a RelativeLayout root: a chart,
 * a scrolling text widget, a pull-to-refresh container, a rounded image, several layouts and many
 * text views. Both inflate overloads end in bind, which can also take a root the caller inflated
 * elsewhere. bind looks up thirty-three ids one after another and throws on the first absent one,
 * naming it. Only when all resolve does it pass them to the private constructor, so every field of
 * a returned instance is non-null. Three ids come from other packages' R classes rather than this
 * app's.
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

/**
 * Instances come only from bind, since the constructor is private. All fields are final, so a
 * binding keeps pointing at the same views for its whole lifetime.
 */
public final class FragMain2Binding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a layout whose root has another type
   * fails with ClassCastException even if every child id is present.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout caCard1;

  @NonNull
  public final RoundedImageView ivBg2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShopStart;

  /**
   * Holds only the chart widget found in the layout; nothing here feeds it data or configures it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llBgB;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * The lookup result is assigned to a MarqueeView local in bind, so a different widget type under
   * this id throws ClassCastException there.
   */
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

  /**
   * Only a reference to the refresh container in the inflated tree; its listeners and state are
   * not set here.
   */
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
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTMoney;

  @NonNull
  public final TextView tvTlMoney;

  /**
   * Typed as plain View, so the lookup accepts any widget under this id, and callers get no
   * widget-specific methods without casting.
   */
  @NonNull
  public final View viSPace;

  @NonNull
  public final TextView week;

  /**
   * Arguments come in the order bind looks the views up. Since nearly all are TextView, swapping
   * two in a call still compiles and would bind fields to the wrong widgets.
   */
  private FragMain2Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout caCard1, @NonNull RoundedImageView ivBg2,
      @NonNull ImageView ivLogo, @NonNull ImageView ivShopStart, @NonNull LineChart lineChart,
      @NonNull LinearLayout llBgB, @NonNull LinearLayout llInfo, @NonNull LinearLayout llMoney,
      @NonNull MarqueeView marAdBall, @NonNull TextView month, @NonNull TextView percent,
      @NonNull TextView percentCurrentValue, @NonNull TextView percentValue,
      @NonNull TextView priceValue, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView total, @NonNull TextView tvBAme, @NonNull TextView tvBNAme,
      @NonNull TextView tvBNum, @NonNull TextView tvDes, @NonNull TextView tvDh,
      @NonNull TextView tvLsTitle, @NonNull TextView tvLsTitle1, @NonNull TextView tvMore,
      @NonNull TextView tvNum, @NonNull TextView tvPtNoNum, @NonNull TextView tvPtNum,
      @NonNull TextView tvRecordNum, @NonNull TextView tvSend, @NonNull TextView tvTMoney,
      @NonNull TextView tvTlMoney, @NonNull View viSPace, @NonNull TextView week) {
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
    this.tvRecordNum = tvRecordNum;
    this.tvSend = tvSend;
    this.tvTMoney = tvTMoney;
    this.tvTlMoney = tvTlMoney;
    this.viSPace = viSPace;
    this.week = week;
  }

  /**
   * Returns RelativeLayout rather than View, so callers get layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent can supply layout params without the inflater attaching the
    // view, and the flag then decides attachment. With the flag true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.frag_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMain2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one absent id is reported
      // per call even when several are missing. For example, with ivLogo and week both absent, the
      // message names ivLogo.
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

      // This id, and those for percent and total below, come from other packages' R classes rather
      // than this app's own R.
      id = com.common.library.R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = com.kc.openset.R.id.percent;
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

      id = com.shuyu.gsyvideoplayer.lib.R.id.total;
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

      id = R.id.tvTlMoney;
      TextView tvTlMoney = rootView.findViewById(id);
      if (tvTlMoney == null) {
        break missingId;
      }

      // The local is a plain View, so this lookup can fail only by returning null, never by a
      // cast.
      id = R.id.viSPace;
      View viSPace = rootView.findViewById(id);
      if (viSPace == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null; the root is cast here and
      // nowhere earlier.
      return new FragMain2Binding((RelativeLayout) rootView, caCard1, ivBg2, ivLogo, ivShopStart,
          lineChart, llBgB, llInfo, llMoney, marAdBall, month, percent, percentCurrentValue,
          percentValue, priceValue, refreshLayout, total, tvBAme, tvBNAme, tvBNum, tvDes, tvDh,
          tvLsTitle, tvLsTitle1, tvMore, tvNum, tvPtNoNum, tvPtNum, tvRecordNum, tvSend, tvTMoney,
          tvTlMoney, viSPace, week);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
