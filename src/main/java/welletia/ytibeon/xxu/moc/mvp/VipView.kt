/*
 * Callbacks VipPresenter uses for offer lists, order and payment results, red envelope collection
 * and errors; onOrderSuccess passes back the type given to vipOrder.
 */
package welletia.ytibeon.xxu.moc.mvp

import welletia.ytibeon.xxu.moc.bean.OrderPayBean
import welletia.ytibeon.xxu.moc.bean.VipInoBeanItem
import welletia.ytibeon.xxu.moc.bean.WxPayBean

interface VipView {

    fun onVipInfoSuccess(info: List<VipInoBeanItem>)
    /**
     * Receives the raw String data from aliPay's response.
     */
    fun onAliPaySuccess(info: String)
    fun onWxPaySuccess(info: WxPayBean)

    fun onOrderSuccess(type: Int, info: OrderPayBean)
    fun onError(code: Int, errorMsg: String)

    //领取红包成功
    fun onLeadVipRedSuc()
}
