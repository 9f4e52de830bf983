/*
 * Runs a prize-wheel screen: initView asks the presenter for basic info, the prize list, coin
 * statistics and winner messages, and each View callback fills widgets and stores state. A start
 * tap passes several guards and requests a prize; onPrizeGetSuccess finds the prize's slot, spins
 * the wheel for at least 5 seconds, stops it there and opens a dialog chosen by prize type. Buying
 * draws goes through a count dialog and a pay-type dialog to an order request, whose payload is
 * sent to Alipay or WeChat pay; a PayEvent on the EventBus then refreshes the counts. isRewardEnd
 * and isPrizeRequesting are shared by the start listener, onError and getLuck to block overlapping
 * draws.
 */
package welletia.ytibeon.xxu.moc.activity.red

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.common.ad_library.ADNativeExpress
import com.common.library.base.MVPBaseActivity
import com.common.library.clicklimt.ClickKit
import com.common.library.util.ToastUtils
import com.common.library.util.VoicePlayer
import com.common.library.util.glide.ImageUtils
import com.common.library.util.ime.bar.ImmersionBar
import com.common.library.widget.MarqueeView
import com.common.library.widget.imageview.RoundedImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson

import welletia.ytibeon.xxu.moc.App
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.activity.VipActivity
import welletia.ytibeon.xxu.moc.bean.FreeLoopInfo
import welletia.ytibeon.xxu.moc.bean.PrizeInfoBean
import welletia.ytibeon.xxu.moc.bean.RewardItemBean
import welletia.ytibeon.xxu.moc.bean.RewardMessage
import welletia.ytibeon.xxu.moc.bean.TurntableStatistics
import welletia.ytibeon.xxu.moc.bean.WxPayBean
import welletia.ytibeon.xxu.moc.mvp.PayEvent
import welletia.ytibeon.xxu.moc.mvp.red.RotorNewRedPresenter
import welletia.ytibeon.xxu.moc.mvp.red.RotorNewRedView
import welletia.ytibeon.xxu.moc.util.PageToolUtils
import welletia.ytibeon.xxu.moc.util.PageUtils
import welletia.ytibeon.xxu.moc.widget.dialog.BaseDialog
import welletia.ytibeon.xxu.moc.widget.dialog.DialogAddRewardOrder
import welletia.ytibeon.xxu.moc.widget.dialog.PayChooseDialog
import welletia.ytibeon.xxu.moc.widget.dialog.RewardNewStartBallDialog
import welletia.ytibeon.xxu.moc.widget.dialog.RewardNewSuccessDialog
import welletia.ytibeon.xxu.moc.widget.dialog.RewardThanksDialog
import welletia.ytibeon.xxu.moc.widget.lucky.ItemDataBean
import welletia.ytibeon.xxu.moc.widget.lucky.LuckyPanelView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RotorMallActivity :
    MVPBaseActivity<RotorNewRedView, RotorNewRedPresenter>(), RotorNewRedView {
    /**
     * Set by onRewardSuccess; getLuck searches it by prize id and dereferences it with !!, so it
     * must be loaded before a prize response arrives.
     */
    private var rewardListData: List<RewardItemBean>? = null
    /**
     * Set by onRewardBasicInfoSuccess; the buy button ignores taps while this is null.
     */
    private var dataBasicInfo: FreeLoopInfo? = null
    /**
     * True from a start tap until the wheel stops, the prize request fails or the prize id has no
     * slot; while true, start taps are ignored.
     */
    private var isRewardEnd = false
    /**
     * Marks an outstanding prizeGet so onError knows it must unlock the wheel; errors from other
     * requests leave isRewardEnd unchanged.
     */
    private var isPrizeRequesting = false
    /**
     * Last prize received; onUserInfoSuccess replays it when it is non-null.
     */
    private var pData: PrizeInfoBean? = null
    /**
     * Time of the start tap, from which getLuck works out how much spin time is left.
     */
    private var drawTime: Long = 0
    /**
     * Remaining draws, copied from new_flop_num; it stays -1 until the statistics arrive, so start
     * taps fail the <= 0 check before then.
     */
    private var rewardInfoOrder = -1
    private var isVip = -1
    /**
     * Copy of active_status; only the value 1 lets the lead-order row claim its bonus.
     */
    private var isOrderLead = -1
    /**
     * Main-looper handler that runs the delayed wheel stop in getLuck.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the success or ball dialog so onPayEvent and onDestroy can dismiss it; the thanks
     * dialog is not kept here.
     */
    private var dialog: BaseDialog? = null

    //广告
    private var csjNativeExpressAd: ADNativeExpress? = null
    override fun createPresenter(): RotorNewRedPresenter {
        return RotorNewRedPresenter()
    }

    override fun initView() {
        // Needed for onPayEvent to receive events; paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        PageToolUtils.registerWx(this)


        csjNativeExpressAd = ADNativeExpress()
        csjNativeExpressAd!!.initExpressAd(this, findViewById<FrameLayout>(R.id.flAd))

        findViewById<CollapsingToolbarLayout>(R.id.ctlBar).setCollapsedTitleGravity(Gravity.CENTER)
        val topLParam = findViewById<ImageView>(R.id.ic_arrow_left).layoutParams as ConstraintLayout.LayoutParams
        val toolbarLParam = findViewById<Toolbar>(R.id.toolbar).layoutParams as CollapsingToolbarLayout.LayoutParams
        // The status-bar height is added as top margin to the back arrow, toolbar and top
        // background so they start below the status bar.
        topLParam.topMargin = ImmersionBar.getStatusBarHeight(this)
        toolbarLParam.topMargin = ImmersionBar.getStatusBarHeight(this)
        findViewById<Toolbar>(R.id.toolbar).layoutParams = toolbarLParam
        val ivTopLParam = findViewById<ImageView>(R.id.ivTopBg).layoutParams as ConstraintLayout.LayoutParams
        ivTopLParam.topMargin = ImmersionBar.getStatusBarHeight(this)
        findViewById<ImageView>(R.id.ivTopBg).layoutParams = ivTopLParam
        findViewById<TextView>(R.id.tvOrderRecord).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Provisional maximum; onRewardBasicInfoSuccess replaces it with the required number of
        // active subordinates.
        findViewById<ProgressBar>(R.id.progressBar1).max = 100
        findViewById<ProgressBar>(R.id.progressBar1).progressDrawable =
            ContextCompat.getDrawable(this, R.drawable.color_progressbar_invite)

        findViewById<ProgressBar>(R.id.progressBar1).visibility = View.VISIBLE
        
        // Each request answers through its own callback, so widgets fill in whatever order the
        // responses come back.
        mPresenter.turntableBasicInformation()
        onUserInfoSuccess()
    }

    override fun initListener() {
        super.initListener()
        // A negative offset means the bar has scrolled up, so the toolbar shows with the main
        // status-bar colour; at offset 0 the bar is fully expanded, the toolbar is hidden and the
        // status bar is transparent.
        findViewById<AppBarLayout>(R.id.appPBarLayout).addOnOffsetChangedListener { appBarLayout, i ->
            if (i < 0) {
                findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
                ImmersionBar.with(this).statusBarColor(R.color.colorMain)
            } else {
                ImmersionBar.with(this).statusBarColor(R.color.transparent)
                findViewById<Toolbar>(R.id.toolbar).visibility = View.INVISIBLE
            }
        }
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }


        //购买
        ClickKit.addClickListener(
            findViewById<TextView>(R.id.tvBtnPay)
        ) {
            // Order pricing comes from basic info, so a tap before it loads does nothing.
            if (dataBasicInfo == null) return@addClickListener
            DialogAddRewardOrder(this@RotorMallActivity).apply {
                // purchases and purchasing_price are both forced non-null, and the price is parsed
                // to a Double.
                dataOrderPrice(dataBasicInfo?.purchases!!, dataBasicInfo?.purchasing_price!!.toDouble())
                setOnConfirmListener { count ->
                    PayChooseDialog(this@RotorMallActivity.context).apply {
                        setOnConfirmListener { payType ->
                            showLoadingDialog()
                            mPresenter.newCarouselToPlaceAnOrder(
                                count,
                                payType
                            )
                        }
                    }.show()
                }
            }.show()
        }

        //购买次数记录次数记录
        ClickKit.addClickListener(
            findViewById<TextView>(R.id.tvOrderRecord)
        ) {
            BrowserActivity.forward(this@RotorMallActivity, "pages/suck/cash_numtime")
        }
        ClickKit.addClickListener(
            findViewById<TextView>(R.id.tvRules)
        ) {
            BrowserActivity.forward(this@RotorMallActivity, "pages/suck/cash_rule")
        }

        //领取下级活跃赠送的次数
        ClickKit.addClickListener(
            findViewById<LinearLayout>(R.id.llLeadOrder)
        ) {
            // Only status 1 can claim; other statuses ignore the tap. A successful claim reloads
            // data through onPrizeLeadOrderSuccess.
            if (isOrderLead == 1) {
                showLoadingDialog()
                mPresenter.newCarouselLowerLevelActiveTimesToReceive()
            }
        }
        ClickKit.addClickListener(
            findViewById<TextView>(R.id.tvRules1)
        ) {
            BrowserActivity.forward(this@RotorMallActivity, "pages/suck/cash_rule")
        }
        ClickKit.addClickListener(
            findViewById<ImageView>(R.id.ivRecod)
        ) {
            BrowserActivity.forward(this@RotorMallActivity, "pages/suck/cash_record")
        }
        ClickKit.addClickListener(
            findViewById<TextView>(R.id.tvTx)
        ) {
            BrowserActivity.forward(this@RotorMallActivity, "pages/user/myAssets/withdrawal")
        }

        findViewById<LuckyPanelView>(R.id.lucky_panel_view).setOnStartClickListener {
            // Guards run in order: draws left, no draw in progress, then for isVip <= 0 a 15000 ms
            // wait after adLookRewardTime. Example: a tap 9 s after that time shows the countdown
            // and sends no request.
            if (rewardInfoOrder <= 0) {
                ToastUtils.show("次数不足")
                return@setOnStartClickListener
            }
            if (isRewardEnd) return@setOnStartClickListener
            if (isVip <= 0 && System.currentTimeMillis() - App.getInstance().adLookRewardTime < 15000) {
                PageUtils.second15CountDown()
                return@setOnStartClickListener
            }
            showLoadingDialog()
            drawTime = System.currentTimeMillis()
            // Set before the request so repeat taps are ignored until the game listener in getLuck,
            // a failed request or an unknown prize clears it.
            isRewardEnd = true
            isPrizeRequesting = true
            mPresenter.prizeGet()
        }
    }

    private fun go2VipPage() {
        if (isVip == -1) return
        val intent = Intent(this, VipActivity::class.java)
        intent.putExtra("isVIp", isVip)
        startActivity(intent)
    }

    /**
     * Slots are built in list order, so slot i on the wheel matches item i of rewardListData,
     * which getLuck relies on when it stops the wheel.
     */
    override fun onRewardSuccess(data: MutableList<RewardItemBean>) {
        rewardListData = data
        val itemDataBeans = arrayListOf<ItemDataBean>()
        for (rewardItemBean in data) {
            itemDataBeans.add(ItemDataBean(rewardItemBean.name, rewardItemBean.image))
        }
        findViewById<LuckyPanelView>(R.id.lucky_panel_view).setItemData(itemDataBeans)
    }

    /**
     * A failed prize request clears both draw flags so the wheel can be started again; any
     * non-empty message is shown as a toast.
     */
    override fun onError(code: Int, errorMsg: String) {
        dismissLoadingDialog()
        if (isPrizeRequesting) {
            isPrizeRequesting = false
            isRewardEnd = false
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg)
        }
    }

    override fun onGlodInfoSuccess(data: TurntableStatistics?) {
        dismissLoadingDialog()
        // A null or empty value from the server is shown as "0.00"; the same rule applies to
        // balance and money_all.
        findViewById<TextView>(R.id.tvGold).text = if (data?.gold_coin_all.isNullOrEmpty()) {
            "0.00"
        } else {
            data?.gold_coin_all
        }
        findViewById<TextView>(R.id.tvBanlace).text = if (data?.balance.isNullOrEmpty()) {
            "0.00"
        } else {
            data?.balance
        }
        findViewById<TextView>(R.id.tvOrder).text = data?.new_flop_num.toString()
        findViewById<TextView>(R.id.tvLjBanlace).text = if (data?.money_all.isNullOrEmpty()) {
            "0.00"
        } else {
            data?.money_all
        }
        // Stores the count the start listener checks; getLuck calls goldCoinsInfo after each draw,
        // so it is refreshed here.
        rewardInfoOrder = data?.new_flop_num!!
    }


    /**
     * Builds one row per message, with avatar, nickname and description, and hands the rows to the
     * marquee.
     */
    override fun onRewardAdSuccess(data: MutableList<RewardMessage>) {
        val views = arrayListOf<View>()

        for (datum in data) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_reward_ad,null)
            val ivRewardH = view.findViewById<RoundedImageView>(R.id.ivRewardH)
            val tvRewardTitle = view.findViewById<TextView>(R.id.tvRewardTitle)
            val tvRewardMsg = view.findViewById<TextView>(R.id.tvRewardMsg)
            ImageUtils.loadImage(datum.icon, ivRewardH)
            tvRewardTitle.text = datum.nickname
            tvRewardMsg.text = datum.describe
            views.add(view)
        }
        findViewById<MarqueeView>(R.id.marqueeViewVr).setViews(views)
    }


    /**
     * At startup pData is null, so only the three requests run; a stored prize would be replayed
     * through onPrizeGetSuccess first.
     */
    private fun onUserInfoSuccess() {
        if (pData != null) {
            onPrizeGetSuccess(pData)
        }
        mPresenter.flopList()
        mPresenter.goldCoinsInfo()
        mPresenter.flopNotification()
    }

    /**
     * Only the request flag is cleared here; isRewardEnd stays true until the wheel has stopped in
     * getLuck.
     */
    override fun onPrizeGetSuccess(data: PrizeInfoBean?) {
        pData = data
        isPrizeRequesting = false
        dismissLoadingDialog()
        getLuck(data)
    }

    override fun onLeadOrderError(code: Int, errorMsg: String) {
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg)
        }
    }

    override fun onRewardBasicInfoSuccess(userInfo: FreeLoopInfo) {
        dataBasicInfo = userInfo
        findViewById<TextView>(R.id.tvBtnPay).text = userInfo.buy_msg
        findViewById<TextView>(R.id.tvBtnPayTip).text = userInfo.active_msg

        // The bar measures active subordinates against the required count, which becomes its
        // maximum.
        findViewById<ProgressBar>(R.id.progressBar1).max = userInfo.number_of_active_subordinates
        when (userInfo.active_status) {
            0 -> {
                // Status 0 means not yet reached; the text shows how many people are still
                // missing.
                findViewById<TextView>(R.id.tvState).text = Html.fromHtml("<font color='#794340'>还差<font color='#F86E43'>" + userInfo.poor_number_of_people + "</font>人获得</font>")

                if (!TextUtils.isEmpty(userInfo.poor_number_of_people)) {
                    // Progress is the required count minus the missing count. Example: 10 required
                    // and 3 missing gives progress 7.
                    val surplus =
                        userInfo.number_of_active_subordinates - (Integer.parseInt(userInfo.poor_number_of_people))
                    findViewById<ProgressBar>(R.id.progressBar1).progress = surplus
                } else {
                    findViewById<ProgressBar>(R.id.progressBar1).progress = 0
                }

            }

            // Status 1 means the bonus can be claimed, so the bar is shown full.
            1 -> {
                findViewById<TextView>(R.id.tvState).setTextColor(Color.parseColor("#F86E43"))
                findViewById<TextView>(R.id.tvState).text = "立即领取！"
                findViewById<ProgressBar>(R.id.progressBar1).progress =
                    userInfo.number_of_active_subordinates
            }

            else -> {
                findViewById<TextView>(R.id.tvState).setTextColor(Color.parseColor("#794340"))
                findViewById<TextView>(R.id.tvState).text = "次数已赠送！"
                findViewById<ProgressBar>(R.id.progressBar1).progress =
                    userInfo.number_of_active_subordinates
            }
        }

        // Stored after the widgets are updated; the lead-order click handler reads this value.
        isOrderLead = userInfo.active_status
    }

    /**
     * Type 1 sends the order payload to Alipay; any other type sends it to WeChat pay. The payload
     * is forced non-null.
     */
    override fun onOrderInfoSuccess(data: String?, type: Int) {
        dismissLoadingDialog()
        if (type == 1) {
            mPresenter.aliPay(data!!)
        } else {
            mPresenter.wechatPay(data!!)
        }
    }

    override fun onAliPaySuccess(data: String) {
        PageToolUtils.aliPay(this, data)
    }

    override fun onWxPaySuccess(data: WxPayBean) {
        PageToolUtils.wxPay(data)
    }

    /**
     * Reloads statistics and basic info so the draw count and the lead-order status reflect the
     * claim.
     */
    override fun onPrizeLeadOrderSuccess() {
        dismissLoadingDialog()
        mPresenter.goldCoinsInfo()
        mPresenter.turntableBasicInformation()
    }


    /**
     * Maps the prize to a wheel slot, starts the spin and schedules the stop; the game listener
     * set in the delayed block ends the draw and shows the result.
     */
    private fun getLuck(data: PrizeInfoBean?) {
        var index = -1
        // Linear search by id; a null prize leaves index at -1.
        for ((i, rewardItemBean) in rewardListData!!.withIndex()) {
            if (data != null && data.id == rewardItemBean.id) {
                index = i
                break
            }
        }
        // A prize id not found in the list leaves the wheel still and reopens the start button.
        if (index == -1) {
            isRewardEnd = false
            return
        }
        // Plays sound 2, starts the spin, then refreshes winner messages and statistics while the
        // wheel turns.
        VoicePlayer.getInstance(this)?.play(2) {}
        findViewById<LuckyPanelView>(R.id.lucky_panel_view).startGame()
        mPresenter.flopNotification()

        mPresenter.goldCoinsInfo()
        // 转盘至少转满5秒后再停到中奖位置
        val delayTime = System.currentTimeMillis() - drawTime
        var allTime: Long = 0
        if (delayTime < 5000L) {
            allTime = 5000L - delayTime
        }
        mainHandler.postDelayed({
            // Skips the stop if the screen is already closing.
            if ((context as Activity).isFinishing) return@postDelayed
            findViewById<LuckyPanelView>(R.id.lucky_panel_view).tryToStop(index)
            findViewById<LuckyPanelView>(R.id.lucky_panel_view).setGameListener {
                VoicePlayer.getInstance(this)?.stop()
                VoicePlayer.getInstance(this)?.play(4) {}
                // Unlocks the start button, then picks a dialog: type 0 shows thanks only when
                // image is non-null, types 4 and 6 show the ball dialog, and everything else,
                // including a null prize, shows the success dialog.
                isRewardEnd = false
                if (data != null && data.type == 0) {
                    data.image?.let { rewardThanks(it) }
                } else if (data != null && (data.type == 4 || data.type == 6)) {
                    rewardBall(data)
                } else {
                    rewardSuccess(data)
                }
            }
        }, allTime)
    }


    /**
     * Runs on the main thread and closes any stored dialog. Type 0 re-posts a PayEvent of type 10
     * and refreshes statistics; that re-post also reaches this method but fails the type check, so
     * it does not repeat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        if (event.type == 0) {
            EventBus.getDefault().post(PayEvent(10))
            mPresenter.goldCoinsInfo()
        }
    }

    /**
     * Clears the ad, stops sound, dismisses the stored dialog and unregisters from the EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        csjNativeExpressAd!!.clearAd()
        csjNativeExpressAd = null
        VoicePlayer.getInstance(this)?.stop()
        dialog?.run {
            dialog?.dismiss()
            dialog = null
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stored in dialog so a later PayEvent or onDestroy can dismiss it; confirm only closes the
     * dialog.
     */
    private fun rewardSuccess(data: PrizeInfoBean?) {
        dialog = RewardNewSuccessDialog(this).apply {
            this.setUiData(isVip, data?.contens, data?.image)
            this.setOnConfirmListener {
                this.dismiss()
            }
        }
        dialog!!.show()
    }

    private fun rewardThanks(data: String) {
        val rewardThanksDialog = RewardThanksDialog(this)
        rewardThanksDialog.setUiData(data)
        rewardThanksDialog.show()
    }

    private fun rewardBall(data: PrizeInfoBean?) {
        Log.e("shit", "rewardBall: "+Gson().toJson(data))
        dialog = RewardNewStartBallDialog(this).apply {
            this.setUiData(
                isVip,
                if (data?.football_player_name.isNullOrEmpty()) data?.contens else "${data?.name}-${data?.football_player_name}",
                data?.image
            )
            this.setOnConfirmListener {
                this.dismiss()
            }
        }
        dialog!!.show()
    }



    override fun getLayoutResId(): Int {
        return R.layout.activity_mall_rotor
    }

    /**
     * Returns false so the base class does not set up the immersion bar; the offset listener sets
     * the status-bar colour for this screen.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }

}
