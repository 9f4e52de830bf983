/*
 * Runs a prize-wheel screen: it loads the user's membership, spin counts, coin balances, a
 * scrolling winners list and the wheel's prize slots through RotorRedPresenter, then turns the
 * wheel to whichever prize the server returns. Control starts in initView with member(). Its
 * result, onUserInfoSuccess, stores isVip and fires every other load. A tap on the wheel runs
 * prizeGet, then onPrizeGetSuccess, then getLuck, which stops the wheel and opens a result dialog.
 * That dialog's buttons either claim directly (VIP) or play a rewarded video whose close callback
 * claims. isVip, rewardInfoOrder, rewardListData and the isRewardEnd and isPrizeRequesting flags
 * are shared across these callbacks and gate each step.
 */
package welletia.ytibeon.xxu.moc.activity.red

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.ad_library.ADNativeExpress
import com.common.ad_library.AdRewardVideo
import com.common.ad_library.FullScreenVideoAd
import com.common.ad_library.csj.OnAdRewardVideoResultListener
import com.common.library.base.BaseResult
import com.common.library.base.MVPBaseActivity
import com.common.library.clicklimt.ClickKit
import com.common.library.util.ToastUtils
import com.common.library.util.ToastUtilss
import com.common.library.util.ViewUtils
import com.common.library.util.VoicePlayer
import com.common.library.util.glide.ImageUtils
import com.common.library.util.ime.bar.ImmersionBar
import com.common.library.widget.MarqueeView
import com.common.library.widget.imageview.RoundedImageView
import welletia.ytibeon.xxu.moc.App
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.activity.VipActivity
import welletia.ytibeon.xxu.moc.bean.GoldInfoBean
import welletia.ytibeon.xxu.moc.bean.PrizeInfoBean
import welletia.ytibeon.xxu.moc.bean.RewardFiveBean
import welletia.ytibeon.xxu.moc.bean.RewardInfoOrder
import welletia.ytibeon.xxu.moc.bean.RewardItemBean
import welletia.ytibeon.xxu.moc.bean.RewardMessage
import welletia.ytibeon.xxu.moc.mvp.PayEvent
import welletia.ytibeon.xxu.moc.mvp.red.RotorRedPresenter
import welletia.ytibeon.xxu.moc.mvp.red.RotorRedView
import welletia.ytibeon.xxu.moc.util.PageUtils
import welletia.ytibeon.xxu.moc.util.UserInfo
import welletia.ytibeon.xxu.moc.widget.dialog.BaseDialog
import welletia.ytibeon.xxu.moc.widget.dialog.RewardAddDialog
import welletia.ytibeon.xxu.moc.widget.dialog.RewardStartBallDialog
import welletia.ytibeon.xxu.moc.widget.dialog.RewardSuccessDialog
import welletia.ytibeon.xxu.moc.widget.dialog.RewardThanksDialog
import welletia.ytibeon.xxu.moc.widget.dialog.RewardTipDialog
import welletia.ytibeon.xxu.moc.widget.dialog.ShowRewardFiveDialog
import welletia.ytibeon.xxu.moc.widget.lucky.ItemDataBean
import welletia.ytibeon.xxu.moc.widget.lucky.LuckyPanelView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements RotorRedView, so each presenter result comes back through one of the override
 * callbacks below on this instance.
 */
class RotorRedActivity : MVPBaseActivity<RotorRedView, RotorRedPresenter>(), RotorRedView {
    /**
     * 原生广告
     */
    private var csjNativeExpressAd: ADNativeExpress? = null
    /**
     * Last prize result received. It stays set after the spin and is not cleared anywhere in this
     * class.
     */
    private var pData: PrizeInfoBean? = null
    /**
     * Wall-clock milliseconds of the last accepted wheel tap, used by getLuck to compute how long
     * to keep spinning.
     */
    private var drawTime: Long = 0
    /**
     * Bound to the main looper, so the delayed wheel stop posted in getLuck runs on the UI thread
     * where the views can be touched.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Prize slots in wheel order. It is null until onRewardSuccess, and getLuck dereferences it
     * with !!, so a spin before the slots load throws.
     */
    private var rewardListData: List<RewardItemBean>? = null

    /**
     * Holds only the ball or success result dialog, so onPayEvent and onDestroy can dismiss it.
     * The add, tip, thanks and ad-success dialogs are never stored here.
     */
    private var dialog:BaseDialog? = null

    /**
     * -1 未查询到用户信息
     * <=0 无vip
     * >0 有vip
     */
    private var isVip: Int = -1

    /**
     * True from an accepted tap until the wheel's game listener fires, or until getLuck or onError
     * reset it. While true, further taps are ignored.
     */
    private var isRewardEnd = false
    /**
     * True only between prizeGet and its success. onError checks it so that only a failed draw
     * reopens the wheel.
     */
    private var isPrizeRequesting = false

    /**
     * Spin-count data from freeFlopInformation. While it is null every wheel tap returns at once.
     */
    private var rewardInfoOrder: RewardInfoOrder? = null
    /**
     * EventBus registration here is paired with unregister in onDestroy. The top image margin is
     * the status bar height plus 10 dp, so it sits below the status bar. member() is the only
     * request made here, and everything else loads after its result.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        csjNativeExpressAd = ADNativeExpress()
        csjNativeExpressAd!!.initExpressAd(this, findViewById<FrameLayout>(R.id.flAd))

        val layoutParams = findViewById<ImageView>(R.id.ivTopBg).layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin =
            ImmersionBar.getStatusBarHeight(this) + ViewUtils.dp2px(this@RotorRedActivity, 10F)
        findViewById<ImageView>(R.id.ivTopBg).layoutParams = layoutParams

        mPresenter.member()
    }

    override fun initListener() {
        super.initListener()
        // Non-VIP covers both 0 and the unknown -1. go2VipPage itself returns on -1, so before
        // membership loads this tap does nothing.
        ClickKit.addClickListener(findViewById<TextView>(R.id.tvVipReward)) {
            if (isVip <= 0) {
                go2VipPage()
            } else {
                // The loading dialog opened here is closed by onVipFiveDrawsSuccess or
                // onVipFiveDrawsError.
                showLoadingDialog()
                mPresenter.vipFiveDraws()
            }
        }
        findViewById<TextView>(R.id.tvRules).setOnClickListener {
            BrowserActivity.forward(this, "pages/suck/rule")
        }
        findViewById<ImageView>(R.id.ivRecod).setOnClickListener {
            BrowserActivity.forward(this, "pages/suck/winning_record")
        }
        findViewById<TextView>(R.id.tvTx).setOnClickListener {
            BrowserActivity.forward(this, "pages/user/myAssets/withdrawal")
        }
        // 转盘点击监听
        findViewById<LuckyPanelView>(R.id.lucky_panel_view).setOnStartClickListener {
            // Guards run in this order: no spin data, then zero spins (which offers more spins
            // instead), then a spin in progress, then the ad gap.
            if (rewardInfoOrder == null){
                return@setOnStartClickListener
            }
            if (rewardInfoOrder!!.flop_num == 0) {
                rewardInfoOrderAdd()
                return@setOnStartClickListener
            }
            if (isRewardEnd) {
                // 转动没结束点击无效
                return@setOnStartClickListener
            }
            // 如果VIP则不用管间隔时间
            if (isVip <= 0 && System.currentTimeMillis() - App.getInstance().adLookRewardTime < 15000) {
                PageUtils.second15CountDown()
                return@setOnStartClickListener
            }
            showLoadingDialog()
            // drawTime is taken before the request so getLuck can keep the wheel turning for at
            // least 5 s from the tap. isRewardEnd is set here so further taps are ignored. The
            // wheel's game listener in getLuck clears it, and so does a failed or unknown prize.
            drawTime = System.currentTimeMillis()
            isRewardEnd = true
            isPrizeRequesting = true
            mPresenter.prizeGet()
        }
    }

    /**
     * Offers more spins. The count shown comes from number_of_gifts_per_time, and the !! throws if
     * it is null. The third argument is true when is_flop is 0.
     */
    private fun rewardInfoOrderAdd() {
        var dialog: RewardAddDialog = RewardAddDialog(this)
        dialog.setUiData(
            isVip,
            rewardInfoOrder?.number_of_gifts_per_time!!.toInt(),
            rewardInfoOrder!!.is_flop == 0
        )
        // Button codes: -1 and 0 close. For VIP users, 1 claims free spins and 2 opens the VIP
        // page. For others, 10 plays an ad and 3 opens the VIP page. Any other code leaves the
        // dialog open.
        dialog.setOnConfirmListener { which ->
            when {
                which == -1 -> {
                    // 关闭
                    dialog.dismiss()
                }
                which == 0 -> {
                    // 关闭
                    dialog.dismiss()
                }
                isVip > 0 -> {
                    when (which) {
                        1 -> {
                            // 领取免费
                            showLoadingDialog()
                            mPresenter.freeFlops()
                            dialog.dismiss()
                        }
                        2 -> {
                            // 购买
                            go2VipPage()
                        }
                    }
                }
                else -> {
                    when (which) {
                        10 -> {
                            // 看广告
                            lookAdCsjVideo(false, 1, 0)
                            dialog.dismiss()
                        }
                        3 -> {
                            // 购买
                            go2VipPage()
                        }
                    }
                }
            }

        }
        dialog.show()
    }


    /**
     * Does nothing until membership is known, then passes the current isVip under the "isVIp"
     * extra.
     */
    private fun go2VipPage() {
        if (isVip == -1) {
            return
        }
        val intent = Intent(this@RotorRedActivity, VipActivity::class.java)
        intent.putExtra("isVIp", isVip)
        startActivity(intent)
    }

    override fun createPresenter(): RotorRedPresenter {
        return RotorRedPresenter()
    }

    /**
     * The order of data defines the slot indices, and getLuck later searches this same list for
     * the prize id, so both must come from the same load.
     */
    override fun onRewardSuccess(data: List<RewardItemBean>) {
        rewardListData = data
        var itemDataBeanList = mutableListOf<ItemDataBean>()
        data.forEach {
            itemDataBeanList.add(ItemDataBean(it.name, it.image))
        }
        findViewById<LuckyPanelView>(R.id.lucky_panel_view).setItemData(itemDataBeanList)
    }

    /**
     * Shared failure callback for presenter requests. It dismisses loading, and if a prize request
     * was pending it clears both flags so the wheel accepts taps again.
     */
    override fun onError(code: Int, errorMsg: String) {
        dismissLoadingDialog()
        if (isPrizeRequesting) {
            isPrizeRequesting = false
            isRewardEnd = false
        }
    }

    /**
     * A null bean or an empty field shows "0.00" instead.
     */
    override fun onGlodInfoSuccess(data: GoldInfoBean?) {
        findViewById<TextView>(R.id.tvGold).text = if (TextUtils.isEmpty(data?.gold_coins)) "0.00" else data?.gold_coins
        findViewById<TextView>(R.id.tvBanlace).text = if (TextUtils.isEmpty(data?.balance)) "0.00" else data?.balance
        findViewById<TextView>(R.id.tvLjBanlace).text = if (TextUtils.isEmpty(data?.estimated_amount)) "0.00" else data?.estimated_amount

    }

    /**
     * Inflates one row per message with avatar, nickname and description. An empty list gives the
     * marquee no views.
     */
    override fun onRewardAdSuccess(data: List<RewardMessage>) {
        var views = mutableListOf<View>()
        data.forEach {
            val view: View = LayoutInflater.from(this@RotorRedActivity)
                .inflate(R.layout.item_reward_ad, null)
            val ivHead: RoundedImageView = view.findViewById(R.id.ivHead)
            val tvName: TextView = view.findViewById(R.id.tvName)
            val des: TextView = view.findViewById(R.id.des)
            ImageUtils.loadImage(it.icon, ivHead)
            tvName.text = it.nickname
            des.text = it.describe
            views.add(view)
        }
        findViewById<MarqueeView>(R.id.marqueeViewVr).setViews(views)
    }


    /**
     * Free spins were granted, so the spin info is reloaded and the new count reaches
     * onRewardInfoSuccess.
     */
    override fun onFreeOrderSuccess() {
        dismissLoadingDialog()
        mPresenter.freeFlopInformation()
    }

    /**
     * Membership arrives first so the VIP label and later dialogs use the right level. This also
     * runs again after a payment event, which reloads counts and wheel slots.
     */
    override fun onUserInfoSuccess(userInfo: UserInfo) {
        isVip = userInfo.vip
        if (pData != null) {
            onPrizeGetSuccess(pData!!)
        }
        if (isVip <= 0) {
            findViewById<TextView>(R.id.tvVipReward).text = "开vip\n享五连抽"
        } else {
            findViewById<TextView>(R.id.tvVipReward).text = "一键\n五连抽"
        }
        refreshReward()
        mPresenter.flopList()
    }

    /**
     * Reloads spin counts, coin balances and notifications. It is called after every draw, claim
     * and five-draw, and their results come back through the view callbacks.
     */
    private fun refreshReward() {
        mPresenter.freeFlopInformation()
        mPresenter.goldCoinsInfo()
        mPresenter.flopNotification()
    }

    /**
     * Shows the new spin count. The tip dialog with initial_gifts opens every time this data loads
     * with is_give equal to 1.
     */
    override fun onRewardInfoSuccess(data: RewardInfoOrder) {
        rewardInfoOrder = data
        rewardInfoOrder?.apply {
            findViewById<TextView>(R.id.tvOrder).text = this.flop_num.toString()
            if (data.is_give == 1) {
                var dialog = RewardTipDialog(this@RotorRedActivity)
                dialog.setUiData(data.initial_gifts)
                dialog.show()
            }
        }
    }

    /**
     * The result is stored first so a later onUserInfoSuccess can replay it. getLuck starts the
     * spin and schedules the stop.
     */
    override fun onPrizeGetSuccess(data: PrizeInfoBean?) {
        pData = data
        isPrizeRequesting = false
        //抽奖成功
        dismissLoadingDialog()
        getLuck(data)
    }


    /**
     * Types 6, 7 and 4 only get a toast. Every other type opens rewardAdSuccess. Counts and
     * balances are refreshed in all cases.
     */
    override fun onPrizeLeadSuccess(data: BaseResult<PrizeInfoBean>) {
        // 领取 v成功
        dismissLoadingDialog()
        when (data.data.type) {
            6 -> {
                ToastUtils.show("抵扣券领取成功")
            }
            7 -> {
                ToastUtils.show("碎片领取成功")
            }
            4 -> {
                ToastUtils.show("领取成功")
            }
            else -> {
                rewardAdSuccess(data.data)
            }
        }
        refreshReward()
    }

    override fun onLeadOrderError(code: Int, errorMsg: String) {
        dismissLoadingDialog()
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg)
        }
    }

    /**
     * A returned value of 1 selects ad channel 1, and any other value selects channel 2. The error
     * path below also falls back to channel 2.
     */
    override fun onAdRecordSuccess(data: BaseResult<Int>, type: Int, defStyleAttr: Int) {
        // 判断通道
        dismissLoadingDialog()
        lookAdVideo(if (data.data == 1) 1 else 2, type, defStyleAttr)
    }

    override fun onAdRecordError(code: Int, errorMsg: String, type: Int, defStyleAttr: Int) {
        dismissLoadingDialog()
        lookAdVideo(2, type, defStyleAttr)
    }

    /**
     * Shows all five results in one dialog after refreshing counts. That dialog is not kept in the
     * dialog field.
     */
    override fun onVipFiveDrawsSuccess(data: List<RewardFiveBean>?) {
        dismissLoadingDialog()
        // vip五连抽 成功
        refreshReward()
        var dialog = ShowRewardFiveDialog(this@RotorRedActivity)
        dialog.setUiDta(data as MutableList<RewardFiveBean>)
        dialog.show()
    }

    override fun onVipFiveDrawsError(code: Int, errorMsg: String) {
        dismissLoadingDialog()
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg)
        }
    }

    /**
     * isLimit is not used, so every call here plays a channel 1 rewarded video.
     */
    private fun lookAdCsjVideo(isLimit: Boolean, type: Int, defStyleAttr: Int) {
        lookAdVideo(1, type, defStyleAttr)
    }

    /**
     * rewardVery stores the time in seconds and sends a verification code per type: 1 sends "7", 2
     * and 4 send "8", 3 sends "9", matching getRewardType. onClose stores the close time in
     * milliseconds for the 15-second gap check, then sends the claim for that type. onResult only
     * closes loading and shows a toast on error.
     */
    private fun lookAdVideo(adType: Int, type: Int, defStyleAttr: Int) {
        // 走广告流程
        showLoadingDialog()
        AdRewardVideo.getInstance().showPosVideo(this, adType, getRewardType(type),
            object : OnAdRewardVideoResultListener {
                override fun onClose() {
                    App.getInstance().adLookRewardTime = System.currentTimeMillis()
                    when (type) {
                        1 -> {
                            mPresenter.freeFlops()
                        }
                        2 -> {
                            mPresenter.flopIssue(defStyleAttr.toString())
                        }
                        3 -> {
                            mPresenter.flopDoubled(defStyleAttr.toString())
                        }
                        4 -> {
                            mPresenter.flopIssue(defStyleAttr.toString())
                        }
                    }
                }

                override fun rewardVery() {
                    App.getInstance().adRewardTime = System.currentTimeMillis() / 1000
                    when (type) {
                        1 -> {
                            mPresenter.adVerificationInterface(
                                "7",
                                App.getInstance().adRewardTime.toString()
                            )
                        }
                        2 -> {
                            mPresenter.adVerificationInterface(
                                "8",
                                App.getInstance().adRewardTime.toString()
                            )
                        }
                        3 -> {
                            mPresenter.adVerificationInterface(
                                "9",
                                App.getInstance().adRewardTime.toString()
                            )
                        }
                        4 -> {
                            mPresenter.adVerificationInterface(
                                "8",
                                App.getInstance().adRewardTime.toString()
                            )
                        }
                    }
                }

                override fun onResult(isError: Boolean) {
                    dismissLoadingDialog()
                    if (isError) {
                        ToastUtilss.showCenterToast1(
                            "",
                            "当前领取奖励人数过多，请稍后再试",
                            0,
                            200
                        )

                    }
                }

            })

    }

    /**
     * Same flow with a full-screen video, except that onClose does not update adLookRewardTime,
     * rewardVery sends nothing, and type 7 also claims through flopIssue even though getRewardType
     * maps 7 to 0.
     */
    private fun lookAdFullScreen(adType: Int, type: Int, defStyleAttr: Int) {
        // 走广告流程
        showLoadingDialog()
        FullScreenVideoAd.getInstance().showOrderInsert(this, adType, getRewardType(type),
            object : OnAdRewardVideoResultListener {
                override fun onClose() {
                    when (type) {
                        2 -> {
                            mPresenter.flopIssue(defStyleAttr.toString())
                        }
                        3 -> {
                            mPresenter.flopDoubled(defStyleAttr.toString())
                        }
                        4 -> {
                            mPresenter.flopIssue(defStyleAttr.toString())
                        }
                        7 -> {
                            mPresenter.flopIssue(defStyleAttr.toString())
                        }
                    }
                }

                override fun rewardVery() {
                }

                override fun onResult(isError: Boolean) {
                    dismissLoadingDialog()
                    if (isError) {
                        ToastUtilss.showCenterToast1(
                            "",
                            "当前领取奖励人数过多，请稍后再试",
                            0,
                            200
                        )
                    }
                }

            })

    }

    /**
     * Spin sound 2 starts with the wheel, and counts refresh right away. The stop is delayed so
     * the total spin lasts at least 5 s. For example, tap at 1000 and result at 3200 gives 2200
     * elapsed and a 2800 ms delay. With 6000 elapsed the delay is 0.
     */
    private fun getLuck(data: PrizeInfoBean?) {
        var lsId = -1
        // The wheel stops on the index of the prize id within rewardListData, so flopList must
        // have loaded before a spin. If the id is not in the list, lsId stays -1, the wheel is not
        // started and the start button is reopened.
        for ((index, rewardItemBean) in rewardListData!!.withIndex()) {
            if (data != null && data.id == rewardItemBean.id) {
                lsId = index
                break
            }
        }
        if (lsId == -1) {
            isRewardEnd = false
            return
        }
        VoicePlayer.getInstance(this@RotorRedActivity).play(2){}
        findViewById<LuckyPanelView>(R.id.lucky_panel_view).startGame()
        // 刷新次数
        refreshReward()
        val endTime = System.currentTimeMillis()
        // 至少要满足转动5秒才能停止
        var delayTime: Long = 0
        if (endTime - drawTime < 5000) {
            delayTime = 5000 - (endTime - drawTime)
        }
        handler.postDelayed({
            // If the activity is finishing, the stop is skipped and isRewardEnd stays true.
            if ((context as Activity).isFinishing) {
                return@postDelayed
            }
            findViewById<LuckyPanelView>(R.id.lucky_panel_view).tryToStop(lsId)
            // The listener is set after tryToStop and fires when the wheel halts. It plays sound
            // 4, reopens taps, then picks a dialog: type 0 shows thanks; a non-empty
            // football_player_name, or type 6 or 7, shows the ball dialog; everything else shows
            // the success dialog.
            findViewById<LuckyPanelView>(R.id.lucky_panel_view).setGameListener {
                VoicePlayer.getInstance(this@RotorRedActivity).stop()
                VoicePlayer.getInstance(this@RotorRedActivity).play(4){}
                isRewardEnd = false
                val isThanks = data != null && data.type == 0
                if (isThanks) {
                    rewardThanks(data?.image)
                } else if (!TextUtils.isEmpty(data?.football_player_name)) {
                    rewardBall(data)
                } else if (data != null && data.type == 6 || data != null && data.type == 7) {
                    rewardBall(data)
                } else {

                    rewardSuccess(data)
                }
            }
        }, delayTime)
    }

    /**
     * Text shown: type 6 uses contens, type 7 uses name, and any other type uses the player line.
     * The data!! throws on a null prize. VIP code 1 claims by association_id through flopIssue.
     * Non-VIP code 10 plays an ad of type 2, which issues the same claim on close, with 0 if the
     * id is null.
     */
    private fun rewardBall(data: PrizeInfoBean?) {
        val dialog = RewardStartBallDialog(this)
        this.dialog = dialog
        dialog.setUiData(
            isVip,
            if (data?.type != 6) {
                if (data?.type == 7) {
                    data?.name
                } else {
                    "获得球星\n" + data?.football_player_name
                }
            } else {
                data?.contens
            },
            1,
            data!!.type,
            data!!.image
        )
        dialog.setOnConfirmListener { which ->
            when {
                which == -1 -> {
                    // 关闭
                    dialog.dismiss()
                }
                which == 0 -> {
                    // 关闭
                    dialog.dismiss()
                }
                isVip > 0 -> {
                    when (which) {
                        1 -> {
                            // 领取
                            showLoadingDialog()
                            mPresenter.flopIssue(data?.association_id.toString())
                            dialog.dismiss()
                        }
                        2 -> {
                            // 购买
                            go2VipPage()
                        }
                    }
                }
                else -> {
                    when (which) {
                        10 -> {
                            // 看广告
                            lookAdCsjVideo(false, 2, data?.association_id ?: 0)
                            dialog.dismiss()
                        }
                        3 -> {
                            // 购买
                            go2VipPage()
                        }
                    }
                }
            }
        }
        dialog.show()
    }

    /**
     * Type 2 prizes are claimed with flopIssue and all others with flopDoubled. For non-VIP users
     * the same split picks ad type 4 (issue) or type 3 (doubled). The data!! throws on a null
     * prize.
     */
    private fun rewardSuccess(data: PrizeInfoBean?) {
        val dialog = RewardSuccessDialog(this@RotorRedActivity)
        this.dialog = dialog
        dialog.setUiData(isVip, data?.contens, data!!.type, data?.image)
        dialog.setOnConfirmListener { which ->
            when {
                which == -1 -> {
                    // 关闭
                    dialog.dismiss()
                }
                which == 0 -> {
                    // 关闭
                    dialog.dismiss()
                }
                isVip > 0 -> {
                    when (which) {
                        1 -> {
                            // 领取
                            showLoadingDialog()
                            if (data != null && data.type == 2) {
                                mPresenter.flopIssue(data?.association_id.toString())
                            } else {
                                mPresenter.flopDoubled(data?.association_id.toString())
                            }
                            dialog.dismiss()
                        }
                        2 -> {
                            // 购买
                            go2VipPage()
                        }
                    }
                }
                else -> {
                    when (which) {
                        10 -> {
                            // 看广告
                            if (data != null && data.type == 2) {
                                lookAdCsjVideo(false, 4, data!!.association_id)
                            } else {
                                lookAdCsjVideo(true, 3, data?.association_id ?: 0)
                            }
                            dialog.dismiss()
                        }
                        3 -> {
                            // 购买
                            go2VipPage()
                        }
                    }
                }
            }
        }
        dialog.show()
    }

    /**
     * Shown after a claim of a type other than 6, 7 or 4, so the type 6 branch is not reached from
     * onPrizeLeadSuccess. Any button only dismisses, and the dialog is not stored in the field.
     */
    private fun rewardAdSuccess(data: PrizeInfoBean?) {
        val dialog = RewardSuccessDialog(this@RotorRedActivity)
        if (data != null && data.type == 6) {
            dialog.setUiData(isVip, data.contens, 0, -2, data!!.image)
        } else {
            dialog.setUiData(isVip, data?.contens, 2, -1, data?.image)
        }
        dialog.setOnConfirmListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The thanks dialog is not stored, so payment events and onDestroy leave it alone.
     */
    private fun rewardThanks(url: String?) {
        val dialog = RewardThanksDialog(this@RotorRedActivity)
        dialog.setUiData(url)
        dialog.show()
    }


    /**
     * Delivered on the main thread. It closes any open result dialog and reloads membership, so
     * onUserInfoSuccess updates isVip, the label and the counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onPayEvent(event: PayEvent) {
        // 支付处理成功
        if (dialog != null){
            dialog?.dismiss()
            dialog = null
        }
        mPresenter.member()

    }

    /**
     * 销毁
     */
    override fun onDestroy() {
        // Clears the native ad created in initView and closes the stored dialog before
        // unregistering from EventBus.
        super.onDestroy()
        csjNativeExpressAd!!.clearAd()
        csjNativeExpressAd = null
        if(dialog != null){
            dialog?.dismiss()
            dialog = null
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Maps an ad flow type to the reward type passed to the ad SDK. Types 2 and 4 both give 8, and
     * an unlisted type such as 7 gives 0.
     */
    private fun getRewardType(type: Int): Int {
        return when (type) {
            1 -> 7
            2 -> 8
            3 -> 9
            4 -> 8
            else -> 0
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_reward_rotor
    }

    /**
     * Returns false. initView places the top image below the status bar with its own margin.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }


}
