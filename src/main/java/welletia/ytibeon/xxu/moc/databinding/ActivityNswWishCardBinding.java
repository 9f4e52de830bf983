/*
 * Holds typed references to the views of the activity_nsw_wish_card layout, so callers reach them
 * as fields instead of repeated lookups. An instance comes either from inflate, which builds the
 * layout from XML and hands its root to bind, or from bind called directly on a root that is
 * already inflated. bind looks up each required view by id in a fixed order. It either passes all
 * of them to the private constructor or throws naming the first id it could not find. After that
 * the object is read-only: every field is final and set once, and getRoot returns the layout's top
 * view for the caller to display or attach.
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
 * Implements ViewBinding, whose getRoot contract lets shared code treat this like any other
 * binding; the hierarchy is searched once in bind and never again, so a view swapped into the
 * layout later is not reflected in these final fields.
 */
public final class ActivityNswWishCardBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed through getRoot; bind casts the incoming
     * root to RelativeLayout only after every lookup succeeds, so a root of another type fails
     * there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;  // 根布局是RelativeLayout
    /**
     * Each public field below is non-null because the private constructor is reached only from
     * bind, after every lookup returned a view; the annotations carry that guarantee to lint and
     * Kotlin callers.
     */
    @NonNull
    public final ConstraintLayout caCard1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundedImageView ivBg2;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivShopStart;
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
    /**
     * Held only as a reference; nothing in this class registers refresh or load listeners on it.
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
     * viSPace and viState are bound as plain View, so only View members such as visibility or
     * layout params are reachable without a cast.
     */
    @NonNull
    public final View viSPace;
    @NonNull
    public final View viState;
    @NonNull
    public final TextView week;

    /**
     * Private so instances come only from bind, which has already null-checked every argument; the
     * parameter order must match the call in bind one for one, because many parameters share the
     * TextView type and a swapped pair would still compile while wiring the wrong views.
     */
    private ActivityNswWishCardBinding(@NonNull RelativeLayout rootView,
                                       @NonNull ConstraintLayout caCard1,
                                       @NonNull ImageView ivBack,
                                       @NonNull RoundedImageView ivBg2,
                                       @NonNull ImageView ivLogo,
                                       @NonNull ImageView ivShopStart,
                                       @NonNull LineChart lineChart,
                                       @NonNull LinearLayout llBgB,
                                       @NonNull LinearLayout llInfo,
                                       @NonNull LinearLayout llMoney,
                                       @NonNull MarqueeView marAdBall,
                                       @NonNull TextView month,
                                       @NonNull TextView percent,
                                       @NonNull TextView percentCurrentValue,
                                       @NonNull TextView percentValue,
                                       @NonNull TextView priceValue,
                                       @NonNull SmartRefreshLayout refreshLayout,
                                       @NonNull TextView total,
                                       @NonNull TextView tvBAme,
                                       @NonNull TextView tvBNAme,
                                       @NonNull TextView tvBNum,
                                       @NonNull TextView tvDes,
                                       @NonNull TextView tvDh,
                                       @NonNull TextView tvLsTitle,
                                       @NonNull TextView tvLsTitle1,
                                       @NonNull TextView tvMore,
                                       @NonNull TextView tvNum,
                                       @NonNull TextView tvPtNoNum,
                                       @NonNull TextView tvPtNum,
                                       @NonNull TextView tvRecord,
                                       @NonNull TextView tvRecordNum,
                                       @NonNull TextView tvSend,
                                       @NonNull TextView tvTMoney,
                                       @NonNull TextView tvTitle,
                                       @NonNull TextView tvTlMoney,
                                       @NonNull View viSPace,
                                       @NonNull View viState,
                                       @NonNull TextView week) {
        this.rootView = rootView;
        this.caCard1 = caCard1;
        this.ivBack = ivBack;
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
     * Narrows the ViewBinding return type from View to RelativeLayout, matching the cast in bind,
     * so callers can use RelativeLayout members without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no container to be resolved against and
     * nothing is attached; the caller must place getRoot() in a hierarchy itself.
     */
    @NonNull
    public static ActivityNswWishCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, the addView call below
     * dereferences it.
     */
    @NonNull
    public static ActivityNswWishCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout_ attributes become LayoutParams of the parent's type,
        // but attachToRoot is false, because inflate would otherwise return the parent rather than
        // the new root that bind needs.
        View root = inflater.inflate(R.layout.activity_nsw_wish_card, parent, false);
        // Attaching after inflation keeps the returned view as the layout root while ending with
        // the same hierarchy as attaching during inflate.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout missing any required id throws here, at creation, rather than when a caller
        // first touches the view.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required ids; findViewById checks the view itself
     * and then its descendants and returns the first match, so duplicate ids in nested includes
     * resolve to whichever comes first in traversal.
     */
    @NonNull
    public static ActivityNswWishCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the message at the end needs.
        int id;
        // Each failed lookup breaks out of this block to the single throw below; reaching the
        // return inside it means all 37 lookups succeeded.
        missingId: {
            // Setting id before each lookup keeps the report accurate: if caCard1 is absent, the
            // break leaves id equal to R.id.caCard1.
            id = R.id.caCard1;
            // findViewById is generic, so assigning to ConstraintLayout inserts a cast; a view
            // with this id but another type throws ClassCastException here instead of taking the
            // missing-id path.
            ConstraintLayout caCard1 = rootView.findViewById(id);
            if (caCard1 == null) break missingId;

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) break missingId;

            id = R.id.ivBg2;
            RoundedImageView ivBg2 = rootView.findViewById(id);
            if (ivBg2 == null) break missingId;

            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) break missingId;

            id = R.id.ivShopStart;
            ImageView ivShopStart = rootView.findViewById(id);
            if (ivShopStart == null) break missingId;

            id = R.id.lineChart;
            LineChart lineChart = rootView.findViewById(id);
            if (lineChart == null) break missingId;

            id = R.id.llBgB;
            LinearLayout llBgB = rootView.findViewById(id);
            if (llBgB == null) break missingId;

            id = R.id.llInfo;
            LinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) break missingId;

            id = R.id.llMoney;
            LinearLayout llMoney = rootView.findViewById(id);
            if (llMoney == null) break missingId;

            id = R.id.marAdBall;
            MarqueeView marAdBall = rootView.findViewById(id);
            if (marAdBall == null) break missingId;

            // month, percent and total take their ids from other libraries' R classes instead of
            // the app's own; findViewById matches on the int value alone, so the layout must tag
            // these views with those same values.
            id = com.common.library.R.id.month;
            TextView month = rootView.findViewById(id);
            if (month == null) break missingId;

            id = com.kc.openset.R.id.percent;
            TextView percent = rootView.findViewById(id);
            if (percent == null) break missingId;

            id = R.id.percentCurrentValue;
            TextView percentCurrentValue = rootView.findViewById(id);
            if (percentCurrentValue == null) break missingId;

            id = R.id.percentValue;
            TextView percentValue = rootView.findViewById(id);
            if (percentValue == null) break missingId;

            id = R.id.priceValue;
            TextView priceValue = rootView.findViewById(id);
            if (priceValue == null) break missingId;

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) break missingId;

            id = com.shuyu.gsyvideoplayer.lib.R.id.total;
            TextView total = rootView.findViewById(id);
            if (total == null) break missingId;

            // 查找其他视图
            id = R.id.tvBAme;
            TextView tvBAme = rootView.findViewById(id);
            if (tvBAme == null) break missingId;

            id = R.id.tvBNAme;
            TextView tvBNAme = rootView.findViewById(id);
            if (tvBNAme == null) break missingId;

            id = R.id.tvBNum;
            TextView tvBNum = rootView.findViewById(id);
            if (tvBNum == null) break missingId;

            id = R.id.tvDes;
            TextView tvDes = rootView.findViewById(id);
            if (tvDes == null) break missingId;

            id = R.id.tvDh;
            TextView tvDh = rootView.findViewById(id);
            if (tvDh == null) break missingId;

            id = R.id.tvLsTitle;
            TextView tvLsTitle = rootView.findViewById(id);
            if (tvLsTitle == null) break missingId;

            id = R.id.tvLsTitle1;
            TextView tvLsTitle1 = rootView.findViewById(id);
            if (tvLsTitle1 == null) break missingId;

            // Example: if the layout lacked tvMore, the 24 lookups before it succeed, id becomes
            // R.id.tvMore, the break skips the remaining twelve, and the message names tvMore's
            // resource.
            id = R.id.tvMore;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) break missingId;

            id = R.id.tvNum;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) break missingId;

            id = R.id.tvPtNoNum;
            TextView tvPtNoNum = rootView.findViewById(id);
            if (tvPtNoNum == null) break missingId;

            id = R.id.tvPtNum;
            TextView tvPtNum = rootView.findViewById(id);
            if (tvPtNum == null) break missingId;

            id = R.id.tvRecord;
            TextView tvRecord = rootView.findViewById(id);
            if (tvRecord == null) break missingId;

            id = R.id.tvRecordNum;
            TextView tvRecordNum = rootView.findViewById(id);
            if (tvRecordNum == null) break missingId;

            id = R.id.tvSend;
            TextView tvSend = rootView.findViewById(id);
            if (tvSend == null) break missingId;

            id = R.id.tvTMoney;
            TextView tvTMoney = rootView.findViewById(id);
            if (tvTMoney == null) break missingId;

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) break missingId;

            id = R.id.tvTlMoney;
            TextView tvTlMoney = rootView.findViewById(id);
            if (tvTlMoney == null) break missingId;

            id = R.id.viSPace;
            View viSPace = rootView.findViewById(id);
            if (viSPace == null) break missingId;

            id = R.id.viState;
            View viState = rootView.findViewById(id);
            if (viState == null) break missingId;

            id = R.id.week;
            TextView week = rootView.findViewById(id);
            if (week == null) break missingId;

            // Reached only when all 37 views were found; the cast requires the layout's top
            // element to be a RelativeLayout.
            return new ActivityNswWishCardBinding((RelativeLayout) rootView, caCard1, ivBack, ivBg2,
                    ivLogo, ivShopStart, lineChart, llBgB, llInfo, llMoney, marAdBall, month,
                    percent, percentCurrentValue, percentValue, priceValue, refreshLayout, total,
                    tvBAme, tvBNAme, tvBNum, tvDes, tvDh, tvLsTitle, tvLsTitle1, tvMore, tvNum,
                    tvPtNoNum, tvPtNum, tvRecord, tvRecordNum, tvSend, tvTMoney, tvTitle,
                    tvTlMoney, viSPace, viState, week);
        }
        // getResourceName turns the int id into a package:type/entry name; it throws
        // Resources.NotFoundException for an id the resources do not know, which would replace
        // this message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time with the id named, so a mismatch between layout and binding surfaces
        // at creation rather than as a null dereference at some later use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
