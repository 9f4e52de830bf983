/*
 * Shows a card value dashboard: headline figures, an increment line chart, card issue totals, a
 * scrolling text banner, collection counts, and buttons that open web pages by route. initView
 * sets up the chart and a pull-to-refresh whose listener asks HomePresenter for four data sets.
 * onResume triggers that refresh, so the data reloads each time the fragment comes back. The
 * presenter answers through the HomeView callbacks, and each callback fills its own group of
 * views. The chart selection listener is rebuilt on every chart response, so it always reads the
 * newest list.
 */
package welletia.ytibeon.xxu.moc.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.common.library.base.MVPBaseFragment
import com.common.library.util.ime.bar.ImmersionBar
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
import kotlinx.android.synthetic.main.frag_sub_main2.*

class HomeSubFragment2 : MVPBaseFragment<HomeView, HomePresenter>(), HomeView {

    /**
     * 状态栏是否为黑色
     */
    fun changeStatusBarTextImgColor(isBlack: Boolean) {
        // Assigning systemUiVisibility replaces every flag at once, so the true branch sets only
        // the dark-icon flag and the false branch clears all flags, not just that one.
        if (isBlack) {
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {

            activity?.window?.decorView?.systemUiVisibility = 0
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_sub_main2
    }

    override fun createPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.black)
            .init()
    }

    override fun initListener() {
        super.initListener()
        // Each click passes a fixed page route to BrowserActivity.forward; the fragment keeps no
        // other navigation state.
        tvRecord.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/startcard/history/history")
       }
        ivShopStart.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/startcard/snap_up_zone/snap_up_zone")
        }
        tvMore.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/startcard/play_detail/play_detail")
        }
        tvSend.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/startcard/giving/giving")
        }
        tvDh.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/startcard/cash_in_advance/cash_in_advance")
        }
        tvRecordNum.setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/startcard/snap_up_list/snap_up_list")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sizes the viState spacer to the status bar height so content starts below the bar styled
        // in initImmersionBar; the cast requires its parent to be a RelativeLayout.
        val params = viState.layoutParams as RelativeLayout.LayoutParams
        params.height = ImmersionBar.getStatusBarHeight(this)
        viState.layoutParams = params
        LineChartUtils.initChart(lineChart, true, true, false)

        // finishRefresh runs right after the four requests are issued, without waiting for any
        // callback to arrive.
        refreshLayout.setOnRefreshListener {
            mPresenter.memberRevenueStatistics()
            mPresenter.bannerAdvertise()
            mPresenter.collectionCardIncrease()
            mPresenter.collectorsCardValueStatistics()
            it.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Starting a refresh here runs the listener set in initView, so every resume reloads all
        // four data sets.
        refreshLayout.autoRefresh()
    }

    override fun onQSSuccess(data: TeamStartQSBean?) {
        val list = data?.increment_line_chart
        // The listener captures this call's list, so a later response replaces both the chart data
        // and the lookup used on selection.
        lineChart.onChartValueSelectedListener =
            object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // Entries are numbered from 1 below, so x - 1 is the list index: selecting the
                    // third point gives x = 3 and reads list[2].
                    val x = (lineChart.data as LineData).getEntryForHighlight(h).x.toInt()
                    priceValue.text = e!!.y.toString()
                    percentValue.text = list!![x - 1].increase_ratio
                    percentCurrentValue.text = list[x - 1].today_increase_ratio
                }

                override fun onNothingSelected() {
                }

            }
        tvTMoney.text = data?.single_card_value
        percent.text = data?.today_gain
        week.text = data?.increase_in_the_past_week
        month.text = data?.increase_in_the_past_month
        total.text = data?.total_increase
            // A null or empty series hides the chart instead of drawing an empty one.
            if (list != null && list.size > 0) {
                lineChart.visibility = View.VISIBLE
                val values = ArrayList<Entry>()
                val xlist: ArrayList<Any> = ArrayList()
                var i = 0
                for (datum in list) {
                    // i is incremented before use, so x values run from 1 to size, which matches
                    // the x - 1 lookup in the listener.
                    i++
                    xlist.add(datum.x)
                    values.add(Entry(i.toFloat(), datum.y.toFloat()))
                }
                LineChartUtils.setXAxis(lineChart, list.size, 800f, 6)
                LineChartUtils.setChartData(lineChart, values, null)
            } else {
                lineChart.visibility = View.GONE
            }
    }

    override fun onQSSuccess(data: TCardValueBean?) {
        tvTlMoney.text = data?.total_value_of_collectorsCards
        tvPtNum.text = "${data?.issued_card}张"
        tvPtNoNum.text = "${data?.not_issued}张"
    }


    // Builds one single-line, end-ellipsized white TextView per string and hands them to
    // marAdBall; a null or empty list leaves the current banner views in place.
    override fun onBannerSuccess(data: List<String>?) {
        if (data != null && data.size > 0) {
            val views = ArrayList<View>()
            for (item in data) {
                val textView = TextView(requireContext())
                textView.textSize = 10f
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.text = item
                textView.isSingleLine = true
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.setTextColor(Color.WHITE)
                views.add(textView)
            }
            marAdBall.setViews(views)
            marAdBall.setOnItemClickListener { _: Int, _: View? -> }
        }
    }

    override fun onCollectionSuccess(userBean: TeamProxyBean?) {
        // The count is shown with the 张 suffix, and the value is shown in its toString form.
        tvNum.text = "${userBean?.collection_card_count}张"
        tvBNum.text = userBean?.collection_card_value.toString()
    }

    override fun onError(type: Int, errorMsg: String?) {

    }

}
