/*
 * Works the same way as MallGoodsListFragment, with the same layout, presenter, adapter, paging
 * and tab-event trigger. It lists goods for the mall tab whose pos matches its own "pos" argument
 * and pages through them with load more. page and id2 are shared between the event handler, the
 * load-more listener and the two response callbacks, so each response is read against the page
 * that was requested last.
 */
package welletia.ytibeon.xxu.moc.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.common.library.base.MVPBaseFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.adapter.HomeGoodsAdapter
import welletia.ytibeon.xxu.moc.bean.GoodsBean
import welletia.ytibeon.xxu.moc.bean.MallTabMenuBean
import welletia.ytibeon.xxu.moc.mvp.fragment.MallGoodsListPresenter
import welletia.ytibeon.xxu.moc.mvp.fragment.MallGoodsListView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MallGoodsSubListFragment : MVPBaseFragment<MallGoodsListView, MallGoodsListPresenter>(), MallGoodsListView {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_goods_list
    }

    private val mAdapter = HomeGoodsAdapter()
    override fun createPresenter() = MallGoodsListPresenter()
    /**
     * Starts at 1 and goes back to 1 on each matching tab event. Load more increments it, and a
     * failed later request decrements it.
     */
    private var page = 1
    /**
     * Holds the tab id as text and is set only by onDataDTOEvent, before any request is sent.
     */
    private var id2 = ""


    override fun initView(savedInstanceState: Bundle?) {
        // Without this check, a repeated initView call would register the same subscriber again,
        // and EventBus throws in that case.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter

        // Load more is enabled later only by onGoodsSuccess, so scrolling to the bottom does
        // nothing before the first page arrives.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            // The page number advances before the response arrives, and loading finishes when the
            // response or error is delivered.
            page++
            mPresenter.goodsList(page, id2)

        }

    }

    override fun onError(code: Int, msg: String) {
        // Only a first-page failure swaps in the empty text. A later failure keeps the loaded
        // items and steps page back so the same page is requested again.
        if (page == 1) {
            requireView().findViewById<TextView>(R.id.tvGoods).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        } else {
            page--
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(false)
        }
    }

    override fun initListener() {
        super.initListener()
        // The tapped position is looked up in the adapter, and its id goes into the detail path
        // with mode left empty.
        mAdapter.setOnItemClickListener { _, _, position ->
            BrowserActivity.forward(
                requireContext(),
                "pages/shop/goodDetails/goodDetails?id=${mAdapter.getItem(position).id}&mode="
            )
        }
    }

    override fun onGoodsSuccess(bean: GoodsBean) {
        // Ends any load-more spinner before the data is checked, so it stops for empty responses
        // too.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        if (bean.data != null && bean.data!!.size > 0) {
            requireView().findViewById<TextView>(R.id.tvGoods).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            // Any page other than 1 is a load-more result and is appended after the existing
            // items.
            if (page == 1) {
                mAdapter.setNewInstance(bean.data)
            } else {
                bean.data?.let { mAdapter.addData(it) }
            }
            // Both sides fall back to 1 when null. For example, current_page 4 and total 4 turn
            // load more off, while 1 and 3 keep it on.
            if (bean.current_page ?: 1 >= bean.total ?: 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
            }
        } else {
            // An empty first page shows the empty text over an emptied list. On any empty page,
            // load more is turned off.
            if (page == 1) {
                requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                mAdapter.setNewInstance(arrayListOf())
                requireView().findViewById<TextView>(R.id.tvGoods).visibility = View.VISIBLE
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the EventBus registration made in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for every posted MallTabMenuBean. Only an equal pos triggers a fresh
     * page-1 load for the event's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataDTOEvent(message: MallTabMenuBean) {
        if (arguments?.getInt("pos") == message.pos) {
            page = 1
            id2 = "${message.id}"
            mPresenter.goodsList(page, id2)
        }
    }
}
