/*
 * Shows a paged list of prize records and lets the user act on a record through its tvGo button.
 * Rows and the total come from RewardRecordPresenter into onRotorSuccess, which hands them to the
 * base list. Any error shows the empty view instead. Every onResume triggers a refresh, and
 * onRotorLeadSuccess triggers another one.
 */
package welletia.ytibeon.xxu.moc.activity.red

import com.common.library.base.BaseListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.adapter.RewardRecordAdapter
import welletia.ytibeon.xxu.moc.bean.RotorSubRecordData
import welletia.ytibeon.xxu.moc.mvp.red.RewardRecordPresenter
import welletia.ytibeon.xxu.moc.mvp.red.RewardRecordView

/**
 * Reward record list. Both refresh and load-more request the current page.
 */
class RewardRecordActivity : BaseListActivity<RewardRecordView, RewardRecordPresenter>(), RewardRecordView {

    override fun initAdapter(): RewardRecordAdapter {
        return RewardRecordAdapter()
    }

    override fun onInitRefresh() {
        super.onInitRefresh()
        mPresenter.goldCoinMallWinningRecord(page)
    }

    override fun onInitLoadMore() {
        super.onInitLoadMore()
        mPresenter.goldCoinMallWinningRecord(page)
    }

    /**
     * Runs when the screen first shows and again each time it returns to the foreground, so coming
     * back from the address page reloads the records.
     */
    override fun onResume() {
        super.onResume()
        smartRefreshLayout.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter as RewardRecordAdapter
            when (view.id) {
                R.id.tvGo -> {
                    val item = adapter.getItem(position)
                    // Only records with status 1 respond to the tap; any other status returns
                    // without doing anything.
                    if (item.status != 1) return@setOnItemChildClickListener
                    // A prize_type of 1 is collected in place through the presenter. Every other
                    // type opens the web address page, passing the record's shop_goods_id as the
                    // id query value.
                    if (item.prize_type == 1) {
                        mPresenter.goldCoinShopPrizeCollection(adapter.getItem(position).shop_goods_id)
                    } else {
                        BrowserActivity.forward(
                            this,
                            "pages/startcard/address_seting/address_seting?id=" + adapter.getItem(
                                position
                            ).shop_goods_id
                        )
                    }

                }
            }
        }
    }

    override fun onRotorSuccess(data1: MutableList<RotorSubRecordData>, total: Int) {
        setTotal(total)
        setData(data1)
    }

    /**
     * The code and message are ignored; every failure ends in the empty view.
     */
    override fun onError(code: Int, errorMsg: String) {
        showEmptyView()
    }

    override fun onRotorLeadSuccess() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun createPresenter(): RewardRecordPresenter {
        return RewardRecordPresenter()
    }

    override fun title(): String {
        return "我的抽奖记录"
    }
}
