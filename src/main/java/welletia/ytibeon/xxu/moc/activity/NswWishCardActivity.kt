/*
 * Shows a wish-card screen: opening it starts a pull-to-refresh that asks the presenter for four
 * data sets, and each reply comes back through a HomeView callback that fills text views, a
 * scrolling marquee or a line chart. initView configures the chart before it starts the first
 * refresh, so chart data always lands on a prepared chart. Several buttons open web pages by route
 * path through BrowserActivity.
 */
package welletia.ytibeon.xxu.moc.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.common.library.base.MVPBaseActivity
import com.common.library.widget.MarqueeView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.TCardValueBean
import welletia.ytibeon.xxu.moc.bean.TeamProxyBean
import welletia.ytibeon.xxu.moc.bean.TeamStartQSBean
import welletia.ytibeon.xxu.moc.mvp.fragment.HomePresenter
import welletia.ytibeon.xxu.moc.mvp.fragment.HomeView
import welletia.ytibeon.xxu.moc.util.chart.LineChartUtils

class NswWishCardActivity : MVPBaseActivity<HomeView, HomePresenter>(), HomeView {
    /**
     * Builds one single-line, white, end-truncated label per string and gives them to the marquee;
     * a null or empty list leaves the marquee unchanged.
     */
    override fun onBannerSuccess(data: MutableList<String>?) {
        if (data != null && data.size > 0) {
            val views = ArrayList<View>()
            for (bean in data) {
                val textView = TextView(this)
                textView.textSize = 10f
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.text = bean
                textView.isSingleLine = true
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.setTextColor(Color.WHITE)
                views.add(textView)
            }
            findViewById<MarqueeView>(R.id.marAdBall).setViews(views)
            findViewById<MarqueeView>(R.id.marAdBall).setOnItemClickListener { position, textView ->

            }
        }
    }

    override fun createPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun onCollectionSuccess(userBean: TeamProxyBean?) {
        findViewById<TextView>(R.id.tvNum).text = "${userBean?.collection_card_count}张"
        findViewById<TextView>(R.id.tvBNum).text = "${userBean?.collection_card_value.toString()}"
    }

    /**
     * Chart entries use 1-based x positions, so the tap listener maps a selected x back to list
     * index x - 1; for example, the third point has x = 3 and shows the ratios from
     * incrementLineChart[2]. The listener keeps the list from this call, and each later call
     * installs a new listener with the newer list.
     */
    override fun onQSSuccess(data: TeamStartQSBean?) {
        var incrementLineChart = data?.increment_line_chart
        findViewById<LineChart>(R.id.lineChart).setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val chartData = findViewById<LineChart>(R.id.lineChart).data
                // The x comes from the entry the chart resolves for the highlight and is converted
                // from float to int before it is used as an index.
                val x = chartData.getEntryForHighlight(h).x.toInt()
                (findViewById<TextView>(R.id.priceValue)).text = e!!.y.toString()
                (findViewById<TextView>(R.id.percentValue)).text =
                    incrementLineChart!![x - 1].increase_ratio
                (findViewById<TextView>(R.id.percentCurrentValue)).text =
                    incrementLineChart!![x - 1].today_increase_ratio
            }

            override fun onNothingSelected() {

            }

        })
        findViewById<TextView>(R.id.tvTMoney).text = data?.single_card_value
        findViewById<TextView>(R.id.percent).text = data?.today_gain
        findViewById<TextView>(R.id.week).text = data?.increase_in_the_past_week
        findViewById<TextView>(R.id.month).text = data?.increase_in_the_past_month
        findViewById<TextView>(R.id.total).text = data?.total_increase
        if (incrementLineChart != null && incrementLineChart.size > 0) {
            findViewById<LineChart>(R.id.lineChart).visibility = View.VISIBLE
            val yVals = ArrayList<Entry>()
            val days = ArrayList<String>()
            // Index is increased before each Entry is created, so the first point gets x = 1.0,
            // which matches the x - 1 lookup in the listener.
            var index = 0
            incrementLineChart.forEach {
                index += 1
                days.add(it.x)
                yVals.add(Entry(index.toFloat(), it.y.toFloat()))
            }
            // The axis is set up for the number of points before the entries are handed to the
            // chart.
            LineChartUtils.setXAxis(
                findViewById<LineChart>(R.id.lineChart),
                incrementLineChart.size,
                800f, 6
            )
            LineChartUtils.setChartData(findViewById<LineChart>(R.id.lineChart), yVals, null)
        } else {
            // A null or empty series hides the chart instead of drawing an empty one.
            findViewById<LineChart>(R.id.lineChart).visibility = View.GONE
        }
    }

    /**
     * Kotlin chooses this overload over the one above by its TCardValueBean parameter type.
     */
    override fun onQSSuccess(data: TCardValueBean?) {
        findViewById<TextView>(R.id.tvTlMoney).text = data?.total_value_of_collectorsCards
        findViewById<TextView>(R.id.tvPtNum).text = "${data?.issued_card}张"
        findViewById<TextView>(R.id.tvPtNoNum).text = "${data?.not_issued}张"

    }

    /**
     * Each button opens a web page by its route path; the back arrow only closes this screen.
     */
    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvRecord).setOnClickListener {
            BrowserActivity.forward(this, "pages/startcard/history/history")
        }
        findViewById<ImageView>(R.id.ivShopStart).setOnClickListener {
            BrowserActivity.forward(this, "pages/startcard/snap_up_zone/snap_up_zone")
        }
        findViewById<TextView>(R.id.tvMore).setOnClickListener {
            BrowserActivity.forward(this, "pages/startcard/play_detail/play_detail")
        }
        findViewById<TextView>(R.id.tvSend).setOnClickListener {
            BrowserActivity.forward(this, "pages/startcard/giving/giving")
        }
        findViewById<TextView>(R.id.tvDh).setOnClickListener {
            BrowserActivity.forward(this, "pages/startcard/cash_in_advance/cash_in_advance")
        }
        findViewById<TextView>(R.id.tvRecordNum).setOnClickListener {
            BrowserActivity.forward(this, "pages/startcard/snap_up_list/snap_up_list")
        }
    }

    override fun initView() {
        LineChartUtils.initChart(findViewById<LineChart>(R.id.lineChart), true, true, false)
        // The four presenter requests run on every refresh, and their results arrive later through
        // the callbacks above. finishRefresh is called at once, so the refresh indicator closes
        // without waiting for those replies.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mPresenter.memberRevenueStatistics()
            mPresenter.bannerAdvertise()
            mPresenter.collectionCardIncrease()
            mPresenter.collectorsCardValueStatistics()
            it.finishRefresh()
        }
        // autoRefresh runs the refresh listener when the screen opens, so the first data load
        // needs no pull from the user.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun title(): String {
        return "许愿卡"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_nsw_wish_card
    }

    override fun onError(type: Int, errorMsg: String) {

    }
}
