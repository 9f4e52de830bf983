/*
 * Shows the user's profile page. It loads member and revenue data through MinePresenter and fills
 * the views when the MineView callbacks fire. A pull-to-refresh reload runs on every resume and on
 * matching PayEvent posts. Most taps open a route string in BrowserActivity or
 * BrowserNoTitleActivity. The last UserInfo received is cached in data1, and the customer-service,
 * VIP and copy-code handlers read it. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package welletia.ytibeon.xxu.moc.fragment

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.common.library.base.MVPBaseFragment
import com.common.library.util.ToastUtils
import com.common.library.util.ViewUtils
import com.common.library.util.glide.ImageUtils
import com.common.library.util.ime.bar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.activity.BrowserNoTitleActivity
import welletia.ytibeon.xxu.moc.activity.VipActivity
import welletia.ytibeon.xxu.moc.activity.red.TeamSartCardActivity
import welletia.ytibeon.xxu.moc.bean.TeamProxyBean
import welletia.ytibeon.xxu.moc.mvp.MinePresenter
import welletia.ytibeon.xxu.moc.mvp.MineView
import welletia.ytibeon.xxu.moc.mvp.PayEvent
import welletia.ytibeon.xxu.moc.util.PageUtils
import welletia.ytibeon.xxu.moc.util.UserInfo
import welletia.ytibeon.xxu.moc.widget.dialog.WxCustomerDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment2 : MVPBaseFragment<MineView, MinePresenter>(), MineView {
    /**
     * Holds the most recent UserInfo from onUserInfoSuccess and stays null until then. The click
     * handlers that need it return without doing anything while it is null.
     */
    private var data1: UserInfo? = null
    override fun createPresenter(): MinePresenter? {
        return MinePresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_mine2
    }

    public override fun initView(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when initView runs again on an already registered instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // 获取状态栏高度
        val intStatusBarHeight = ImmersionBar.getStatusBarHeight(this)
        // Pushes llInfo below the status bar. For example, with a 72px status bar and 10dp at
        // density 3 (30px), the top margin becomes 102px.
        val params = (requireView().findViewById<View>(R.id.llInfo).layoutParams as ConstraintLayout.LayoutParams)
        params.topMargin = intStatusBarHeight + ViewUtils.dp2px(requireContext(), 10f)
        // The params are assigned back so the view applies the changed margin.
        requireView().findViewById<View>(R.id.llInfo).setLayoutParams(params)

        requireView().findViewById<View>(R.id.clBallCardFs).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.llVip).visibility = View.VISIBLE

        requireView().findViewById<View>(R.id.ivLevel).visibility = View.VISIBLE
        // Each refresh issues both presenter requests. A refresh starts from a pull, from
        // autoRefresh in onResume, or from onPayEvent.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mPresenter.member()
            mPresenter.memberRevenueStatistics()
            // finishRefresh is called right after the requests are issued. It does not wait for
            // the success callbacks, so the indicator closes independently of the data arriving.
            it.finishRefresh()
        }
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<TextView>(R.id.minefriend).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/myBallFriend/myBallFriend")
        }
        requireView().findViewById<TextView>(R.id.mineinvite).setOnClickListener {
            BrowserNoTitleActivity.forward(requireContext(), "pages/user/invitateFriend")
        }
        requireView().findViewById<TextView>(R.id.minecustom).setOnClickListener {
            // The dialog needs service_data from the cached UserInfo. A tap before any user info
            // has loaded is ignored.
            val data = data1 ?: return@setOnClickListener
            val dialog = WxCustomerDialog(requireContext())
            dialog.setUiData(data.service_data.value)
            dialog.show()
        }
        requireView().findViewById<ImageView>(R.id.ivChannel).setOnClickListener {
            startActivity(Intent(requireContext(), TeamSartCardActivity::class.java))
        }
        requireView().findViewById<TextView>(R.id.minequestion).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/questionList/questionList")
        }

        /*************** 我的订单页面 ******************/
        requireView().findViewById<TextView>(R.id.tvOrder1).setOnClickListener {
            // The four order buttons open the same order list route. They differ only in the
            // tabstatus query value, which runs from 1 to 4.
            BrowserActivity.forward(requireContext(), "pages/user/order/orderList?tabstatus=1")
        }
        requireView().findViewById<TextView>(R.id.tvOrder2).setOnClickListener {

            BrowserActivity.forward(requireContext(), "pages/user/order/orderList?tabstatus=2")
        }
        requireView().findViewById<TextView>(R.id.tvOrder3).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/order/orderList?tabstatus=3")
        }
        requireView().findViewById<LinearLayout>(R.id.llCouqun).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/myDeduction")
        }
        requireView().findViewById<TextView>(R.id.tvOrder4).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/order/orderList?tabstatus=4")
        }
        requireView().findViewById<ImageView>(R.id.ivGLue).setOnClickListener {
            // This image opens the same route and activity as the mineinvite text.
            BrowserNoTitleActivity.forward(requireContext(), "pages/user/invitateFriend")
        }
        requireView().findViewById<ImageView>(R.id.ivLevel).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/level")
        }
        requireView().findViewById<LinearLayout>(R.id.llVip).setOnClickListener {
            // The VipActivity extra "isVIp" carries the raw vip value from the cached UserInfo. A
            // tap before data1 is set does nothing.
            val data = data1 ?: return@setOnClickListener
            val intent = Intent(requireContext(), VipActivity::class.java)
            intent.putExtra("isVIp", data.vip)
            startActivity(intent)
        }
        requireView().findViewById<LinearLayout>(R.id.llInfo).setOnClickListener {
            // 跳转个人信息
            BrowserActivity.forward(requireContext(), "pages/user/userInfo")
        }
        //我的收藏
        requireView().findViewById<LinearLayout>(R.id.llCollect).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/mycollect")
        }
        //我的足迹
        requireView().findViewById<LinearLayout>(R.id.llRecord).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/footprint")
        }
        //我的成长值
        requireView().findViewById<LinearLayout>(R.id.llGroup).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/growthValue")
        }
        requireView().findViewById<ImageView>(R.id.ivSetting).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/set/set")
        }
        //我的消息
        requireView().findViewById<ImageView>(R.id.ivMsg1).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/myMessage/myMessage")
        }

        //提现
        requireView().findViewById<ConstraintLayout>(R.id.clPacket).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/user/myAssets/withdrawal")
        }

        requireView().findViewById<ConstraintLayout>(R.id.clBallCardFs).setOnClickListener {

        }

        //复制id
        requireView().findViewById<TextView>(R.id.tvInviteCode).setOnClickListener {
            val data = data1 ?: return@setOnClickListener
            val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the bare share_code is copied, without the "ID：" prefix and the suffix that
            // tvInviteCode displays.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", data.share_code))
            ToastUtils.show("复制成功")
        }
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh fires the refresh listener from initView. The profile and revenue data are
        // therefore requested again every time the fragment becomes visible.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun onCollectionSuccess(data: TeamProxyBean?) {
        // A null data is concatenated as the text "null", so the card text would read "星球卡≈null".
        requireView().findViewById<TextView>(R.id.tvZCard).text = "星球卡≈" + data?.collection_card_value
        requireView().findViewById<TextView>(R.id.tvZkPrice).text = data?.collection_card_count.toString()
        // clChannel is shown only when head_channel equals exactly 1. Any other value, or a null
        // data, hides it with GONE so it takes no layout space.
        if (data?.head_channel == 1) {
            requireView().findViewById<ConstraintLayout>(R.id.clChannel).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clChannel).visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onUserInfoSuccess(data: UserInfo?) {
        // The value is cached before any view is touched, so the click handlers see the new data
        // even if a later line here throws.
        data1 = data
        ImageUtils.loadImage(data?.icon, requireView().findViewById(R.id.ivHead))
        requireView().findViewById<TextView>(R.id.tvName).text = data?.nickname
        requireView().findViewById<TextView>(R.id.tvCollectNumber).text = data?.goods_collection_count.toString()
        requireView().findViewById<TextView>(R.id.tvRecordNumber).text = data?.goods_browse_record_count.toString()
        requireView().findViewById<TextView>(R.id.tvGroupNumber).text = data?.growth_value.toString()
        requireView().findViewById<TextView>(R.id.tvCouqunNumber).text = data?.myRebate.toString()
        // Displays the code wrapped in a prefix and suffix, for example "ID：ABC（邀请码）" for a
        // share_code of ABC.
        requireView().findViewById<TextView>(R.id.tvInviteCode).text = "ID：" + data?.share_code + "（邀请码）"
        requireView().findViewById<TextView>(R.id.tvPacketPrice).text = data?.balance
        // The level id is shifted down by one before the lookup, so member_level_id 1 asks
        // levelRes for index 0. After the !! on this line, data is smart-cast to non-null for the
        // when block below.
        requireView().findViewById<ImageView>(R.id.ivLevel).setImageResource(PageUtils.levelRes(data?.member_level_id!! - 1))
        // Only the values 1 and 2 select the member texts. Any other value, including 0, falls to
        // the else branch.
        when (data.vip) {
            1 -> { // 有期限会员
                requireView().findViewById<TextView>(R.id.tvVipTip).text = "VIP到期时间：" + data.vip_end_time
                requireView().findViewById<TextView>(R.id.tvVipOTip).text = "立即去续费"
            }
            2 -> {// 永久会员
                requireView().findViewById<TextView>(R.id.tvVipTip).text = "您已是尊贵的永久VIP会员"
                requireView().findViewById<TextView>(R.id.tvVipOTip).text = "查看会员权益"
            }
            else -> {
                requireView().findViewById<TextView>(R.id.tvVipTip).text = "成为VIP纯净操作免广告"
                requireView().findViewById<TextView>(R.id.tvVipOTip).text = "立即去开通"
            }
        }
    }

    /**
     * Only a confirmation toast is shown here, and no data is reloaded.
     */
    override fun onGrdleSuccess() {
        ToastUtils.show("升级成功")
    }

    /**
     * The type argument is ignored. Null or empty messages are suppressed, so such errors produce
     * no toast.
     */
    override fun onError(type: Int, errorMsg: String?) {
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg)
        }
    }

    public override fun onDestroy() {
        // Unregistering here is the counterpart of the registration in initView. It stops
        // onPayEvent from being delivered after the fragment is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the refresh layout call
     * requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        // Only PayEvents whose type equals 10 trigger a reload, and all other types are ignored.
        if (event.type == 10) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }
    }
}
