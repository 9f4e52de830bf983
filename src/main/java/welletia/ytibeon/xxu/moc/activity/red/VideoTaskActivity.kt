/*
 * Hosts a short-video feed from the OSETVideoContent SDK and ties a red-packet reward to how many
 * videos have been watched. Each finished video adds one to the SPHelper key gx_task_time, up to
 * 5. Tapping the red-packet area sends a claim through the presenter when info has loaded, the
 * wait timer has ended and the count has reached a multiple of 5. onInfoSuccess sets up the
 * progress bar and countdown, and onDayRedOrderSuccess resets the count and asks for the info
 * again. The countdown timer is shared with onDestroy, which cancels it.
 */
package welletia.ytibeon.xxu.moc.activity.red

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment

import com.common.library.base.MVPBaseActivity
import com.common.library.util.ToastUtils
import com.common.library.util.sp.SPHelper
import com.kc.openset.OSETVideoContent
import com.kc.openset.listener.OSETVideoContentFragmentListener

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.TeamActivity
import welletia.ytibeon.xxu.moc.bean.DayRedInfo
import welletia.ytibeon.xxu.moc.bean.DayRedOrderInfo
import welletia.ytibeon.xxu.moc.mvp.red.VideoTaskPresenter
import welletia.ytibeon.xxu.moc.mvp.red.VideoTaskView

import kotlinx.android.synthetic.main.activity_video_task.*

class VideoTaskActivity : MVPBaseActivity<VideoTaskView, VideoTaskPresenter>(), VideoTaskView {
    // Holds the last info from the presenter. It is null until onInfoSuccess runs, and the claim
    // click does nothing while it is null.
    private var dayRedData: DayRedInfo? = null
    override fun createPresenter(): VideoTaskPresenter {
        return VideoTaskPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_video_task
    }

    // Starts loading the video fragment and requests the red-packet info. The false flag here, and
    // true after a claim, are passed through to the presenter.
    override fun initView() {
        showFragment()
        mPresenter.restrictRedPacketInformationInterface(false)
    }

    override fun title(): String {
        return "开心短视频"
    }

    override fun initListener() {
        super.initListener()
        ivTask.setOnClickListener {
            startActivity(Intent(this, TaskHomeSubActivity::class.java))
        }
        ivballteams.setOnClickListener {
            startActivity(Intent(this, TeamActivity::class.java))
        }
        rlRed.setOnClickListener {
            //领取
            if (dayRedData == null) return@setOnClickListener
            // tvLeadState stays hidden while the countdown in onInfoSuccess runs, so a tap during
            // the wait is ignored.
            if (tvLeadState.visibility == View.GONE) {
                return@setOnClickListener
            }
            // endVideo stops counting at 5. With value 3 the surplus is 3 and the toast asks for 2
            // more; with value 5 the surplus is 0 and the claim is sent.
            var value = SPHelper.getInstance().getInt("gx_task_time")
            if (value == 0) {
                ToastUtils.show("需要再看5个视频")
                return@setOnClickListener
            } else {
                val surplus = value % 5
                if (value > 0 && surplus != 0)
                    ToastUtils.show("需要再看${5 - surplus}个视频")
                else {
                    // The dialog is closed again in onDayRedOrderSuccess or onError.
                    showLoadingDialog()
                    mPresenter.redEnvelopeRewardCollection()
                }
            }
        }
    }

    // Asks the SDK for the video fragment. The listener places the fragment on success and counts
    // each finished video.
    private fun showFragment() {
        OSETVideoContent.getInstance()
            .showVideoContentForFragment(
                this,
                "YOUR_OSET_VIDEO_CONTENT_ID",
                object : OSETVideoContentFragmentListener{
                    override fun onError(p0: String?, p1: String?) {
                        Log.e("shit", "onError--》$p0:$p1")
                    }

                    override fun loadSuccess(fragment: Fragment) {
                        val transaction = supportFragmentManager.beginTransaction()
                        // commitAllowingStateLoss lets the replace go through even if the SDK
                        // calls back after the activity has saved its state, where commit would
                        // throw.
                        transaction.replace(com.common.ad_library.R.id.fl, fragment).commitAllowingStateLoss()
                    }

                    override fun startVideo(p0: Int, p1: Boolean) {
                        Log.e("shit", "startVideo--开始播放视频第${p0}个")
                    }

                    override fun pauseVideo(p0: Int, p1: Boolean) {
                        Log.e("shit", "pauseVideo--暂停播放视频第${p0}个")
                    }

                    override fun resumeVideo(p0: Int, p1: Boolean) {
                        Log.e("shit", "resumeVideo--继续播放视频第${p0}个")
                    }

                    override fun endVideo(p0: Int, p1: Boolean) {
                        Log.e("shit", "endVideo--完成播放视频第${p0}个")
                        // The count stops rising at 5, so videos watched after the fifth do not
                        // carry over into the next round.
                        var value = SPHelper.getInstance().getInt("gx_task_time")
                        if (value < 5) {
                            value++
                            SPHelper.getInstance().put("gx_task_time", value)
                        }
                    }
                }
            )
    }


    override fun onInfoSuccess(refresh: Boolean, data: DayRedInfo) {
        dayRedData = data
        val remaining_times = data.remaining_times
        // With no remaining times left, the whole red-packet area is hidden.
        if (remaining_times == 0) {
            rlRed.visibility = View.GONE
        } else {
            rlRed.visibility = View.VISIBLE
            // is_red_envelope 1 means a wait is shown: the bar is visible and the claim label
            // stays hidden until the timer ends.
            if (data.is_red_envelope == 1) {
                pbProgress.visibility = View.VISIBLE
                tvLeadState.visibility = View.GONE
                var redEnvelopeIntervalTime = data.red_envelope_interval_time
                val schedule = data.schedule
                pbProgress.setMax(redEnvelopeIntervalTime)
                pbProgress.setProgress(schedule)
                // A refresh runs this again, so any old timer is cancelled first; otherwise two
                // timers would write to the same bar.
                if (interestTimer != null) {
                    interestTimer!!.cancel()
                    interestTimer = null
                    System.gc()
                }
                interestTimer =
                    object : CountDownTimer(redEnvelopeIntervalTime!! * 1000L, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Adds the seconds elapsed to the server's schedule. With interval 60,
                            // schedule 10 and 45000 ms left, count is 15 and progress becomes 25.
                            val count = redEnvelopeIntervalTime - millisUntilFinished / 1000
                            if (null != pbProgress) {

                                pbProgress.setProgress(schedule + count.toInt())
                            }
                        }

                        // When the countdown ends, the bar gives way to the claim label, which
                        // makes taps on rlRed count again.
                        override fun onFinish() {
                            if (null != pbProgress) {
                                pbProgress.setVisibility(View.GONE)
                                tvLeadState.setVisibility(View.VISIBLE)
                            }
                        }
                    }
                interestTimer!!.start()
            } else {
                pbProgress.visibility = View.GONE
                tvLeadState.visibility = View.VISIBLE
            }
        }
    }

    private var isLeadState = false

    override fun onError(code: Int, message: String) {
        dismissLoadingDialog()
        if (!TextUtils.isEmpty(message)) ToastUtils.show(message)
    }

    // After a claim the count goes back to 0 and the info is reloaded with true, which rebuilds
    // the bar and timer through onInfoSuccess.
    override fun onDayRedOrderSuccess(data: DayRedOrderInfo?) {
        dismissLoadingDialog()
        isLeadState = false
        ToastUtils.show("领取" + data?.name + data?.number)
        mPresenter.restrictRedPacketInformationInterface(true)
        SPHelper.getInstance().put("gx_task_time", 0)
    }

    private var interestTimer: CountDownTimer? = null

    // Cancelling stops onTick and onFinish from touching views after the activity is gone.
    override fun onDestroy() {
        interestTimer?.cancel()
        interestTimer = null
        super.onDestroy()
        System.gc()
    }
}
