/*
 * Routes rewarded-video ad callbacks to the interest fragment's presenter and picks the follow-up
 * action by the numeric type given at construction. rewardVery stamps the reward time in seconds
 * on the App singleton and sends that stamp, with the type as a string, to the verification call.
 * onClose starts the claim that matches the same type and passes id where that claim needs it.
 * Types outside 1 to 6 do nothing in either callback. onResult always dismisses the fragment's
 * loading dialog and shows a centred toast only on error.
 */
package welletia.ytibeon.xxu.moc.fragment

import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import com.common.ad_library.csj.OnAdRewardVideoResultListener
import com.common.library.util.ToastUtilss
import com.common.library.util.sp.SPHelper

import welletia.ytibeon.xxu.moc.App
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.service.MainService
import welletia.ytibeon.xxu.moc.mvp.fragment.InterestPresenter
import welletia.ytibeon.xxu.moc.widget.PointWaitBar

/**
 * The type chooses the branch in both onClose and rewardVery, and id is used only by types 1, 2
 * and 3. Every presenter call casts fragment.mPresenter to InterestPresenter, so the fragment's
 * presenter must be of that type or the cast throws.
 */
class InterestAdRewardListener(private val type: Int, private val fragment: InterestFragment, private val id: Int) :
    OnAdRewardVideoResultListener {

    /**
     * Type 1 passes id as a string, while types 2 and 3 pass it as an Int together with the type
     * number itself.
     */
    override fun onClose() {
        when (type) {
            1 -> {
                (fragment.mPresenter as InterestPresenter).homeBubbleRewardCollection(id.toString())
            }
            2 -> {
                (fragment.mPresenter as InterestPresenter).redEnvelopeRemainingToReceive(2, id)
            }
            3 -> {
                (fragment.mPresenter as InterestPresenter).redEnvelopeRemainingToReceive(3, id)
            }
            4 -> {
                (fragment.mPresenter as InterestPresenter).watchAdsToIncreasePkTimes()
            }
            // Type 5 does no presenter call. It stores the close time in milliseconds, which
            // differs from the seconds kept in adRewardTime, and then switches the fragment into
            // its auto state. requireView and requireActivity throw if the fragment has lost its
            // view or activity when the ad closes.
            5 -> {
                App.getInstance().adLookRewardTime = System.currentTimeMillis()
                fragment.requireView().findViewById<LinearLayout>(R.id.llAuto).visibility = View.VISIBLE
                fragment.autoPkIndex = 1
                fragment.isAutoPkLoading = true
                fragment.requireActivity().startService(Intent(fragment.requireActivity(), MainService::class.java))
                SPHelper.getInstance().put("black_save_task_time", System.currentTimeMillis())
                // The progress bar is started only after the fragment's auto flags and the stored
                // time are set.
                fragment.requireView().findViewById<PointWaitBar>(R.id.pnAuto).autoStart()
            }
            6 -> {
                (fragment.mPresenter as InterestPresenter).receiveBonusRewards()
            }
            else -> {}
        }
    }

    /**
     * The same timestamp is written to App and then read back for the call, so both hold one
     * value. For example, 12345 ms becomes 12 after the integer division.
     */
    override fun rewardVery() {
        App.getInstance().adRewardTime = System.currentTimeMillis() / 1000
        when (type) {
            1 -> {
                (fragment.mPresenter as InterestPresenter).adVerificationInterface(
                    "1",
                    App.getInstance().adRewardTime.toString()
                )
            }
            2 -> {
                (fragment.mPresenter as InterestPresenter).adVerificationInterface(
                    "2",
                    App.getInstance().adRewardTime.toString()
                )
            }
            3 -> {
                (fragment.mPresenter as InterestPresenter).adVerificationInterface(
                    "3",
                    App.getInstance().adRewardTime.toString()
                )
            }
            4 -> {
                (fragment.mPresenter as InterestPresenter).adVerificationInterface(
                    "4",
                    App.getInstance().adRewardTime.toString()
                )
            }
            5 -> {
                (fragment.mPresenter as InterestPresenter).adVerificationInterface(
                    "5",
                    App.getInstance().adRewardTime.toString()
                )
            }
            6 -> {
                (fragment.mPresenter as InterestPresenter).adVerificationInterface(
                    "6",
                    App.getInstance().adRewardTime.toString()
                )
            }
            else -> {}
        }
    }

    /**
     * The toast is shown only when isError is true. The dialog is dismissed in both cases.
     */
    override fun onResult(isError: Boolean) {
        fragment.dismissLoadingDialog()
        if (isError) {
            ToastUtilss.showCenterToast1("", "当前领取奖励人数过多，请稍后再试", 0, 200)
        }
    }

}
