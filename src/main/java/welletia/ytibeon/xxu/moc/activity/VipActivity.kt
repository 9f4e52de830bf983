/*
 * Runs the VIP purchase screen. The presenter loads the package list into data11, which fills the
 * horizontal vipAdapter list. The selected index pos drives the buy button's price and the
 * cashback list in vipLeadAdapter. Buying goes through PayChooseDialog, then vipOrder, then
 * onOrderSuccess, and then Alipay or WeChat pay. The payment result comes back as an EventBus
 * PayEvent. Most handlers read data11!![pos], so they need onVipInfoSuccess to have run first.
 */
package welletia.ytibeon.xxu.moc.activity

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.ad_library.ADNativeExpress
import com.common.library.base.MVPBaseActivity
import com.common.library.util.ToastUtils
import com.common.library.util.ViewUtils
import com.common.library.util.ime.bar.ImmersionBar
import com.common.library.widget.imageview.RoundedImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.adapter.VipAdapter
import welletia.ytibeon.xxu.moc.adapter.VipLeadAdapter
import welletia.ytibeon.xxu.moc.bean.OrderPayBean
import welletia.ytibeon.xxu.moc.bean.VipInoBeanItem
import welletia.ytibeon.xxu.moc.bean.WxPayBean
import welletia.ytibeon.xxu.moc.mvp.PayEvent
import welletia.ytibeon.xxu.moc.mvp.VipPresenter
import welletia.ytibeon.xxu.moc.mvp.VipView
import welletia.ytibeon.xxu.moc.util.PageToolUtils
import welletia.ytibeon.xxu.moc.widget.dialog.PayChooseDialog
import welletia.ytibeon.xxu.moc.widget.dialog.VipRedDialog

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc VIP
 */
class VipActivity : MVPBaseActivity<VipView?, VipPresenter?>(), VipView {
    /**
     * Created in initView and cleared in onDestroy; the !! in onDestroy relies on initView having
     * run.
     */
    private var csjNativeExpressAd: ADNativeExpress? = null
    /**
     * Holds the list from the latest onVipInfoSuccess. It is null until then, so any handler that
     * indexes it earlier would throw.
     */
    private var data11: List<VipInoBeanItem>? = null

    /**
     * Index of the selected package in both data11 and vipAdapter; onVipInfoSuccess resets it to 0
     * on every load.
     */
    private var pos = 0
    private val vipLeadAdapter = VipLeadAdapter()
    private val vipAdapter = VipAdapter()

    /**
     * Amount of the cashback item being claimed. It is stored before the request so
     * onLeadVipRedSuc can show it in the dialog.
     */
    private var itemPrice = ""
    /**
     * The EventBus registration here pairs with the unregister in onDestroy. vipInformation is
     * requested last, so both adapters are already attached when the result arrives.
     */
    override fun initView() {
        PageToolUtils.registerWx(this)
        EventBus.getDefault().register(this)
        findViewById<CollapsingToolbarLayout>(R.id.ctlBar).collapsedTitleGravity = Gravity.CENTER
        val layoutParams = findViewById<ImageView>(R.id.ivBackWhite).layoutParams as ConstraintLayout.LayoutParams
        val layoutParams2 = findViewById<Toolbar>(R.id.toolbar).layoutParams as CollapsingToolbarLayout.LayoutParams
        // Pushes the back icon and toolbar down by the status bar height so they sit below the
        // status bar.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this)
        layoutParams2.topMargin = ImmersionBar.getStatusBarHeight(this)
        findViewById<ImageView>(R.id.ivBackWhite).layoutParams = layoutParams
        findViewById<Toolbar>(R.id.toolbar).layoutParams = layoutParams2
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = vipLeadAdapter
        csjNativeExpressAd = ADNativeExpress()
        csjNativeExpressAd!!.initExpressAd(this, findViewById<FrameLayout>(R.id.flAd))
        val layoutManagerSmall = LinearLayoutManager(this)
        layoutManagerSmall.orientation = RecyclerView.HORIZONTAL
        findViewById<RecyclerView>(R.id.recyclerViewVip).layoutManager = layoutManagerSmall
        findViewById<RecyclerView>(R.id.recyclerViewVip).adapter = vipAdapter
        mPresenter!!.vipInformation()
    }

    override fun initListener() {
        super.initListener()
        // The offset i is 0 when the bar is fully expanded and negative once it is scrolled up. In
        // that case the toolbar is shown, the status bar colour flag is switched to true, and the
        // package list gets a 16dp top margin.
        findViewById<AppBarLayout>(R.id.appPBarLayout).addOnOffsetChangedListener { layout, i ->
            val layoutParams = findViewById<RecyclerView>(R.id.recyclerViewVip).layoutParams as LinearLayout.LayoutParams
            if (i < 0) {
                findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
                changeStatusBarTextImgColor(true)
                layoutParams.topMargin = ViewUtils.dp2px(this, 16f)
            } else {
                findViewById<Toolbar>(R.id.toolbar).visibility = View.INVISIBLE
                changeStatusBarTextImgColor(false)
                layoutParams.topMargin = ViewUtils.dp2px(this, 0f)
            }
            findViewById<RecyclerView>(R.id.recyclerViewVip).layoutParams = layoutParams
        }
        findViewById<TextView>(R.id.btnVip).setOnClickListener {
            // The type chosen here comes back in onOrderSuccess: 1 leads to Alipay and any other
            // value to WeChat pay.
            val dialog = PayChooseDialog(context)
            dialog.setOnConfirmListener { type: Int ->
                showLoadingDialog()
                // Orders the package at pos, using its id as a string; this throws if the package
                // list has not loaded.
                mPresenter!!.vipOrder(type, data11!![pos].id.toString())
            }
            dialog.show()
        }
        findViewById<ImageView>(R.id.ivBackWhite).setOnClickListener { view: View? -> finish() }
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { view: View? -> finish() }
        // Clears every item's choose flag and then sets only the tapped one, so exactly one
        // package shows as selected. It then updates pos, the button price and the cashback
        // section.
        vipAdapter.setOnItemClickListener { adapter, view, position ->
            for (vipInoBeanItem in vipAdapter.data) {
                vipInoBeanItem.setChoose(false)
            }
            val item = vipAdapter.getItem(position)
            item.setChoose(true)
            vipAdapter.notifyDataSetChanged()
            findViewById<TextView>(R.id.btnVip).text = "¥" + item.money + " 立即开通"
            pos = position
            btnRedShow()
        }
        vipLeadAdapter.setOnItemClickListener { adapter, view, position ->
            if (vipLeadAdapter.index == 0) {
                return@setOnItemClickListener
            }
            val item = vipLeadAdapter.getItem(position)
            if (item.status == 1) {
                return@setOnItemClickListener
            }
            if (vipLeadAdapter.index != item.index) {
                return@setOnItemClickListener
            }
            itemPrice = item.money
            showLoadingDialog()
            mPresenter!!.cashBackRedEnvelopeCollection(item.index.toString())
        }
        findViewById<LinearLayout>(R.id.llVipInfo).setOnClickListener { view: View? -> BrowserActivity.forward(this, "pages/user/vip_rule") }
        findViewById<RoundedImageView>(R.id.ivRules2).setOnClickListener { view: View? -> BrowserActivity.forward(this, "pages/user/vipRule") }
        findViewById<TextView>(R.id.tvRules).setOnClickListener { view: View? -> BrowserActivity.forward(this, "pages/user/vipRule") }
        findViewById<TextView>(R.id.tvRules1).setOnClickListener { view: View? -> BrowserActivity.forward(this, "pages/user/vipRule") }
    }

    /**
     * Whether the "isVIp" extra is set and the selected package has type 1
     */
    private val isTVip: Boolean
        private get() {
            if (intent.getIntExtra("isVIp", 0) == 1) {
                // Reads the package at pos, so this throws if data11 is still null.
                if (data11!![pos].type == 1) {
                    return true
                }
            }
            return false
        }

    /**
     * Shows the cashback section for the selected package, or hides it when there is none
     */
    private fun btnRedShow() {
        // The cashback list comes from the selected package. A null or empty list hides both
        // sections, and the adapter keeps its old items and index.
        val recharge_cashback_package = data11!![pos].recharge_cashback_package
        if (recharge_cashback_package != null && recharge_cashback_package.size > 0) {
            // The index is set before the new list so the claim check in the item click handler
            // compares against this package.
            vipLeadAdapter.index = data11!![pos].index
            findViewById<LinearLayout>(R.id.llVipInfo).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlRed).visibility = View.VISIBLE
            vipLeadAdapter.setNewInstance(recharge_cashback_package)
        } else {
            findViewById<LinearLayout>(R.id.llVipInfo).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlRed).visibility = View.GONE
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_vip
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun createPresenter(): VipPresenter {
        return VipPresenter()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        // The ad is cleared after super.onDestroy; the !! assumes initView created it.
        csjNativeExpressAd!!.clearAd()
        csjNativeExpressAd = null
    }

    /**
     * Each load replaces the adapter's list and resets the selection to the first item. data1[0]
     * throws if the list is empty.
     */
    override fun onVipInfoSuccess(data1: List<VipInoBeanItem>) {
        data11 = data1
        Log.e("shit", "onVipInfoSuccess: " + data1.size)
        val list = ArrayList<VipInoBeanItem>()
        pos = 0
        for ((i, item) in data1.withIndex()) {
            // Only the first package starts selected, as `pos` does.
            item.setChoose(i == 0)
            list.add(item)
        }
        vipAdapter.setNewInstance(list)
        findViewById<TextView>(R.id.btnVip).text = "¥" + data1[0].money + " 立即开通"
        btnRedShow()
    }

    override fun onError(code: Int, errorMsg: String) {
        dismissLoadingDialog()
        // The loading dialog is always dismissed; the toast is skipped when the message is empty.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg)
        }
    }

    override fun onAliPaySuccess(data1: String) {
        dismissLoadingDialog()
        // The string from the presenter is passed unchanged to PageToolUtils.aliPay.
        PageToolUtils.aliPay(this, data1)
    }

    /**
     * This is the second step of a purchase. The order_sn from the created order goes to aliPay or
     * vipWechatPay, whose results arrive in onAliPaySuccess or onWxPaySuccess.
     */
    override fun onOrderSuccess(type: Int, data1: OrderPayBean) {
        dismissLoadingDialog()
        if (type == 1) {
            mPresenter!!.aliPay(data1.order_sn)
        } else {
            mPresenter!!.vipWechatPay(data1.order_sn)
        }
    }

    override fun onWxPaySuccess(data1: WxPayBean) {
        // The WxPayBean is passed straight to PageToolUtils.wxPay; the payment outcome comes back
        // through onPayEvent.
        PageToolUtils.wxPay(data1)
    }

    /**
     * Reloading the info refreshes the package list and cashback statuses, which also resets pos
     * to the first package. The dialog shows the amount stored in itemPrice.
     */
    override fun onLeadVipRedSuc() {
        dismissLoadingDialog()
        mPresenter!!.vipInformation()
        val vipRedDialog = VipRedDialog(this)
        vipRedDialog.setUiData(itemPrice + "现金")
        vipRedDialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        runOnUiThread {
            // Only type 0 acts: it posts PayEvent(10) and closes the screen. This activity is
            // still registered and receives that event too, but it ignores it because the type is
            // not 0.
            if (event.type == 0) {
                EventBus.getDefault().post(PayEvent(10))
                finish()
            }
        }
    }
}
