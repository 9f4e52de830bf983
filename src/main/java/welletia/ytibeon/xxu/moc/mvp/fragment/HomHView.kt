/*
 * Declares the callbacks a screen implements to receive the results of HomHViewPresenter's
 * requests. Each request type has its own success and error callbacks. The two onInfoSuccess
 * overloads differ only by parameter type, GoldTimeBean or GoldRewardBean, so the caller's static
 * type picks one.
 */
package welletia.ytibeon.xxu.moc.mvp.fragment

import welletia.ytibeon.xxu.moc.bean.GoldMallListData
import welletia.ytibeon.xxu.moc.bean.GoldRewardBean
import welletia.ytibeon.xxu.moc.bean.GoldTimeBean
import welletia.ytibeon.xxu.moc.bean.WxPayBean

interface HomHView {
    fun onInfoSuccess(xtBCoinInfo: GoldTimeBean)
    fun onError(code: Int, msg: String)
    fun onInfoSuccess(allDistanceList: GoldRewardBean)
    fun onTimeError(code: Int, msg: String)
    fun onListSuccess(list:MutableList<GoldMallListData>, total: Int)
    fun onListError(code: Int, msg: String)
    fun onDhSuccess()
    fun onDhError(code: Int, msg: String)
    fun onAddSuccess(position: Int, data: GoldMallListData?)
    fun onWxPaySuccess(data: WxPayBean?)
    fun onAliPaySuccess(data: String?)
}
