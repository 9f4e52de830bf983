/*
 * Declares the callbacks a presenter uses to hand results to its screen. Five error methods share
 * the same (code, msg) shape, which lets a caller send failures to separate handlers. Several
 * success payloads are nullable, so implementations must handle null data. onInfoSuccess and
 * PkInfo carry a refresh flag. onPkResultSuccess carries a position and an optional View, which
 * lets a caller tie a result back to the item that triggered it.
 */
package welletia.ytibeon.xxu.moc.mvp.fragment

import android.view.View
import com.common.library.base.BaseResult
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
import welletia.ytibeon.xxu.moc.util.UserInfo

interface InterestView {
    fun onAdTopSuccess(adList: List<PkItemData>)
    fun onPopupError(code: Int, msg: String)
    fun onUserInfoSuccess(it: UserInfo)
    fun onNewRedSuccess(info: TaskRewardBean)
    fun onNewRedLeadSuccess(info: String)
    fun onGetTimeSuccess(bean: OffLineAfterBean?)
    fun onError(code: Int, msg: String)
    fun onInfoSuccess(refresh: Boolean, res: DayRedInfo?)
    fun onListError(code: Int, msg: String)
    fun onBubbleListError(code: Int, msg: String)
    /**
     * BubbleOrderInfo?? is the same type as BubbleOrderInfo?, so the argument may be null.
     */
    fun onBubbleOrderSuccess(info: BubbleOrderInfo??)
    fun onBubbleDouubbleSuccess()
    fun onDayRedDoubleOrderSuccess(orderInfo: DayRedOrderInfo)
    fun onDayRedOrderSuccess(orderInfo: DayRedOrderInfo)
    fun onDayRedXjOrderSuccess(orderInfo: DayRedOrderInfo)
    fun BubbleRewardSuccess(it:List<BubbleReward>)
    fun onAdHomePopupSuccess(res: HomePopupBean)
    fun onPKAdListSuccess(result: List<String>?)
    fun onPkResultSuccess(result: PkResult?, position: Int, indexView: View?)
    fun receiveBonusRewardsSuccess(msg: String)
    /**
     * Receives the whole BaseResult wrapper, possibly null, rather than only its data.
     */
    fun onAdTopNewSuccess(res: BaseResult<List<String>>?)
    fun PkInfo(pkInfo: PKInfo?, refresh: Boolean)
    fun IncreasePkTimeSuccess()
    fun matchLsitSuccess(matchesList: MutableList<MatchUserList>)
    fun matchSuccess()
    fun onMatchError(code: Int, msg: String)
    fun matchGiftSuccess(info: MatchesGiftInformation, isLogin: Boolean)
    fun dividendRewardInformation(info: RewardJjFh?)
    fun offlinePkRewardInfo(info: TaskBean?)
}
