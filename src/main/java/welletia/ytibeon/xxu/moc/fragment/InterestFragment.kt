/*
 * Runs the home game screen: five-opponent PK matches, floating gold bubbles, a timed daily red
 * packet, a dividend reward, marquees and an auto-PK mode. initView binds the slot view lists and
 * calls initData, which sends a batch of presenter requests. The answers come back through the
 * InterestView callbacks, which store state such as vip, pkOrder, allList, bubbleList, dayRedData
 * and dataRewardJjFh, and the click handlers from initListener read that state. When vip > 0 the
 * presenter is called directly; otherwise the user goes through a rewarded video from
 * lookAdCsjVideo, whose type code selects the reward. Auto PK runs in MainService, and each
 * AutoPkEvent plays one PK against the last entry of allList until the stop condition holds.
 */
package welletia.ytibeon.xxu.moc.fragment

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.common.ad_library.AdRewardVideo
import com.common.ad_library.csj.OnAdRewardVideoResultListener
import com.common.library.base.BaseResult
import com.common.library.base.MVPBaseFragment
import com.common.library.clicklimt.ClickKit
import com.common.library.util.ToastUtils
import com.common.library.util.ToastUtilss
import com.common.library.util.ViewUtils
import com.common.library.util.VoicePlayer
import com.common.library.util.glide.ImageUtils
import com.common.library.util.ime.bar.ImmersionBar
import com.common.library.util.sp.SPHelper
import com.common.library.widget.MarqueeView
import com.common.library.widget.RingProgressBar
import com.common.library.widget.imageview.RoundedImageView
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import com.google.gson.Gson

import welletia.ytibeon.xxu.moc.App
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.activity.BrowserNoTitleActivity
import welletia.ytibeon.xxu.moc.activity.MallActivity
import welletia.ytibeon.xxu.moc.activity.TeamActivity
import welletia.ytibeon.xxu.moc.activity.VipActivity
import welletia.ytibeon.xxu.moc.activity.red.TaskHomeSubActivity
import welletia.ytibeon.xxu.moc.activity.service.MainService
import welletia.ytibeon.xxu.moc.bean.BubbleOrderInfo
import welletia.ytibeon.xxu.moc.bean.BubbleReward
import welletia.ytibeon.xxu.moc.bean.DayRedInfo
import welletia.ytibeon.xxu.moc.bean.DayRedOrderInfo
import welletia.ytibeon.xxu.moc.bean.HomePopupBean
import welletia.ytibeon.xxu.moc.bean.MatchUserList
import welletia.ytibeon.xxu.moc.bean.MatchesGiftInformation
import welletia.ytibeon.xxu.moc.bean.OffLineAfterBean
import welletia.ytibeon.xxu.moc.bean.PKInfo
import welletia.ytibeon.xxu.moc.bean.PkItemData
import welletia.ytibeon.xxu.moc.bean.PkResult
import welletia.ytibeon.xxu.moc.bean.RewardJjFh
import welletia.ytibeon.xxu.moc.bean.TaskBean
import welletia.ytibeon.xxu.moc.bean.TaskRewardBean
import welletia.ytibeon.xxu.moc.bean.event.AutoPkEvent
import welletia.ytibeon.xxu.moc.bean.event.IndexEvent
import welletia.ytibeon.xxu.moc.bean.event.TeamBallEvent
import welletia.ytibeon.xxu.moc.main.MainActivity
import welletia.ytibeon.xxu.moc.main.MainIndexActivity
import welletia.ytibeon.xxu.moc.mvp.PayEvent
import welletia.ytibeon.xxu.moc.mvp.fragment.InterestPresenter
import welletia.ytibeon.xxu.moc.mvp.fragment.InterestView
import welletia.ytibeon.xxu.moc.util.PageUtils
import welletia.ytibeon.xxu.moc.util.SignUtils
import welletia.ytibeon.xxu.moc.util.UserInfo
import welletia.ytibeon.xxu.moc.util.AnimationUtils as PkAnimationUtils
import welletia.ytibeon.xxu.moc.widget.PointWaitBar
import welletia.ytibeon.xxu.moc.widget.StrokeTextView
import welletia.ytibeon.xxu.moc.widget.dialog.AdAppShowDialog
import welletia.ytibeon.xxu.moc.widget.dialog.DayRedDialog
import welletia.ytibeon.xxu.moc.widget.dialog.DivBubbleDialog
import welletia.ytibeon.xxu.moc.widget.dialog.DivRedConfirmDialog
import welletia.ytibeon.xxu.moc.widget.dialog.GlueShowDialog
import welletia.ytibeon.xxu.moc.widget.dialog.NewGiftDialog
import welletia.ytibeon.xxu.moc.widget.dialog.NewGiftLeadDialog
import welletia.ytibeon.xxu.moc.widget.dialog.OffLinePkDialog
import welletia.ytibeon.xxu.moc.widget.dialog.OffLineSubPkDialog
import welletia.ytibeon.xxu.moc.widget.dialog.PkAutoDialog
import welletia.ytibeon.xxu.moc.widget.dialog.PkOrderAddDialog
import welletia.ytibeon.xxu.moc.widget.marqueen.SimpleMF
import welletia.ytibeon.xxu.moc.widget.marqueen.SimpleMarqueeView
import welletia.ytibeon.xxu.moc.widget.marqueen.util.OnItemClickListener

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InterestFragment: MVPBaseFragment<InterestView, InterestPresenter>(), InterestView {
    /**
     * Log tag for the match-list and PK animation logging.
     */
    private val TAG = "TwoActivity"
    /**
     * Latest daily red packet info from onInfoSuccess; the rlRed click handler does nothing while
     * this is null.
     */
    private var dayRedData: DayRedInfo? = null
    /**
     * Drives the red packet progress ring. It is replaced on each refreshing onInfoSuccess and
     * cancelled in onDestroy.
     */
    private var interestTimer: CountDownTimer? = null
    private var adShowHome: AdAppShowDialog? = null
    /**
     * Holds -1 until onUserInfoSuccess copies UserInfo.vip. go2VipPage does nothing at -1. The
     * reward branches treat vip > 0 as VIP and vip <= 0 as needing a rewarded video or a cooldown.
     */
    private var vip = -1
    /**
     * Dividend reward info from dividendRewardInformation; the llJjReward click returns early
     * while this is null.
     */
    private var dataRewardJjFh: RewardJjFh? = null

    /**
     * Remaining PK count from PkInfo. When it is non-zero a finished or missing match list leads
     * to memberMatchV2; at zero the play button asks for gift information instead.
     */
    private var pkOrder = 0
    /**
     * Bonus PK count from matchGiftSuccess, shown by both PkOrderAddDialog variants.
     */
    private var pkOrderZs = 0
    /**
     * Set once a match list of at least five entries has been bound, and reset by onMatchError and
     * onListError. While it is false, the play and auto buttons only request a new match.
     */
    private var isCakPk = false
    /**
     * The four view lists below have five slots each, and slot i shows allList[i] in
     * bindPkResultUi.
     */
    private var ivHeads: List<RoundedImageView>? = null
    private var lldps: List<LinearLayout>? = null
    private var tvStates: List<TextView>? = null
    private var tvPrices: List<TextView>? = null
    private var llGoldReward: List<LinearLayout>? = null
    private var bubbleList: List<BubbleReward>? = null
    /**
     * Opponent list as reordered by mPresenter.allList. Every PK path here plays against its last
     * element and writes the result back into it.
     */
    private var allList: ArrayList<MatchUserList>? = null
    private var rlPkBgs: List<RelativeLayout>? = null
    /**
     * Auto PK value from PkInfo, also saved under "new_task_time"; the ivPk click returns while it
     * is 1 or less.
     */
    private var automaticPkTime = 0
    /**
     * True when the gift info reports number_of_bonuses equal to number; passed to
     * PkOrderAddDialog.
     */
    private var isPkLimit = false
    /**
     * True from the start of initViewLocation until its final delayed step, so tvPlay ignores taps
     * while the PK animation runs.
     */
    private var isAnimateLoading = false
    /**
     * True while auto PK runs. It keeps the play button pulse from restarting after each
     * animation.
     */
    var isAutoPkLoading: Boolean = false
    /**
     * -1 means no auto PK is running. It is set to 1 when auto PK starts, and while it is not -1 a
     * manual tvPlay PK is refused.
     */
    var autoPkIndex: Int = -1
    /**
     * Bubble float animations collected by initGoldAnim; onPause cancels every entry and onResume
     * restarts them.
     */
    private val animList: MutableList<Animation> = ArrayList()
    /**
     * Bubble type (1, 2 or 3) of the last tapped bubble. The bubble order callbacks read it to
     * pick the amount and dialog style.
     */
    private var typeBubble = 1
    /**
     * Amount from the last bubble order, shown again by the double-reward dialog in
     * onBubbleDouubbleSuccess.
     */
    private var oldNumber = 0
    /**
     * Counts consecutive short match lists; see pkLimitIndex.
     */
    private var pkReIndex = 0

    // 首次收到PK信息时拉取匹配列表
    private var isHd = true

    // 点击时间限制
    private var timeclick = 0L
    /**
     * timeclick guards tvPlay and timeclick1 guards ivPk, each with a 1000 ms window.
     */
    private var timeclick1 = 0L

    override fun createPresenter(): InterestPresenter {
        return InterestPresenter()
    }

    /**
     * Status bar colour transform and keyboard handling are off, and the navigation bar is black;
     * the marquee margin in initView adds the status bar height itself.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColorTransformEnable(false).keyboardEnable(false)
            .navigationBarColor(R.color.black).init()
    }

    /**
     * Loads the repeating upward animation onto one bubble slot and keeps it in animList, so the
     * pause and resume handlers can stop and restart it.
     */
    private fun initGoldAnim(aniView: View) {
        val hyperspaceJumpAnimation: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.iv_anim_up_repeat)
        aniView.startAnimation(hyperspaceJumpAnimation)
        animList.add(hyperspaceJumpAnimation)
    }

    /**
     * Starts the pulsing animation on the play button. It is called from initView, onResume, and
     * the end of the PK animation when auto PK is not running.
     */
    private fun initPlayAnim() {
        val hyperspaceJumpAnimation: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.btn_anim)
        this.requireView().findViewById<TextView>(R.id.tvPlay).startAnimation(hyperspaceJumpAnimation)
    }

    /**
     * Passes the version check on to the host activity when it is MainActivity or
     * MainIndexActivity, and does nothing for any other host. It runs after the home popup is
     * handled or fails.
     */
    private fun aboutVersion() {
        when (val activity = requireActivity()) {
            is MainActivity -> {
                activity.aboutVersion()
            }
            is MainIndexActivity -> {
                activity.aboutVersion()
            }
            else -> {}
        }
    }
    /**
     * The order matters: EventBus registration, view binding and hiding the result labels all
     * happen before initData sends requests whose callbacks index these lists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // EventBus refuses to register the same subscriber twice, so registration is skipped when
        // the view is created again for the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // 跑马灯顶部留出状态栏高度
        val layoutRes = this.requireView().findViewById<SimpleMarqueeView>(R.id.marqueeViewHorss)
            .layoutParams as ConstraintLayout.LayoutParams
        // Top margin is the status bar height plus 10 dp; for example, a 72 px status bar at 3x
        // density gives 72 + 30 = 102 px.
        layoutRes.topMargin = ImmersionBar.getStatusBarHeight(this) + ViewUtils.dp2px(requireContext(), 10f)
        this.requireView().findViewById<SimpleMarqueeView>(R.id.marqueeViewHorss)
            .setLayoutParams(layoutRes as ViewGroup.LayoutParams?)
        rlPkBgs = mutableListOf(
            this.requireView().findViewById(R.id.rlPkBg1),
            this.requireView().findViewById(R.id.rlPkBg2),
            this.requireView().findViewById(R.id.rlPkBg3),
            this.requireView().findViewById(R.id.rlPkBg4),
            this.requireView().findViewById(R.id.rlPkBg5)
        )
        // Avatar slots in the same index order that bindPkResultUi uses for allList.
        ivHeads = mutableListOf(
            this.requireView().findViewById(R.id.ivHead1),
            this.requireView().findViewById(R.id.ivHead2),
            this.requireView().findViewById(R.id.ivHead3),
            this.requireView().findViewById(R.id.ivHead4),
            this.requireView().findViewById(R.id.ivHead5)
        )
        lldps = mutableListOf(
            this.requireView().findViewById(R.id.lldp1),
            this.requireView().findViewById(R.id.lldp2),
            this.requireView().findViewById(R.id.lldp3),
            this.requireView().findViewById(R.id.lldp4),
            this.requireView().findViewById(R.id.lldp5)
        )
        // Only three bubble slots exist. BubbleRewardSuccess maps bubble types onto them and
        // onBubbleListError hides all three.
        llGoldReward = mutableListOf(
            this.requireView().findViewById(R.id.llGold1),
            this.requireView().findViewById(R.id.llGold2),
            this.requireView().findViewById(R.id.llGold3)
        )
        tvStates = mutableListOf(
            this.requireView().findViewById(R.id.tvState1),
            this.requireView().findViewById(R.id.tvState2),
            this.requireView().findViewById(R.id.tvState3),
            this.requireView().findViewById(R.id.tvState4),
            this.requireView().findViewById(R.id.tvState5)
        )
        tvPrices = mutableListOf(
            this.requireView().findViewById(R.id.tvPrice1),
            this.requireView().findViewById(R.id.tvPrice2),
            this.requireView().findViewById(R.id.tvPrice3),
            this.requireView().findViewById(R.id.tvPrice4),
            this.requireView().findViewById(R.id.tvPrice5)
        )
        initAnim()
        // Result and prize labels start hidden. bindPkResultUi shows them only for entries that
        // already have a result.
        for (item in tvStates!!) {
            item.visibility = View.GONE
        }
        for (item in tvPrices!!) {
            item.visibility = View.GONE
        }
        // The "hy_task_time" preference holds the sound setting: 0 shows the open icon, and the
        // ivVoice click flips it between 0 and 1.
        if (SPHelper.getInstance().getInt("hy_task_time") == 0) {
            this.requireView().findViewById<ImageView>(R.id.ivVoice).setImageResource(R.mipmap.voice_open)
        } else {
            this.requireView().findViewById<ImageView>(R.id.ivVoice).setImageResource(R.mipmap.voice_close)
        }
        initData()
        // Shows the intro dialog while the "task_service" flag is set, then clears the flag so
        // later views skip it.
        if (SPHelper.getInstance().getTrueBoolean("task_service")) {
            GlueShowDialog(requireContext()).show()
            SPHelper.getInstance().put("task_service", false)
        }
    }

    private fun initAnim() {
        initPlayAnim()
    }

    /**
     * Sends the start-up requests one after another without waiting. Their callbacks can arrive in
     * any order, so each callback only touches the state it owns. matchesGiftInformation(false)
     * loads gift info without triggering a rematch.
     */
    private fun initData() {
        mPresenter.homeAnnouncementPopup()
        mPresenter.homeBubbleRewardInformation()
        mPresenter.homeAnnouncementLists()
        mPresenter.pkMessageNotification()
        mPresenter.member()
        mPresenter.rewardInfo()
        mPresenter.matchesGiftInformation(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIndexEvent(event: IndexEvent) {
    }

    /**
     * On confirm, a VIP collects the bubble directly, passing the type as a string. Everyone else
     * watches a type 1 rewarded video that carries lsType as its extra value.
     */
    private fun showBubbleTipDialog(lsType: Int, goldText: String) {
        val dialog = DivBubbleDialog(requireContext())
        dialog.setUiData(vip, lsType, goldText)
        dialog.setOnConfirmListener {
            if (vip > 0) {
                mPresenter.homeBubbleRewardCollection(lsType.toString())
            } else {
                lookAdCsjVideo(1, lsType)
            }
        }
        dialog.show()
    }


    /**
     * Wires every click handler on the screen. Most handlers read state filled by the presenter
     * callbacks and return early while that state is missing.
     */
    override fun initListener() {
        super.initListener()
        ClickKit.addClickListener(this.requireView().findViewById(R.id.ivShowWF)) {
            GlueShowDialog(requireContext()).show()
        }
        this.requireView().findViewById<ImageView>(R.id.ivNewPersonRule).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/introduction/index?active=4")
        }
        // Stops auto PK by hand, doing the same teardown as onAutoPkEvent. Resetting autoPkIndex
        // to -1 lets manual PK through again.
        this.requireView().findViewById<LinearLayout>(R.id.llAuto).setOnClickListener {
            requireActivity().stopService(Intent(requireActivity(), MainService::class.java))
            isAutoPkLoading = false
            requireView().findViewById<PointWaitBar>(R.id.pnAuto).destroy()
            this.requireView().findViewById<LinearLayout>(R.id.llAuto).visibility = View.GONE
            autoPkIndex = -1
        }
        this.requireView().findViewById<LinearLayout>(R.id.llJjReward).setOnClickListener {
            if (dataRewardJjFh == null) {
                return@setOnClickListener
            }
            // Non-VIP users must wait 15 s after App.adLookRewardTime. For example, 9000 ms
            // elapsed is under 15000, so the countdown hint shows and the click ends.
            if (vip <= 0) {
                if ((System.currentTimeMillis() - App.getInstance().adLookRewardTime) < 15000) {
                    PageUtils.second15CountDown()
                    return@setOnClickListener
                }
            }

            // New users and status 3 (already fully claimed) are stopped before the dialog. The
            // `!!` arguments below assume the remaining fields are present whenever the object is
            // set.
            if (dataRewardJjFh?.is_new_user == 1) {
                ToastUtilss.showCenterToast1("", "新用户次日才能领取奖励", 0, 200)
                return@setOnClickListener
            }
            if (dataRewardJjFh?.status == 3) {
                ToastUtilss.showCenterToast1("", "当前奖励已领取完毕", 0, 200)
                return@setOnClickListener
            }
            val dialog = DivRedConfirmDialog(requireContext())
            dialog.setUiData(
                vip,
                dataRewardJjFh?.status!!,
                dataRewardJjFh?.last_member_level!!,
                dataRewardJjFh?.money.toString(),
                dataRewardJjFh?.level_bonus!!,
                dataRewardJjFh?.limit!!,
                dataRewardJjFh?.limit_msg ?: "暂无要求"
            )
            // A VIP claims at once with a loading dialog; receiveBonusRewardsSuccess then shows
            // the amount and reloads the dividend. Others go through rewarded video type 6.
            dialog.setOnConfirmListener {
                if (vip > 0) {
                    showLoadingDialog()
                    mPresenter.receiveBonusRewards()
                } else {
                    lookAdCsjVideo(6, -1)
                }
            }
            dialog.show()
        }
        this.requireView().findViewById<LinearLayout>(R.id.llPriceInfo).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/myAssets/withdrawal")
        }
        this.requireView().findViewById<LinearLayout>(R.id.llGoldInfo).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/myAssets/withdrawal")
        }
        this.requireView().findViewById<ImageView>(R.id.ivTask).setOnClickListener {
            startActivity(Intent(requireContext(), TaskHomeSubActivity::class.java))
        }
        this.requireView().findViewById<ImageView>(R.id.ivVoice).setOnClickListener {
            // Any stored value other than 1 is treated as "sound on" and switched to 1.
            if (SPHelper.getInstance().getInt("hy_task_time") == 1) {
                SPHelper.getInstance().putInt("hy_task_time", 0)
                this.requireView().findViewById<ImageView>(R.id.ivVoice)
                    .setImageResource(R.mipmap.voice_open)
            } else {
                SPHelper.getInstance().putInt("hy_task_time", 1)
                this.requireView().findViewById<ImageView>(R.id.ivVoice)
                    .setImageResource(R.mipmap.voice_close)
            }
        }
        this.requireView().findViewById<ImageView>(R.id.ivGluePhb).setOnClickListener {
            BrowserNoTitleActivity.forward(requireContext(), "pages/task/sign_up")
        }
        this.requireView().findViewById<ImageView>(R.id.ivGlueMall).setOnClickListener {
            startActivity(Intent(requireContext(), MallActivity::class.java))
        }
        this.requireView().findViewById<ImageView>(R.id.ivGlue).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/introduction/index")
        }
        this.requireView().findViewById<ConstraintLayout>(R.id.clTeam).setOnClickListener {
            startActivity(Intent(requireContext(), TeamActivity::class.java))
        }
        this.requireView().findViewById<ImageView>(R.id.ivVideo).setOnClickListener {
            BrowserNoTitleActivity.forward(requireContext(), "pages/debris/userDebris/index")
        }
        this.requireView().findViewById<ImageView>(R.id.ivPhb).setOnClickListener {
            BrowserNoTitleActivity.forward(requireContext(), "pages/ranking/ranking")
        }
        this.requireView().findViewById<ImageView>(R.id.ivVip).setOnClickListener {
            go2VipPage()
        }
        this.requireView().findViewById<ImageView>(R.id.ivNewRed).setOnClickListener {
            val dialog = NewGiftDialog(requireContext())
            dialog.setOnConfirmListener {
                showLoadingDialog()
                mPresenter.newcomerExperienceActivities()
            }
            dialog.show()
        }
        // Collection is allowed only while tvLeadState is visible, which onInfoSuccess arranges
        // when is_red_envelope is not 1. While the ring is counting down, taps do nothing.
        this.requireView().findViewById<ConstraintLayout>(R.id.rlRed).setOnClickListener {
            if (dayRedData == null) {
                return@setOnClickListener
            }
            if (this.requireView().findViewById<TextView>(R.id.tvLeadState).visibility == View.GONE) {
                return@setOnClickListener
            }
            mPresenter.redEnvelopeRewardCollection()
        }
        // The slot mapping mirrors BubbleRewardSuccess: llGold2 shows type 1, llGold1 type 2 and
        // llGold3 type 3. typeBubble records the tapped type for the order callbacks.
        this.requireView().findViewById<LinearLayout>(R.id.llGold2).setOnClickListener {
            if (bubbleList == null || bubbleList?.size == 0) {
                return@setOnClickListener
            }
            for (item in bubbleList!!) {
                if (item.type == 1) {
                    typeBubble = 1
                    showBubbleTipDialog(1, item.number.toString())
                }
            }

        }
        // llGold1 holds the type 2 bubble.
        this.requireView().findViewById<LinearLayout>(R.id.llGold1).setOnClickListener {
            if (bubbleList == null || bubbleList?.size == 0) {
                return@setOnClickListener
            }
            for (item in bubbleList!!) {
                if (item.type == 2) {

                    typeBubble = 2
                    showBubbleTipDialog(2, item.number.toString())
                }
            }
        }
        // llGold3 holds type 3; BubbleRewardSuccess also places any type other than 1 or 2 there.
        this.requireView().findViewById<LinearLayout>(R.id.llGold3).setOnClickListener {
            if (bubbleList == null || bubbleList?.size == 0) {
                return@setOnClickListener
            }
            for (item in bubbleList!!) {
                if (item.type == 3) {
                    typeBubble = 3
                    showBubbleTipDialog(3, item.number.toString())
                }
            }
        }
        // Tap chain for a manual PK. It ignores taps during the animation or within 1 s of the
        // last tap. Without a bound list it only requests a match, and only if PKs remain. With a
        // list and PKs left, it rematches once pkIndexSub() reaches 5. With no PKs left at that
        // point it asks for gift info with true. Otherwise it plays the last entry.
        this.requireView().findViewById<TextView>(R.id.tvPlay).setOnClickListener {
            if (isAnimateLoading) {
                return@setOnClickListener
            }
            if (System.currentTimeMillis() - timeclick < 1000) {
                return@setOnClickListener
            } else {
                timeclick = System.currentTimeMillis()
            }
            if (!isCakPk) {
                if (pkOrder != 0) {
                    this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility =
                        View.VISIBLE
                    mPresenter.memberMatchV2()
                    return@setOnClickListener
                }
                return@setOnClickListener
            } else {
                // Example: pkOrder 3 with pkIndexSub() returning 2 skips the rematch and goes on
                // to play the last opponent below.
                if (pkOrder != 0) {
                    if (mPresenter.pkIndexSub() >= 5) {
                        this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility =
                            View.VISIBLE
                        mPresenter.memberMatchV2()
                        return@setOnClickListener
                    }
                }
            }
            if (pkOrder == 0) {
                if (mPresenter.pkIndexSub() >= 5) {
                    mPresenter.matchesGiftInformation(true)
                    return@setOnClickListener
                }
            }
            if (allList == null || allList?.size == 0) {
                ToastUtilss.showCenterToast1("", "请选择匹配用户", 0, 200)
                return@setOnClickListener
            }
            if (autoPkIndex != -1) {
                return@setOnClickListener
            }
            // The last slot's state label becomes visible only after that opponent has a result,
            // so a second tap cannot PK the same slot twice.
            if (tvStates!![allList!!.size - 1].visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            val pkUserInfo = allList!![allList!!.size - 1]
            // The result comes back in onPkResultSuccess, which animates and then writes the
            // outcome into this same entry.
            mPresenter.memberPk(pkUserInfo.id, -1, null)
            VoicePlayer.getInstance(requireContext()).play(1) {}
        }
        // Opens the auto PK dialog. While MainService is already running it only shows a toast,
        // and the debounce time is not refreshed in that case.
        this.requireView().findViewById<ImageView>(R.id.ivPk).setOnClickListener {
            if (System.currentTimeMillis() - timeclick1 < 1000) {
                return@setOnClickListener
            }
            if (isServiceRunning(requireContext())) {
                ToastUtils.show("自动PK中...")
                return@setOnClickListener
            } else {
                timeclick1 = System.currentTimeMillis()
            }
            // An automaticPkTime of 0 or 1 leaves the button inert.
            if (automaticPkTime <= 1) {
                return@setOnClickListener
            }
            if (!isCakPk) {
                if (pkOrder != 0) {
                    this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility =
                        View.VISIBLE
                    mPresenter.memberMatchV2()
                    return@setOnClickListener
                }
                return@setOnClickListener
            }
            if (pkOrder == 0) {
                if (mPresenter.pkIndexSub() >= 5) {
                    mPresenter.matchesGiftInformation(true)
                    return@setOnClickListener
                }
            }
            if (allList == null || allList?.size == 0) {
                ToastUtilss.showCenterToast1("", "请选择匹配用户", 0, 200)
                return@setOnClickListener
            }
            // Non-VIP users get a 5-minute (300000 ms) cooldown since the last auto start saved
            // under "black_save_task_time". For example, 120000 ms elapsed shows the countdown
            // with that elapsed value and stops.
            if (vip <= 0) {
                val savTime = SPHelper.getInstance().getLong("black_save_task_time")
                val nowTime = System.currentTimeMillis()
                if (nowTime - savTime < 300000) {
                    PageUtils.secondAutoPKCountDown(nowTime - savTime)
                    return@setOnClickListener
                }
            }

            // Refreshes the match list before the dialog, so the auto loop starts from current
            // opponents.
            mPresenter.matchInformation()
            val pkAutoDialog =
                PkAutoDialog(
                requireContext())

            pkAutoDialog.setUiData(
                vip,
                automaticPkTime
            )
            // Dialog result codes: -1 is ignored, 0 closes. For a VIP, 1 starts auto PK and 2
            // opens the VIP page. For others, 3 opens the VIP page and 10 plays rewarded video
            // type 5.
            pkAutoDialog.setOnConfirmListener { estUserInfo ->
                if (estUserInfo == -1) {
                    return@setOnConfirmListener
                }
                if (estUserInfo == 0) {
                    pkAutoDialog.dismiss()
                    return@setOnConfirmListener
                }
                if (vip > 0) {
                    when (estUserInfo) {
                        1 -> {
                            this@InterestFragment.requireView()
                                .findViewById<LinearLayout>(R.id.llAuto).visibility =
                                View.VISIBLE
                            // autoPkIndex 1 blocks manual PK until onAutoPkEvent or the llAuto tap
                            // resets it. The saved time is what the non-VIP cooldown above
                            // measures from.
                            autoPkIndex = 1
                            isAutoPkLoading = true
                            requireActivity().startService(
                                Intent(
                                    requireActivity(),
                                    MainService::class.java
                                )
                            )
                            SPHelper.getInstance().put(
                                "black_save_task_time",
                                System.currentTimeMillis()
                            )
                            pkAutoDialog.dismiss()
                            this@InterestFragment.requireView()
                                .findViewById<PointWaitBar>(R.id.pnAuto).autoStart()
                        }
                        2 -> {
                            go2VipPage()
                            pkAutoDialog.dismiss()
                        }
                    }

                } else {
                    when (estUserInfo) {
                        3 -> {
                            go2VipPage()
                            pkAutoDialog.dismiss()
                        }
                        10 -> {
                            lookAdCsjVideo(5, 0)
                            pkAutoDialog.dismiss()
                        }
                    }
                }
            }
            pkAutoDialog.show()
        }
    }

    /**
     * Looks through at most 100 running services for MainService by its fully qualified name and
     * returns false on an empty list. The string has to match the class's real package and name.
     */
    fun isServiceRunning(context: Context): Boolean {
        var isRunning = false
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val serviceList = activityManager.getRunningServices(100)
        if (serviceList.size <= 0) return false
        for (i in serviceList.indices) {
            val serviceClassName = serviceList[i].service.className
            if (serviceClassName == "welletia.ytibeon.xxu.moc.activity.service.MainService") {
                isRunning = true
                break
            }
        }
        return isRunning
    }

    /**
     * remaining_times 0 hides the red packet entry. Otherwise, is_red_envelope 1 shows a progress
     * ring with max = interval seconds and progress = schedule; any other value shows the collect
     * label instead. With null data the entry stays visible and shows the collect label.
     */
    override fun onInfoSuccess(isRefresh: Boolean, data: DayRedInfo?) {
        this.dayRedData = data
        if (data?.remaining_times == 0) {
            this.requireView().findViewById<ConstraintLayout>(R.id.rlRed).visibility = View.GONE
        } else {
            this.requireView().findViewById<ConstraintLayout>(R.id.rlRed).visibility = View.VISIBLE
            if (data?.is_red_envelope == 1) {
                this.requireView().findViewById<RingProgressBar>(R.id.pbProgress).visibility =
                    View.VISIBLE
                this.requireView().findViewById<TextView>(R.id.tvLeadState).visibility = View.GONE
                val totalTime: Int = data.red_envelope_interval_time
                val settTime: Int = data.schedule
                this.requireView().findViewById<RingProgressBar>(R.id.pbProgress).setMax(totalTime)
                this.requireView().findViewById<RingProgressBar>(R.id.pbProgress)
                    .setProgress(settTime)
                // Only refreshing calls build a new timer; onDayRedDoubleOrderSuccess passes false
                // so the running timer keeps going.
                if (isRefresh) {
                    if (interestTimer != null) {
                        interestTimer?.cancel()
                        interestTimer = null
                        System.gc()
                    }
                    // Ticks every second for the full interval. Progress is schedule plus elapsed
                    // whole seconds. For example, interval 600 and schedule 420 give 450 after 30
                    // s. Updates stop once the sum would reach 600, and onFinish requests fresh
                    // info, which starts a new cycle.
                    interestTimer = object :
                        CountDownTimer(totalTime.toLong() * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Skips UI work while the fragment is being removed, so ticks do not
                            // touch a view that is going away.
                            if (isRemoving) {
                                return
                            }
                            if (settTime + ((totalTime * 1000) - millisUntilFinished) / 1000 >= totalTime) {
                                return
                            }
                            this@InterestFragment.requireView()
                                .findViewById<RingProgressBar>(R.id.pbProgress).setProgress(
                                    settTime +
                                            (((totalTime * 1000) - millisUntilFinished) / 1000).toInt()
                                )
                        }

                        override fun onFinish() {
                            mPresenter.restrictRedPacketInformationInterface(true)
                        }
                    }
                    interestTimer!!.start()
                }
            } else {
                this.requireView().findViewById<RingProgressBar>(R.id.pbProgress).visibility =
                    View.GONE
                this.requireView().findViewById<TextView>(R.id.tvLeadState).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the server message only when non-empty, and closes any loading dialog in either case.
     */
    override fun onError(code: Int, errorMsg: String) {
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtilss.showCenterToast1("", errorMsg, 0, 200)
        }
        this.dismissLoadingDialog()
    }

    /**
     * Builds one single-line, ellipsized, white 10 sp TextView with 10 dp side padding per
     * announcement. A null or empty list leaves the marquee unchanged.
     */
    override fun onPKAdListSuccess(data: List<String>?) {
        if (data != null && data.size > 0) {
            val textViews: MutableList<View> = ArrayList<View>()
            val zhu = ViewUtils.dp2px(requireContext(), 10f)
            for (i in data.indices) {
                val textView = TextView(requireContext())
                textView.textSize = 10F
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.text = data[i]
                textView.setPadding(zhu, 0, zhu, 0)
                textView.isSingleLine = true
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.setTextColor(Color.WHITE)
                textViews.add(textView)
            }
            requireView().findViewById<MarqueeView>(R.id.marqueeViewVr).setViews(textViews)
        }
    }

    /**
     * The same avatar goes into the header and into the two views the PK animation flies from. vip
     * is set before the PK and red packet requests, so their callbacks see the new level.
     */
    override fun onUserInfoSuccess(userInfo: UserInfo) {
        ImageUtils.loadImage(
            userInfo.icon,
            this.requireView().findViewById<ImageView>(R.id.ivHead)
        )
        ImageUtils.loadImage(
            userInfo.icon,
            this.requireView().findViewById<ImageView>(R.id.ivHeadPoint)
        )
        ImageUtils.loadImage(
            userInfo.icon,
            this.requireView().findViewById<ImageView>(R.id.ivAniPoint)
        )
        vip = userInfo.vip
        mPresenter.pkInformationInterface(false)
        mPresenter.restrictRedPacketInformationInterface(true)
    }

    /**
     * The "new_gift" preference limits the automatic newcomer dialog to one showing; the ivNewRed
     * icon can still open it later.
     */
    override fun onNewRedSuccess(data: TaskRewardBean) {
        if (data.is_newcomer_red_envelope == 1) {
            this.requireView().findViewById<ImageView>(R.id.ivNewRed).visibility = View.VISIBLE
            if (SPHelper.getInstance().getInt("new_gift") == 0) {
                mPresenter.rewardInfo()
                val dialog = NewGiftDialog(requireContext())
                dialog.setOnConfirmListener {
                    showLoadingDialog()
                    mPresenter.newcomerExperienceActivities()
                }
                dialog.show()
                SPHelper.getInstance().putInt("new_gift", 1)
            }

        } else {
            this.requireView().findViewById<ImageView>(R.id.ivNewRed).visibility = View.GONE
        }
    }

    /**
     * An empty result only closes the loading dialog. Otherwise the reward and PK info are
     * refreshed and the dialog links to the withdrawal page.
     */
    override fun onNewRedLeadSuccess(s: String) {
        dismissLoadingDialog()
        if (!TextUtils.isEmpty(s)) {
            val dialog = NewGiftLeadDialog(requireContext())
            dialog.setUiData(s)
            mPresenter.rewardInfo()
            mPresenter.pkInformationInterface(false)
            dialog.setOnConfirmListener {
                BrowserActivity.forward(requireContext(), "pages/user/myAssets/withdrawal")
            }
            dialog.show()
        }
    }

    /**
     * Status 1 shows the popup by type: 0 text, 1 image, 2 video. jump_type 3 uses jump_url and
     * anything else uses jump_android_url. Any other type shows the dialog without content. The
     * version check follows whether or not a popup appeared.
     */
    override fun onAdHomePopupSuccess(userInfo: HomePopupBean) {
        if (userInfo.status == 1) {
            adShowHome = AdAppShowDialog(requireContext())
            when (userInfo.type) {
                0 -> {
                    adShowHome!!.showText(
                        userInfo.jump_type,
                        if (userInfo.jump_type == 3) userInfo.jump_url else userInfo.jump_android_url,
                        userInfo.name,
                        userInfo.content
                    )
                }
                1 -> {
                    adShowHome!!.showImage(
                        userInfo.jump_type,
                        if (userInfo.jump_type == 3) userInfo.jump_url else userInfo.jump_android_url,
                        userInfo.image
                    )
                }
                2 -> {
                    adShowHome!!.showVideo(
                        userInfo.jump_type,
                        if (userInfo.jump_type == 3) userInfo.jump_url else userInfo.jump_android_url,
                        userInfo.video_url
                    )
                }
            }
            adShowHome!!.show()
        }
        aboutVersion()
    }

    override fun offlinePkRewardInfo(data: TaskBean?) {
        if (data != null) {
            if (data.is_award == 0) {
            }
        }
    }

    /**
     * Does nothing until vip is known, and passes the level as the "isVIp" extra.
     */
    private fun go2VipPage() {
        if (vip == -1) {
            return
        }
        val mVipIntent = Intent(requireContext(), VipActivity::class.java)
        mVipIntent.putExtra("isVIp", vip)
        startActivity(mVipIntent)
    }

    override fun onGetTimeSuccess(data: OffLineAfterBean?) {
        dismissLoadingDialog()
    }

    /**
     * Shows only the first item's name in the top marquee, so the list must hold at least one
     * item.
     */
    override fun onAdTopSuccess(data: List<PkItemData>) {
        val markeMen = SimpleMF<String>(requireContext())
        val datas: MutableList<String> = ArrayList<String>()
        datas.add(data[0].name)
        markeMen.setData(datas)
        SignUtils.setMarqueeHor(this.requireView().findViewById(R.id.marqueeViewHorss), markeMen)
        this.requireView().findViewById<SimpleMarqueeView>(R.id.marqueeViewHorss)
            .setOnItemClickListener(OnItemClickListener { view, item, pos ->
                BrowserActivity.forward(requireContext(), "pages/user/myMessage/myMessage")
            })
        this.requireView().findViewById<SimpleMarqueeView>(R.id.marqueeViewHorss).startFlipping()
    }

    /**
     * Shows every announcement; both top marquee variants open the message page on tap.
     */
    override fun onAdTopNewSuccess(data: BaseResult<List<String>>?) {
        val markeMen = SimpleMF<String>(requireContext())
        markeMen.setData(data!!.getData())
        SignUtils.setMarqueeHor(this.requireView().findViewById(R.id.marqueeViewHorss), markeMen)
        this.requireView().findViewById<SimpleMarqueeView>(R.id.marqueeViewHorss)
            .setOnItemClickListener(OnItemClickListener { view, item, pos ->
                BrowserActivity.forward(requireContext(), "pages/user/myMessage/myMessage")
            })
        this.requireView().findViewById<SimpleMarqueeView>(R.id.marqueeViewHorss).startFlipping()
    }

    /**
     * Codes from DayRedDialog: -1 is ignored and 0 closes. For a VIP, 2 opens the VIP page, 4
     * claims with mode 2 and 10 claims with mode 3. For others, 3 opens the VIP page, 10 plays
     * video type 3 and 11 plays video type 2, both with the association id. Any other code closes.
     */
    override fun onDayRedOrderSuccess(data: DayRedOrderInfo) {
        dismissLoadingDialog()
        mPresenter.pkInformationInterface(false)
        val dialog = DayRedDialog(requireContext())
        dialog.setUiData(vip, data.number.toDouble(), data.name, data.type, true)
        dialog.setOnConfirmListener { estUserInfo ->
            if (estUserInfo == -1) {
                return@setOnConfirmListener
            }
            if (estUserInfo == 0) {
                dialog.dismiss()
                return@setOnConfirmListener
            }
            if (vip > 0) {
                when (estUserInfo) {
                    2 -> {
                        go2VipPage()
                        dialog.dismiss()
                    }
                    4 -> {
                        showLoadingDialog()
                        mPresenter.redEnvelopeRemainingToReceive(
                            2,
                            data.association_id
                        )
                        dialog.dismiss()
                    }
                    10 -> {
                        showLoadingDialog()
                        mPresenter.redEnvelopeRemainingToReceive(
                            3,
                            data.association_id
                        )
                        dialog.dismiss()
                    }
                    else -> {
                        dialog.dismiss()
                    }
                }
            } else {
                when (estUserInfo) {
                    3 -> {
                        go2VipPage()
                        dialog.dismiss()
                    }
                    10 -> {
                        lookAdCsjVideo(3, data.association_id)
                        dialog.dismiss()
                    }
                    11 -> {
                        lookAdCsjVideo(2, data.association_id)
                        dialog.dismiss()
                    }
                    else -> {
                        dialog.dismiss()
                    }
                }
            }
        }
        dialog.show()
    }

    /**
     * Refreshes the red packet with true so a new countdown starts after this claim.
     */
    override fun onDayRedXjOrderSuccess(data: DayRedOrderInfo) {
        dismissLoadingDialog()
        mPresenter.restrictRedPacketInformationInterface(true)
        mPresenter.pkInformationInterface(false)
        val dialog = DayRedDialog(requireContext())
        dialog.setUiSucData(data.number.toDouble(), data.award_type, data.name)
        dialog.setOnConfirmListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Same success dialog as above, but the red packet refresh passes false, leaving the current
     * countdown in place.
     */
    override fun onDayRedDoubleOrderSuccess(data: DayRedOrderInfo) {
        dismissLoadingDialog()
        mPresenter.restrictRedPacketInformationInterface(false)
        mPresenter.pkInformationInterface(false)
        val dialog = DayRedDialog(requireContext())
        dialog.setUiSucData(data.number.toDouble(), data.award_type, data.name)
        dialog.setOnConfirmListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * data must not be null. The first call also loads the match list, once only via isHd. With no
     * PKs left and z true, the add-PK dialog opens.
     */
    override fun PkInfo(data: PKInfo?, z: Boolean) {
        automaticPkTime = data!!.automatic_pk_time
        if (isHd) {
            mPresenter.matchInformation()
            isHd = false
        }
        pkOrder = data.remaining_pk_times
        this.requireView().findViewById<TextView>(R.id.tvPkPrice).text = data.member.balance
        this.requireView().findViewById<TextView>(R.id.tvGold).text =
            data.member.gold_coins.toString() + "个"
        this.requireView().findViewById<TextView>(R.id.tvNum)
            .text = "剩余PK次数：${data.remaining_pk_times}"
        // Stores the auto PK value under "new_task_time" for readers outside this fragment.
        SPHelper.getInstance().put("new_task_time", automaticPkTime)
        if (pkOrder == 0 && z) {
            pkAddOrderDialog()
        }
    }

    /**
     * After extra PKs are granted, shows how many and immediately refreshes PK info and asks for a
     * new match; result code 11 closes the dialog.
     */
    override fun IncreasePkTimeSuccess() {
        dismissLoadingDialog()
        val dialog = PkOrderAddDialog(requireContext())
        dialog.setUiSucData(pkOrderZs)
        dialog.setOnConfirmListener { estUserInfo ->
            if (estUserInfo == 11) {
                dialog.dismiss()
            }
        }
        dialog.show()
        this.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility = View.VISIBLE
        mPresenter.pkInformationInterface(false)
        mPresenter.memberMatchV2()
    }

    /**
     * A new match was made; hide the spinner and load the new opponents and PK count, which arrive
     * in matchLsitSuccess and PkInfo.
     */
    override fun matchSuccess() {
        dismissLoadingDialog()
        this.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility = View.INVISIBLE

        mPresenter.matchInformation()
        mPresenter.pkInformationInterface(false)
    }

    /**
     * For example, number_of_bonuses 3 and number 3 set isPkLimit. With z true and PKs left it
     * rematches at once; otherwise it only refreshes PK info with z.
     */
    override fun matchGiftSuccess(data: MatchesGiftInformation, z: Boolean) {
        isPkLimit = data.number_of_bonuses == data.number
        pkOrderZs = data.bonus_gifts
        this.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility = View.INVISIBLE
        mPresenter.pkInformationInterface(z)
        if (z) {
            if (pkOrder != 0) {
                this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility =
                    View.VISIBLE
                mPresenter.memberMatchV2()
            }
        }
    }

    /**
     * A list with fewer than five entries is not bound. If PKs remain, the short list is counted
     * and another match is requested. A full list is reordered, bound and marks isCakPk; if
     * pkIndexSub() already reports 5 or more, a rematch is requested right away.
     */
    override fun matchLsitSuccess(data: MutableList<MatchUserList>) {
        Log.e(TAG, "matchLsitSuccessData: ${Gson().toJson(data)}")
        if (data.size < 5) {
            if (pkOrder != 0) {
                Log.e(TAG, "matchLsitSuccess: pkorder != 0 2222===>")
                pkLimitIndex()
                this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility =
                    View.VISIBLE
                mPresenter.memberMatchV2()
            }
            return
        }
        allList = mPresenter.allList(data)
        bindPkResultUi()
        isCakPk = true
        if (mPresenter.pkIndexSub() >= 5) {
            if (pkOrder != 0) {
                Log.e(TAG, "matchLsitSuccess: pkorder != 0 1111===>")
                this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility =
                    View.VISIBLE
                mPresenter.memberMatchV2()
            }
        }
    }

    /**
     * Counts short-list retries. Calls one to three raise pkReIndex from 0 to 3; the fourth hides
     * the spinner and resets the count to 0.
     */
    private fun pkLimitIndex() {
        if (pkReIndex >= 3) {
            this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility =
                View.INVISIBLE
            pkReIndex = 0
        } else {
            pkReIndex += 1
        }
    }

    /**
     * Walks allList with a running index into the five slot lists. status 0 means not played yet:
     * show the opponent avatar and hide both labels. Any other status is drawn as a result.
     */
    private fun bindPkResultUi() {
        var i = 0
        for (item in allList!!) {
            if (item.status == 0) {
                ImageUtils.loadImage(item.opponent.icon, ivHeads!![i])
                tvStates!![i].visibility = View.GONE
                tvPrices!![i].visibility = View.GONE
            } else {
                bindPkResultUi(i, item.award_name, item.pk_result)
            }
            i++
        }
    }

    /**
     * pk_result 1 is a win (orange oval), 2 a draw (light orange), 3 a loss (grey). Each replaces
     * the avatar with a coloured oval, sets the centre ivPK image and shows the labels. Any other
     * value hides the labels and clears the avatar background.
     */
    private fun bindPkResultUi(index: Int, award_name: String?, pk_result: Int) {
        tvPrices!![index].text = award_name
        when (pk_result) {
            1 -> {
                val gradientUserBuilder = ShapeBuilder()
                gradientUserBuilder.shape(Shape.OVAL)
                gradientUserBuilder.solid("#F86E43")
                ImageUtils.loadImage(gradientUserBuilder.build(), ivHeads!![index])
                tvStates!![index].visibility = View.VISIBLE
                tvStates!![index].text = "胜利"

                this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPK)
                    .setImageResource(R.mipmap.pk1)

                tvPrices!![index].visibility = View.VISIBLE
            }
            2 -> {
                val gradientBuilder = ShapeBuilder()
                gradientBuilder.shape(Shape.OVAL)
                gradientBuilder.solid("#FAA14E")
                ImageUtils.loadImage(gradientBuilder.build(), ivHeads!![index])
                this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPK)
                    .setImageResource(R.mipmap.pk2)
                tvStates!![index].visibility = View.VISIBLE
                tvStates!![index].text = "平局"
                tvPrices!![index].visibility = View.VISIBLE
            }
            3 -> {
                this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPK)
                    .setImageResource(R.mipmap.pk3)
                val gradientBuilder = ShapeBuilder()
                gradientBuilder.shape(Shape.OVAL)
                gradientBuilder.solid("#999999")
                ImageUtils.loadImage(gradientBuilder.build(), ivHeads!![index])
                tvStates!![index].visibility = View.VISIBLE
                tvStates!![index].text = "失败"
                tvPrices!![index].visibility = View.VISIBLE
            }
            else -> {
                tvStates!![index].visibility = View.GONE
                tvPrices!![index].visibility = View.GONE
                ivHeads!![index].setBackgroundResource(0)
            }
        }
    }

    /**
     * PK info is refreshed first even when the result is empty. With an award and a bound list, it
     * shows the opponent avatar, "name + number" of the first award and the result image. After
     * 300 ms it starts the animation and stores the outcome into the last entry.
     */
    override fun onPkResultSuccess(data: PkResult?, index: Int, ivPlayHead: View?) {
        mPresenter.pkInformationInterface(false)
        val list = data?.award
        if (data == null || list == null || list.size == 0) {
            return
        }
        if (allList == null || allList?.size == 0) {
            return
        }
        val pkUserInfo = allList!![allList!!.size - 1]
        ImageUtils.loadImage(
            pkUserInfo.opponent.icon,
            this.requireView().findViewById<ImageView>(R.id.ivPlayPoint)
        )
        this.requireView().findViewById<StrokeTextView>(R.id.plusPkTextview)
            .text = "${list[0].name} + ${list[0].number}"
        when (data.pk_result) {
            1 -> {
                this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPK)
                    .setImageResource(R.mipmap.pk1)
            }
            2 -> {
                this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPK)
                    .setImageResource(R.mipmap.pk2)
            }
            3 -> {
                this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPK)
                    .setImageResource(R.mipmap.pk3)
            }
            else -> {
                this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPK)
                    .setImageResource(0)
            }
        }
        // The 300 ms delay lets the result views update before the fly-in animation reads view
        // positions.
        Handler(Looper.myLooper()!!).postDelayed({

            ImageUtils.loadImage(
                pkUserInfo.opponent.icon,
                this.requireView().findViewById<ImageView>(R.id.ivAniPoint1)
            )
            this.initViewLocation()
            val pkAward = list[0]
            pkUserInfo.award_name = pkAward.name + " + " + pkAward.number
            pkUserInfo.pk_result = data.pk_result
            // status 1 marks the entry as played, so bindPkResultUi draws its result and the
            // tvPlay check on the last slot's label refuses a repeat.
            pkUserInfo.status = 1
            allList!![allList!!.size - 1] = pkUserInfo
            // The presenter reorders the list after each result, so the next unplayed opponent
            // ends up last.
            allList = mPresenter.allList(allList!!)
            bindPkResultUi()
            VoicePlayer.getInstance(requireContext()).play(3) { }
            if (mPresenter.pkIndexSub() >= 5) {
                if (pkOrder != 0) {
                    this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility =
                        View.VISIBLE
                    mPresenter.memberMatchV2()
                }
            }
        }, 300)
    }

    /**
     * Clearing isCakPk makes the next tvPlay tap request a new match instead of a PK.
     */
    override fun onMatchError(code: Int, errorMsg: String) {
        dismissLoadingDialog()
        this.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility = View.INVISIBLE
        isCakPk = false
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtilss.showCenterToast1("", errorMsg, 0, 200)
        }
    }

    /**
     * Hides all three slots and clears their animations first, then shows one slot per bubble:
     * type 1 in llGold2, type 2 in llGold1, any other type in llGold3. Each shown slot gets a new
     * float animation.
     */
    override fun BubbleRewardSuccess(data1: List<BubbleReward>) {
        onBubbleListError(-1, "")
        this.bubbleList = data1
        for (item in data1) {
            when (item.type) {
                1 -> {
                    this@InterestFragment.requireView().findViewById<LinearLayout>(R.id.llGold2)
                        .visibility = View.VISIBLE
                    this@InterestFragment.requireView().findViewById<TextView>(R.id.tvGold2).text =
                        item.number.toString()
                    initGoldAnim(this@InterestFragment.requireView().findViewById<LinearLayout>(R.id.llGold2))
                }
                2 -> {
                    this@InterestFragment.requireView().findViewById<LinearLayout>(R.id.llGold1)
                        .visibility = View.VISIBLE
                    this@InterestFragment.requireView().findViewById<TextView>(R.id.tvGold1).text =
                        item.number.toString()
                    initGoldAnim(this@InterestFragment.requireView().findViewById<LinearLayout>(R.id.llGold1))
                }
                else -> {
                    this@InterestFragment.requireView().findViewById<LinearLayout>(R.id.llGold3)
                        .visibility = View.VISIBLE
                    this@InterestFragment.requireView().findViewById<TextView>(R.id.tvGold3).text =
                        item.number.toString()
                    initGoldAnim(this@InterestFragment.requireView().findViewById<LinearLayout>(R.id.llGold3))
                }
            }
        }
    }

    override fun onBubbleListError(code: Int, errorMsg: String) {
        if (llGoldReward != null) {
            for (item in llGoldReward!!) {
                if (item.animation != null) {
                    item.clearAnimation()
                }
                item.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * lastNumber is the cached amount of the tapped bubble type; the last matching entry wins, and
     * it is 0 when none match. data must not be null. Closing the dialog reloads PK info and
     * bubbles; result codes 0 or below open the VIP page.
     */
    override fun onBubbleOrderSuccess(data: BubbleOrderInfo?) {
        dismissLoadingDialog()
        var lastNumber = 0
        if (bubbleList != null) {
            for (item in bubbleList!!) {
                if (item.type == typeBubble) {
                    lastNumber = item.number
                }
            }

        }
        this.oldNumber = data?.number!!
        val dialog = OffLineSubPkDialog(requireContext())
        dialog.setUiData(typeBubble, vip, lastNumber, data.home_bubble_tips)
        dialog.setOnConfirmListener { estUserInfo ->
            if (estUserInfo <= 0) {
                go2VipPage()
            }
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            mPresenter.pkInformationInterface(false)
            mPresenter.homeBubbleRewardInformation()
        }
        dialog.show()
    }

    /**
     * Shows the doubled amount using oldNumber saved by onBubbleOrderSuccess, then reloads the
     * bubbles.
     */
    override fun onBubbleDouubbleSuccess() {
        dismissLoadingDialog()
        val dialog = OffLinePkDialog(requireContext())
        dialog.setOnDismissListener {
            mPresenter.pkInformationInterface(false)
        }
        dialog.setUiData(typeBubble, vip, oldNumber, "", true)
        dialog.setOnConfirmListener {
            dialog.dismiss()
        }
        dialog.show()
        mPresenter.homeBubbleRewardInformation()
    }

    /**
     * A list failure clears isCakPk like a match failure, so the next tap rematches.
     */
    override fun onListError(code: Int, errorMsg: String) {
        isCakPk = false
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtilss.showCenterToast1("", errorMsg, 0, 200)
        }
    }

    /**
     * The version check runs even when the popup request fails.
     */
    override fun onPopupError(code: Int, s: String) {
        aboutVersion()
    }

    /**
     * Converts the server seconds to ms and compares with the current time. Only the first period
     * matters here: with before_time 300 the threshold is time_period_1 × 1000 − 300000, five
     * minutes before that period. Before the threshold the state label shows its current text;
     * after it, stateJJfh sets it.
     */
    override fun dividendRewardInformation(data: RewardJjFh?) {
        this.dataRewardJjFh = data
        val lJjIntegralTimeFir = data?.time_period?.time_period_1!! * 1000 - data.before_time * 1000
        val lJjIntegralTimeSed = data.time_period.time_period_2 * 1000 - data.before_time * 1000
        val lJjIntegralTimeThi = data.time_period.time_period_3 * 1000 - data.before_time * 1000
        val lJjIntegralTimeFou = data.time_period.time_period_4 * 1000 - data.before_time * 1000
        if (System.currentTimeMillis() - lJjIntegralTimeFir < 0) {
            this@InterestFragment.requireView().findViewById<TextView>(R.id.tvStateJj).visibility =
                View.VISIBLE
        } else {
            stateJJfh(data)
        }
        // A non-empty total_money shows the dividend entry with the currency suffix; an empty one
        // hides the entry.
        if (!TextUtils.isEmpty(data.total_money)) {
            this.requireView().findViewById<LinearLayout>(R.id.llJjReward).visibility = View.VISIBLE
            this.requireView().findViewById<TextView>(R.id.tvOriPrice).text =
                (data.total_money.toString() + "元")
        } else {
            this.requireView().findViewById<LinearLayout>(R.id.llJjReward).visibility = View.GONE
        }
    }

    /**
     * Reloading the dividend after a claim updates status, so the next tap hits the "used up"
     * check.
     */
    override fun receiveBonusRewardsSuccess(s: String) {
        dismissLoadingDialog()
        ToastUtilss.showCenterToast1("", "恭喜你领取了" + s + "元分红奖励", 0, 200)
        mPresenter.dividendRewardInformation()
    }

    /**
     * status 1 sets the "not claimed" text but hides the label. status 3 shows "finished today".
     * Any other status shows the label with its current text.
     */
    private fun stateJJfh(data: RewardJjFh?) {
        if (data?.status == 1) {
            this@InterestFragment.requireView().findViewById<TextView>(R.id.tvStateJj)
                .text = "未领取"
            this@InterestFragment.requireView().findViewById<TextView>(R.id.tvStateJj).visibility =
                View.INVISIBLE
        } else if (data?.status == 3) {
            this@InterestFragment.requireView().findViewById<TextView>(R.id.tvStateJj)
                .text = "今日\n已领完"
            this@InterestFragment.requireView().findViewById<TextView>(R.id.tvStateJj).visibility =
                View.VISIBLE
        } else {
            this@InterestFragment.requireView().findViewById<TextView>(R.id.tvStateJj).visibility =
                View.VISIBLE
        }
    }

    /**
     * 播放激励视频，type 区分奖励场景
     */
    private fun lookAdCsjVideo(type: Int, i: Int) {
        // The loading dialog is shown before the video request. i is the per-type extra value: the
        // bubble type for 1, the red packet association id for 2 and 3, 0 for 4 and 5, and -1 for
        // 6.
        showLoadingDialog()
        AdRewardVideo.getInstance().showPosVideo(
            requireActivity(),
            getRewardType(type),
            InterestAdRewardListener(type, this, i)
        )
    }

    private class lookAdCsjVideoListener(
        val type: Int,
        val interestFragment: InterestFragment,
        val i: Int
    ) {
        fun onShowReward(p0: Boolean) {

        }

        fun onDismiss() {
        }

        fun onClosed(p0: Boolean, rewardType: Int, rewardName: String?) {
            if (p0) {
                if (type == 1) {
                    App.getInstance().adTimeRew = -1
                }
                if (type == 2) {
                    interestFragment.mPresenter.redEnvelopeRemainingToReceive(2, i)
                }
                if (type == 3) {
                    interestFragment.mPresenter.redEnvelopeRemainingToReceive(3, i)
                }
                if (type == 4) {
                    interestFragment.mPresenter.watchAdsToIncreasePkTimes()
                }
                if (type == 5) {
                    interestFragment.isAutoPkLoading = true
                    App.getInstance().adLookAutoTime = System.currentTimeMillis()
                    interestFragment.requireView().findViewById<LinearLayout>(R.id.llAuto).visibility =
                        View.VISIBLE
                    interestFragment.autoPkIndex = 1
                    interestFragment.isAutoPkLoading = true
                    interestFragment.requireActivity().startService(
                        Intent(
                            interestFragment.requireActivity(),
                            MainService::class.java
                        )
                    )
                    SPHelper.getInstance()
                        .put("black_save_task_time", System.currentTimeMillis())
                    interestFragment.requireView().findViewById<PointWaitBar>(R.id.pnAuto)
                        .autoStart()
                }
                if (type == 6) {
                    interestFragment.mPresenter.receiveBonusRewards()
                }
            } else {
                if (type == 1) {
                    interestFragment.mPresenter.homeBubbleRewardCollection(i.toString())
                } else {
                    interestFragment.dismissLoadingDialog()
                }
            }
        }

        fun onLoad() {

        }

        fun onVideoComplete() {

        }

        fun onReady() {
            interestFragment.dismissLoadingDialog()
        }

        fun onError(code: Int, msg: String?) {
            if (type == 1) {
                App.getInstance().adCsjRewReTime = -1
            }
            interestFragment.dismissLoadingDialog()
        }

    }

    /**
     * Returns the same code for 1 through 6 and 0 for any other value; for example, 7 gives 0.
     */
    private fun getRewardType(type: Int): Int {
        return when (type) {
            5 -> {
                // pk自动
                5
            }
            3 -> {
                // 每日红包
                3
            }
            2 -> {
                // 每日红包
                2
            }
            4 -> {
                // pk次数
                4
            }
            1 -> {
                // 气泡
                1
            }
            6 -> {
                6
            }
            else -> {
                0
            }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.frag_interest
    }

    /**
     * Restarts the play pulse and bubble animations stopped in onPause, and reloads PK counts and
     * dividend state, since another screen may have changed them.
     */
    override fun onResume() {
        super.onResume()
        if (this.requireView().findViewById<TextView>(R.id.tvPlay) != null) {
            initPlayAnim()
        }
        if (animList.size > 0) {
            for (item in animList) {
                item.start()
            }
        }
        mPresenter.pkInformationInterface(false)
        mPresenter.dividendRewardInformation()
    }

    /**
     * Stops the play pulse and cancels every bubble animation; onResume starts them again.
     */
    override fun onPause() {
        super.onPause()
        if (this.requireView().findViewById<TextView>(R.id.tvPlay) != null && this.requireView()
                .findViewById<TextView>(R.id.tvPlay).animation != null
        ) {
            this.requireView().findViewById<TextView>(R.id.tvPlay).clearAnimation()
        }
        if (animList.size > 0) {
            for (item in animList) {
                item.cancel()
            }
        }
    }

    /**
     * The red packet timer is cancelled before the view goes away so no tick touches it. Sound,
     * the auto PK service and the EventBus subscription all end with this fragment.
     */
    override fun onDestroy() {
        interestTimer?.cancel()
        interestTimer = null
        super.onDestroy()
        VoicePlayer.getInstance(requireContext()).stop()
        requireActivity().stopService(Intent(requireActivity(), MainService::class.java))
        EventBus.getDefault().unregister(this)
    }


    /**
     * Asks for a new match whenever PKs remain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeamBallEvent(event: TeamBallEvent) {
        if (pkOrder != 0) {
            this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility =
                View.VISIBLE
            mPresenter.memberMatchV2()
        }
    }

    /**
     * One step of the auto PK loop. The list is reordered and the last opponent is played with
     * sound 1. The loop stops when no PKs remain and pkIndexSub() reports 5 or more, or when the
     * event index is -1. Stopping does the same teardown as the llAuto tap. A match list must
     * already be bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAutoPkEvent(event: AutoPkEvent) {
        allList = mPresenter.allList(allList!!)
        if ((pkOrder == 0 && mPresenter.pkIndexSub() >= 5) || event.index == -1) {
            this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPkLoading).visibility =
                View.INVISIBLE
            autoPkIndex = -1
            isAutoPkLoading = false
            requireActivity().stopService(Intent(requireActivity(), MainService::class.java))
            requireView().findViewById<PointWaitBar>(R.id.pnAuto).destroy()
            this.requireView().findViewById<LinearLayout>(R.id.llAuto).visibility = View.GONE
            return
        }
        val pkUserInfo = allList!![allList!!.size - 1]
        mPresenter.memberPk(pkUserInfo.id, -1, null)
        VoicePlayer.getInstance(requireContext()).play(1) { }
    }

    /**
     * A payment may change the membership, so member info is requested again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        mPresenter.member()
    }

    /**
     * Codes: -1 and 0 close. For a VIP, 1 adds PKs directly with a loading dialog and 2 opens the
     * VIP page. For others, 3 opens the VIP page and 10 plays rewarded video type 4.
     */
    private fun pkAddOrderDialog() {
        val dialog = PkOrderAddDialog(requireContext())
        dialog.setUiData(vip, pkOrderZs, isPkLimit)
        dialog.setOnConfirmListener { estUserInfo ->
            if (estUserInfo == -1) {
                dialog.dismiss()
                return@setOnConfirmListener
            }
            if (estUserInfo == 0) {
                dialog.dismiss()
                return@setOnConfirmListener
            }
            if (vip > 0) {
                when (estUserInfo) {
                    1 -> {
                        showLoadingDialog()
                        mPresenter.watchAdsToIncreasePkTimes()
                        dialog.dismiss()
                    }
                    2 -> {
                        go2VipPage()
                        dialog.dismiss()
                    }
                }
            } else {
                when (estUserInfo) {
                    3 -> {
                        go2VipPage()
                        dialog.dismiss()
                    }
                    10 -> {
                        showLoadingDialog()
                        lookAdCsjVideo(4, 0)
                        dialog.dismiss()
                    }
                }
            }
        }
        dialog.show()
    }

    /**
     * Plays the PK animation. Index 0 moves the player's avatar from ivHeadPoint toward
     * ivAniPoint, and index 1 moves the opponent's from ivPlayPoint toward ivAniPoint1. When a
     * callback reports 1, ivPKEnd fades; its 0 shows the end overlay and runs the ivPK animation.
     * That animation's 1 fades in the prize text, whose 0 pins ivPK to the top and whose 1
     * triggers cleanup after 500 ms.
     */
    private fun initViewLocation() {
        isAnimateLoading = true
        // During auto PK the play pulse is already off and stays off.
        if (!isAutoPkLoading && this.requireView().findViewById<TextView>(R.id.tvPlay).animation != null) {
            this.requireView().findViewById<TextView>(R.id.tvPlay).animation.cancel()
            this.requireView().findViewById<TextView>(R.id.tvPlay).clearAnimation()
        }
        // Start time, kept only to log the animation length in seconds.
        val start = System.currentTimeMillis()
        this.requireView().findViewById<TextView>(R.id.tvPlay).setText("正在PK中...")
        val animationUtils = PkAnimationUtils()
        animationUtils.initLocation(
            0,
            this@InterestFragment.requireView().findViewById<View>(R.id.ivHeadPoint),
            this@InterestFragment.requireView().findViewById<View>(R.id.ivAniPoint)
        ) { i ->
            if (i == 1) {
                this@InterestFragment.requireView().findViewById<RoundedImageView>(R.id.ivAniPoint)
                    .visibility = View.VISIBLE
                PkAnimationUtils.pKAlPhaAnim(
                    this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPKEnd),
                ) { i ->
                    when (i) {
                        0 -> {
                            this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPKEnd).visibility =
                                View.VISIBLE
                            this@InterestFragment.requireView()
                                .findViewById<RelativeLayout>(R.id.rslPkEnd).visibility =
                                View.VISIBLE
                            val animationUtils = PkAnimationUtils()
                            animationUtils.pkEndShowAnimation(
                                this@InterestFragment.requireView().findViewById<ImageView>(R.id.ivPK)
                            ) {
                                when (it) {
                                    1 -> {
                                        this@InterestFragment.requireView()
                                            .findViewById<StrokeTextView>(R.id.plusPkTextview).visibility =
                                            View.VISIBLE
                                        PkAnimationUtils.pKAlPhaAnim(
                                            this@InterestFragment.requireView()
                                                .findViewById<StrokeTextView>(R.id.plusPkTextview)
                                        ) {
                                            when (it) {
                                                0 -> {
                                                    val lp =
                                                        this@InterestFragment.requireView()
                                                            .findViewById<ImageView>(R.id.ivPK).layoutParams as RelativeLayout.LayoutParams
                                                    lp.addRule(
                                                        RelativeLayout.ALIGN_PARENT_TOP,
                                                        RelativeLayout.TRUE
                                                    )
                                                    lp.alignWithParent = true
                                                    this@InterestFragment.requireView()
                                                        .findViewById<ImageView>(R.id.ivPK)
                                                        .layoutParams = lp
                                                }
                                                1 -> {
                                                    // Cleanup hides every overlay view, clears
                                                    // isAnimateLoading so tvPlay accepts taps again,
                                                    // restores the button text, and restarts the pulse
                                                    // unless auto PK is running.
                                                    Handler(Looper.myLooper()!!).postDelayed({
                                                        this@InterestFragment.requireView()
                                                            .findViewById<RoundedImageView>(R.id.ivAniPoint).visibility =
                                                            View.INVISIBLE
                                                        this@InterestFragment.requireView()
                                                            .findViewById<RoundedImageView>(R.id.ivAniPoint1).visibility =
                                                            View.INVISIBLE
                                                        this@InterestFragment.requireView()
                                                            .findViewById<ImageView>(R.id.ivPKEnd).visibility =
                                                            View.INVISIBLE
                                                        this@InterestFragment.requireView()
                                                            .findViewById<RelativeLayout>(R.id.rslPkEnd).visibility =
                                                            View.INVISIBLE
                                                        this@InterestFragment.requireView()
                                                            .findViewById<StrokeTextView>(R.id.plusPkTextview).visibility =
                                                            View.INVISIBLE
                                                        isAnimateLoading = false
                                                        this@InterestFragment.requireView()
                                                            .findViewById<TextView>(R.id.tvPlay)
                                                            .text = "立即PK赢金币"
                                                        if (!isAutoPkLoading) {
                                                            initPlayAnim()
                                                        }
                                                        Log.e(
                                                            TAG,
                                                            "====>initViewLocation: ${(System.currentTimeMillis() - start) / 1000}"
                                                        )
                                                    }, 500)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Animates the opponent avatar in parallel with the player's. The only step is showing
        // ivAniPoint1 when the callback reports 1.
        PkAnimationUtils().initLocation(
            1,
            this@InterestFragment.requireView().findViewById<View>(R.id.ivPlayPoint),
            this@InterestFragment.requireView().findViewById<View>(R.id.ivAniPoint1)
        ) { i ->
            if (i == 1) {
                this@InterestFragment.requireView().findViewById<RoundedImageView>(R.id.ivAniPoint1)
                    .visibility = View.VISIBLE
            }
        }
    }
}
