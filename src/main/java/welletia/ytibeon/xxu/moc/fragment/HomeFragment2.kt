/*
 * Shows a home dashboard: each refresh asks the presenter for four data sets, and the HomeView
 * callbacks fill the text views, the scrolling banner and a line chart as each answer arrives.
 * Resuming the fragment starts a refresh, so the data reloads every time the screen returns. Taps
 * open in-app browser pages by route path. The two onQSSuccess overloads differ only by parameter
 * type, so each response type goes to its own handler.
 */
package welletia.ytibeon.xxu.moc.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.common.library.base.MVPBaseFragment
import com.common.library.util.ime.bar.ImmersionBar
import com.common.library.widget.MarqueeView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.bean.TCardValueBean
import welletia.ytibeon.xxu.moc.bean.TeamProxyBean
import welletia.ytibeon.xxu.moc.bean.TeamStartQSBean
import welletia.ytibeon.xxu.moc.mvp.fragment.HomePresenter
import welletia.ytibeon.xxu.moc.mvp.fragment.HomeView
import welletia.ytibeon.xxu.moc.util.chart.LineChartUtils

import kotlinx.android.synthetic.main.frag_main2.*

import java.util.ArrayList

class HomeFragment2 : MVPBaseFragment<HomeView, HomePresenter>(), HomeView {

    override fun createPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_main2
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.black)
            .init()
    }

    /**
     * Each listener passes a fixed page route to BrowserActivity.forward, using the fragment's
     * context, so the fragment must be attached when tapped.
     */
    override fun initListener() {
        super.initListener()
        ivShopStart.setOnClickListener { BrowserActivity.forward(requireContext(), "pages/startcard/snap_up_zone/snap_up_zone") }
        tvMore.setOnClickListener { BrowserActivity.forward(requireContext(), "pages/startcard/play_detail/play_detail") }
        tvSend.setOnClickListener { BrowserActivity.forward(requireContext(), "pages/startcard/giving/giving") }
        tvDh.setOnClickListener { BrowserActivity.forward(requireContext(), "pages/startcard/cash_in_advance/cash_in_advance") }
        tvRecordNum.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/startcard/snap_up_list/snap_up_list")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        LineChartUtils.initChart(lineChart, true, (true), false)
        // The refresh listener is the one place the four requests are started; onResume reaches it
        // through autoRefresh.
        refreshLayout.setOnRefreshListener {
            mPresenter.memberRevenueStatistics()
            mPresenter.bannerAdvertise()
            mPresenter.collectionCardIncrease()
            mPresenter.collectorsCardValueStatistics()
            // The spinner ends as soon as the requests are sent, not when their callbacks return.
            it.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshLayout.autoRefresh()
    }

    /**
     * Sets the decor view flags to a single value, which replaces any other system UI flags;
     * nothing happens when the fragment has no activity or window.
     */
    fun changeStatusBarTextImgColor(isBlack: Boolean) {
        if (isBlack) {
            //设置状态栏黑色字体
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            //恢复状态栏白色字体
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    override fun onBannerSuccess(data: List<String>?) {
        // Null or empty data leaves the banner showing its earlier views.
        if (data != null && data.isNotEmpty()) {
            // One single-line white TextView is built per string, cut with an ellipsis at the end,
            // so the banner shows one line per item.
            var views = ArrayList<View>()
            for (s in data) {
                var t = TextView(requireContext())
                t.textSize = 10f
                t.gravity = Gravity.CENTER_VERTICAL
                t.text = s
                t.isSingleLine = true
                t.ellipsize = TextUtils.TruncateAt.END
                t.setTextColor(Color.WHITE)
                views.add(t)
            }
            marAdBall.setViews(views)

            marAdBall.onItemClickListener = MarqueeView.OnItemClickListener { position, textView -> }
        }
    }

    override fun onCollectionSuccess(userBean: TeamProxyBean?) {
        tvNum.text = "${userBean?.collection_card_count}张"
        tvBNum.text = "${userBean?.collection_card_value}"
    }

    override fun onQSSuccess(data: TeamStartQSBean?) {
        val list = data?.increment_line_chart
        // The listener is set even when the list is empty; the chart is then hidden and no point
        // can be picked.
        lineChart.onChartValueSelectedListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                val data = (lineChart.data as LineData)
                val entry = data.getEntryForHighlight(h)
                // Chart x values start at 1, so d - 1 is the list index: the third point has x = 3
                // and reads list[2].
                val d = entry.x.toInt()
                // The price label shows the picked point's y value, while both ratio labels come
                // from the matching list item.
                priceValue.text = "${e.y}"
                percentValue.text = list!![d - 1].increase_ratio
                percentCurrentValue.text = list[d - 1].today_increase_ratio
            }

            override fun onNothingSelected() {
            }
        }
        tvTMoney.text = data?.single_card_value
        percent.text = data?.today_gain
        week.text = data?.increase_in_the_past_week
        month.text = data?.increase_in_the_past_month
        total.text = data?.total_increase
        if (list != null && list.isNotEmpty()) {
            lineChart.visibility = View.VISIBLE
            val values = ArrayList<Entry>()
            val moneys = ArrayList<String>()
            // minS counts from 1 so each point's x is its 1-based position, the numbering the
            // selection listener undoes.
            var minS = 0
            for (data in list) {
                minS++
                moneys.add(data.x)
                // Each item's y is converted with toFloat to become the point's height.
                values.add(Entry(minS.toFloat(), data.y!!.toFloat()))
            }
            LineChartUtils.setXAxis(lineChart, list.size, 800f, 6)
            LineChartUtils.setChartData(lineChart, values, null)
        } else {
            // With no points the chart is removed from the layout, so the chart space closes up.
            lineChart.visibility = View.GONE
        }
    }

    override fun onQSSuccess(data: TCardValueBean?) {
        tvTlMoney.text = data?.total_value_of_collectorsCards
        // The counts are shown with the 张 unit appended.
        tvPtNum.text = "${data?.issued_card}张"
        tvPtNoNum.text = "${data?.not_issued}张"
    }

    override fun onError(type: Int, errorMsg: String?) {
    }
}
