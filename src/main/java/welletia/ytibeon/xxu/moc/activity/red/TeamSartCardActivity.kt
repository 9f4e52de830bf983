/*
 * Shows a team leader channel screen with a marquee of banner texts, card count and value, a
 * native express ad, and two buttons that call the presenter. initView starts the statistics and
 * banner requests. onCollectionSuccess fills in the counts and then asks for head channel
 * information, and onGetSuccess toggles tvSend from team_leader_reward. Each button opens a
 * loading dialog that onLeadSuccess, onRecycleSuccess or onError dismisses, and both successes
 * request the statistics again so the counts update.
 */
package welletia.ytibeon.xxu.moc.activity.red

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.common.ad_library.csj.CsjNativeExpressAd
import com.common.library.base.MVPBaseActivity
import com.common.library.util.ToastUtils
import com.common.library.widget.MarqueeView

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.bean.TeamOInfo
import welletia.ytibeon.xxu.moc.bean.TeamProxyBean
import welletia.ytibeon.xxu.moc.mvp.red.TeamSartCardPresenter
import welletia.ytibeon.xxu.moc.mvp.red.TeamSartCardView

class TeamSartCardActivity : MVPBaseActivity<TeamSartCardView, TeamSartCardPresenter>(), TeamSartCardView {

    private var csjNativeExpressAd: CsjNativeExpressAd? =null
    override fun getLayoutResId(): Int {
        return R.layout.activity_team_start_lead
    }


    override fun title(): String {
        return "团长通道"
    }
    override fun onBtnTextVisibility(): Boolean {
        return false
    }

    override fun onBtnTextAction() {
        super.onBtnTextAction()
        BrowserActivity.forward(this,"pages/startcard/history/history")
    }

    override fun btnTextString(): String {
        return "记录"
    }

    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.tvSend).setOnClickListener {
           showLoadingDialog()
            mPresenter.headOfApplicationChannel()
        }

        findViewById<TextView>(R.id.tvDh).setOnClickListener {
            showLoadingDialog()
            mPresenter.collectionCardRecycling()
        }
    }

    override fun initView() {
        mPresenter.memberRevenueStatistics()
        mPresenter.bannerAdvertise()

        csjNativeExpressAd =CsjNativeExpressAd()
        // The ad is created, attached to flAd and loaded here. onDestroy releases it with !!, so
        // it must exist by then.
        csjNativeExpressAd!!.initAd(this,findViewById(R.id.flAd),null)
        csjNativeExpressAd!!.loadAd()
    }

    override fun onError(code: Int, errorMsg: String) {
        dismissLoadingDialog()
        // The dialog is always dismissed, but an empty message produces no toast.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg)
        }
    }

    override fun onBannerSuccess(data: MutableList<String>?) {
        // A null or empty list leaves the marquee as it was.
        if (data != null && data.size > 0) {
            val mViewss: MutableList<View> = ArrayList()
            for (s in data) {
                val textView = TextView(this)
                textView.textSize = 10f
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.text = s
                textView.isSingleLine = true
                textView.ellipsize = TextUtils.TruncateAt.END
                // -0x1 is the color int 0xFFFFFFFF, which is opaque white. Each item is a single
                // 10sp line that ends in an ellipsis when it is too long.
                textView.setTextColor(-0x1)
                mViewss.add(textView)
            }
            findViewById<MarqueeView>(R.id.marAdBall).setViews(mViewss)
            findViewById<MarqueeView>(R.id.marAdBall).onItemClickListener =
                MarqueeView.OnItemClickListener { position, v -> }
        }
    }

    override fun onGetSuccess(userBean: TeamOInfo) {
            // A team_leader_reward of 1 hides the tvSend button; any other value shows it.
            if (userBean.team_leader_reward == 1) {
                findViewById<TextView>(R.id.tvSend).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tvSend).visibility = View.VISIBLE
            }
    }

    override fun onCollectionSuccess(userBean: TeamProxyBean) {
        findViewById<TextView>(R.id.tvNum).text =userBean.collection_card_count.toString() + "张"
        findViewById<TextView>(R.id.tvBNum).text =userBean.collection_card_value.toString()

        // The head channel request is sent only from this callback, after the counts are filled
        // in, and not from initView.
        mPresenter.headChannelInformation()
    }

    override fun onLeadSuccess() {
        dismissLoadingDialog()
        ToastUtils.show("领取成功")
        // Requests the statistics again so the card count and value shown are refetched after the
        // action.
        mPresenter.memberRevenueStatistics()
    }

    override fun onRecycleSuccess() {
        dismissLoadingDialog()
        ToastUtils.show("回收成功")
        mPresenter.memberRevenueStatistics()
    }

    override fun onDestroy() {
        super.onDestroy()
        csjNativeExpressAd!!.onDestroy()
        csjNativeExpressAd=null
    }
    override fun createPresenter(): TeamSartCardPresenter {
        return TeamSartCardPresenter()
    }
}
