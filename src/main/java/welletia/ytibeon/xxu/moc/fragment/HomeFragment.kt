/*
 * Runs a home screen that shows the user's gold coins, balance and a list of draw items, and lets
 * the user exchange balance for coins, join draws and start payments. All data comes through a
 * presenter whose results return through the view callbacks below. A pull-to-refresh asks for
 * opening-time info and winning counts; it is started on resume, after successful actions and on
 * bus events. The opening-time callback resets paging, stores gold, balance and the exchange
 * ratio, then asks for the first page of the list. The click handlers read those stored fields to
 * choose between a toast and a dialog whose confirm calls the presenter.
 */
package welletia.ytibeon.xxu.moc.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.library.base.MVPBaseFragment
import com.common.library.util.ToastUtils
import com.common.library.util.ime.bar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.activity.red.RewardRecordActivity
import welletia.ytibeon.xxu.moc.adapter.RewardHomeAdapter
import welletia.ytibeon.xxu.moc.bean.GoldMallListData
import welletia.ytibeon.xxu.moc.bean.GoldRewardBean
import welletia.ytibeon.xxu.moc.bean.GoldTimeBean
import welletia.ytibeon.xxu.moc.bean.WxPayBean
import welletia.ytibeon.xxu.moc.bean.event.GoldHomeEvent
import welletia.ytibeon.xxu.moc.mvp.PayEvent
import welletia.ytibeon.xxu.moc.mvp.fragment.HomHView
import welletia.ytibeon.xxu.moc.mvp.fragment.HomHViewPresenter
import welletia.ytibeon.xxu.moc.util.PageToolUtils
import welletia.ytibeon.xxu.moc.widget.dialog.AddGoldRewardDialog
import welletia.ytibeon.xxu.moc.widget.dialog.JoinRewardDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The base class gets its presenter from createPresenter and exposes it as mPresenter, which every
 * click, refresh and callback here uses.
 */
class HomeFragment : MVPBaseFragment<HomHView, HomHViewPresenter>(), HomHView {

    private val rewardHomeAdapter = RewardHomeAdapter()
    /**
     * Starts at 1, is reset to 1 by onInfoSuccess and is raised only by onLoadMore; onError and
     * onListError check it to decide whether to show the empty state.
     */
    private var page = 1;
    /**
     * Taken from show_information.id and sent only with load-more requests; the page-1 requests in
     * onInfoSuccess and onTimeError pass 1 instead.
     */
    private var clid = 0;
    /**
     * Compared with an item's gold_coin_exchange_ratio before the user may join a draw, and passed
     * to both dialogs.
     */
    private var gold:Double = 0.0;
    /**
     * The -1 sentinel stays until onInfoSuccess stores the server value, which the exchange dialog
     * then receives as a Double.
     */
    private var the_ratio_of_balance_to_gold_coins = -1;
    /**
     * A value below 1 stops the exchange dialog from opening.
     */
    private var balance:Double = 0.0;
    private var drawTime : Long = 0;
    private var isFinish = false;
    private var isKod = false;
    private var cSize = 0;
    override fun createPresenter(): HomHViewPresenter {
        return  HomHViewPresenter();
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home;
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here, before either pay button can be pressed.
        PageToolUtils.registerWx(requireContext());
        // The guard matters because EventBus throws when a subscriber that is already registered
        // registers again, and initView can run again for a recreated view.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // The cast needs rlTop to sit inside a ConstraintLayout. The margin equal to the status
        // bar height keeps the top bar below it.
        val layoutParams = requireView().findViewById<RelativeLayout>(R.id.rlTop).layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        requireView().findViewById<RelativeLayout>(R.id.rlTop).layoutParams = layoutParams;
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext());
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = rewardHomeAdapter;
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false);
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            // The spinner is stopped at once, not when the data arrives; the two results come back
            // through the two onInfoSuccess overloads.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.goldCoinMallOpeningTimes();
                mPresenter.myWinningInformation();
                refreshLayout.finishRefresh();
            }

            // Page is raised before the request, so the call asks for the next page, with clid as
            // the second argument.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++;
                mPresenter.goldCoinMallWinningRecord(page,clid);
                refreshLayout.finishLoadMore();
            }

        })
    }

    override fun onResume() {
        super.onResume();
        // Every return to this fragment triggers onRefresh, so coin and balance figures reload
        // each time.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }
    override fun initListener() {
        super.initListener()
        // The presenter's order result comes back through onWxPaySuccess or onAliPaySuccess, which
        // hand it to the payment SDK.
        requireView().findViewById<Button>(R.id.btnWx).setOnClickListener {
            mPresenter.exchangeBallCardWeChatPay();
        }
        requireView().findViewById<Button>(R.id.btnZfb).setOnClickListener {
            mPresenter.exchangeBallCardAlipayPayment();
        }
        requireView().findViewById<LinearLayout>(R.id.llGoodsReward).setOnClickListener {
            startActivity(Intent(requireContext(), RewardRecordActivity::class.java))
        }

        requireView().findViewById<ImageView>(R.id.iconDh).setOnClickListener {

            // Example: with the ratio loaded and a balance of 0.5, the user gets a toast. With a
            // balance of 3, the dialog opens in mode 2 with the current gold and the ratio.
            if (the_ratio_of_balance_to_gold_coins == -1)
            {
                //兑换比例尚未拉取，不处理
            }else{
                if(balance < 1)
                {
                    ToastUtils.show("当前余额不足");
                }else{
                    val dialog = AddGoldRewardDialog(requireContext());
                    dialog.setBanlace(balance);
                    dialog.setUiData(2,gold,the_ratio_of_balance_to_gold_coins.toDouble());

                    dialog.setOnConfirmListener {num ->
                        showLoadingDialog()
                        // The confirmed amount goes through toInt() and then toString(), so the
                        // presenter receives a whole-number string. The loading dialog is closed
                        // by onDhSuccess or onDhError.
                        mPresenter.exchangeBalanceForGoldCoins(num.toInt().toString());
                    }
                    dialog.show();
                }
            }
        }
        // Opens the in-app browser on a path that carries the tapped item's id as a query
        // parameter.
        rewardHomeAdapter.setOnItemClickListener { adapter, view, position ->
            BrowserActivity.forward(requireContext(),
                "pages/startcard/gold_snap_up/gold_snap_up?id=${rewardHomeAdapter.getItem(position).id}"
            );
        }
        // The adapter calls Result when its draw timing asks for it, and this answers by
        // refreshing the whole screen.
        rewardHomeAdapter.setDrawListener(object : PageToolUtils.OnResultToolListener {
            override fun Result() {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }
        })
        rewardHomeAdapter.setOnItemChildClickListener { adapter, view, position ->

            when(view.id){
                R.id.ivAdd->{
                    val item = rewardHomeAdapter.getItem(position);
                    // Needs has_product and its ratio to be non-null, because !! throws otherwise.
                    // Example: gold 50 against a ratio of 100 only shows the toast.
                    if(gold < item.has_product?.gold_coin_exchange_ratio?.toDouble()!!){
                        ToastUtils.show("金币不足，请去兑换金币和赚取金币");
                    }else{
                        // Items with status 2 or 3 get no dialog.
                        if(item.status == 2||item.status == 3){

                        }else{
                            // Status 0 opens the join dialog, and its confirm sends a fixed count
                            // of "1". Any other status opens the add dialog in mode 1, which sends
                            // the count the user chose.
                            if(item.status == 0){
                                val dialog = JoinRewardDialog(requireContext());
                                dialog.setUiData(item.has_product?.gold_coin_exchange_ratio);
                                dialog.setOnConfirmListener {
                                    mPresenter.participateInTheDraw(position,item.id.toString(),"1");
                                }
                                dialog.show();
                            }else{
                                val dialog = AddGoldRewardDialog(requireContext());
                                item.has_product?.gold_coin_exchange_ratio?.let {
                                    dialog.setUiData(1,gold,it.toDouble())
                                }
                                dialog.setOnConfirmListener {num ->
                                    showLoadingDialog()
                                    mPresenter.participateInTheDraw(position,item.id.toString(),num.toString());
                                }
                                dialog.show();

                            }

                        }

                    }

                }
            }

        }
    }

    /**
     * Only a failure on the first page swaps to the empty view; later pages keep the content that
     * is already shown.
     */
    override fun onError(code: Int, errorMsg: String) {
        if(page == 1){
            requireView().findViewById<LinearLayout>(R.id.tvNoData).visibility = View.VISIBLE;
            requireView().findViewById<ScrollView>(R.id.scContent).visibility = View.GONE;
        }
    }

    override fun onInfoSuccess(data: GoldTimeBean) {
        // Paging is reset before the page-1 list request further down, so later load-more calls
        // count on from 1.
        page = 1;
        cSize = 0;
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false);
        gold = data.member_info.gold_coins.toDouble();
        the_ratio_of_balance_to_gold_coins = data.the_ratio_of_balance_to_gold_coins;
        balance = data.member_info.balance.toDouble();
        requireView().findViewById<TextView>(R.id.tv2).setText("${data.member_info.balance}元=${data.member_info.goldCoinsChange}个");
        mPresenter.goldCoinMallWinningRecord(page,1);
        requireView().findViewById<TextView>(R.id.tv3).setText("可使用金币数量：${data.member_info.gold_coins}个");
        // When show_information is null, clid, the adapter's draw time and the title keep their
        // earlier values.
        if (data.show_information != null){
            clid = data.show_information!!.id;
            rewardHomeAdapter.setDrawTime(data.show_information!!.draw_time)
            requireView().findViewById<TextView>(R.id.tvQi).text = data.show_information?.name;
        }
    }

    override fun onInfoSuccess(data: GoldRewardBean) {
        requireView().findViewById<TextView>(R.id.tvGoldNum).text = "${data.number_of_gc}个";
        requireView().findViewById<TextView>(R.id.tvReNum).text = "${data.number_of_real_objects}件";
    }

    /**
     * Any successful list shows the content again, even after an earlier error, and replaces the
     * adapter's whole data set.
     */
    override fun onListSuccess(data: MutableList<GoldMallListData>, total: Int) {
        requireView().findViewById<LinearLayout>(R.id.tvNoData).visibility = View.GONE;
        requireView().findViewById<ScrollView>(R.id.scContent).visibility = View.VISIBLE;
        rewardHomeAdapter.setNewInstance(data);
    }

    override fun onListError(code: Int, errorMsg: String) {
        if(page == 1){
            requireView().findViewById<LinearLayout>(R.id.tvNoData).visibility = View.VISIBLE;
            requireView().findViewById<ScrollView>(R.id.scContent).visibility = View.GONE;
        }
        // Load more is turned off after any list failure, so onLoadMore cannot keep asking for
        // pages that fail.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false);
    }

    override fun onDhSuccess() {
        dismissLoadingDialog();
        ToastUtils.show("兑换成功");
        // The refresh brings in the new gold and balance values after the exchange.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun onDhError(code: Int, errorMsg: String) {
        dismissLoadingDialog();
        if(!TextUtils.isEmpty(errorMsg)){
            ToastUtils.show(errorMsg);
        }
    }

    /**
     * Replaces the item at position right away, while the refresh that was started reloads
     * everything; data must be non-null or !! throws.
     */
    override fun onAddSuccess(position: Int, data: GoldMallListData?) {
        dismissLoadingDialog();
        ToastUtils.show("添加份数成功");
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        rewardHomeAdapter.setData(position,data!!);
    }

    override fun onTimeError(code: Int, errorMsg: String) {
        // Even when the opening-time request fails, the list is still requested with the current
        // page and 1.
        mPresenter.goldCoinMallWinningRecord(page,1);
    }
    override fun onAliPaySuccess(data: String?) {

        // data must be non-null; it is passed as-is to the Alipay flow, which runs on the host
        // activity.
        PageToolUtils.aliPay(requireActivity(),data!!);
    }
    override fun onWxPaySuccess(data: WxPayBean?) {
        PageToolUtils.wxPay(data);
    }


    /**
     * The MAIN thread mode lets the toast be shown; any event type other than 0 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent){
        if(event.type == 0){
            //支付成功
            ToastUtils.show("支付成功");
        }
    }
    override fun onDestroyView() {
        // Unregistering here stops bus events before the view is gone; onGoldHomeEvent calls
        // requireView, which throws when there is no view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Any GoldHomeEvent posted on the bus triggers a full refresh while the view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoldHomeEvent(event: GoldHomeEvent){
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }
}
