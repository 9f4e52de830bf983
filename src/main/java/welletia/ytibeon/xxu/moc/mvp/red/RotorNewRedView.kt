/*
 * Callbacks through which RotorNewRedPresenter delivers turntable results to the screen. The
 * statistics and draw result parameters are nullable, matching the presenter forwarding them
 * unchecked. The order string is declared nullable even though the presenter only sends non-empty
 * ones. RotorNewRedPresenter never calls onLeadOrderError.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import welletia.ytibeon.xxu.moc.bean.FreeLoopInfo
import welletia.ytibeon.xxu.moc.bean.PrizeInfoBean
import welletia.ytibeon.xxu.moc.bean.RewardItemBean
import welletia.ytibeon.xxu.moc.bean.RewardMessage
import welletia.ytibeon.xxu.moc.bean.TurntableStatistics
import welletia.ytibeon.xxu.moc.bean.WxPayBean

interface RotorNewRedView {
    fun onRewardSuccess(data : MutableList<RewardItemBean>)
    fun onRewardAdSuccess(data : MutableList<RewardMessage>)
    fun onRewardBasicInfoSuccess(userInfo : FreeLoopInfo)
    fun onGlodInfoSuccess(data : TurntableStatistics?)
    fun onOrderInfoSuccess(userInfo: String?,type :Int )
    fun onError(code: Int, errorMsg: String)
    fun onLeadOrderError(code: Int, errorMsg: String)
    fun onAliPaySuccess(data:String)
    fun onWxPaySuccess(data:WxPayBean)
    fun onPrizeGetSuccess(data:PrizeInfoBean?)
    fun onPrizeLeadOrderSuccess()
}
