/*
 * Drives the membership calls: listing VIP offers, placing a VIP order, paying for an order
 * through Alipay or WeChat, and collecting a membership red envelope. Each method builds its
 * request and applies TransformUtils.defaultSchedulers. It then adds the subscription to the
 * shared mCompositeSubscription and sends the result to the VipView. vipOrder returns an
 * OrderPayBean, and both payment methods take an order_sn string. On a successful response, a
 * missing data field is reported as onError, with code 1 for the offer list and code 2 for orders
 * and payments.
 */
package welletia.ytibeon.xxu.moc.mvp

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils
import welletia.ytibeon.xxu.moc.bean.OrderPayBean
import welletia.ytibeon.xxu.moc.bean.VipInoBeanItem
import welletia.ytibeon.xxu.moc.bean.WxPayBean
import java.util.HashMap

class VipPresenter : BasePresenter<VipView>() {

    //会员信息
    fun vipInformation() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java).vipInformation()
                .compose(TransformUtils.defaultSchedulers<BaseResult<List<VipInoBeanItem>>>())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<List<VipInoBeanItem>>>() {

                    // This callback's parameter is nullable, so a null response and a null data
                    // field both end in onError with code 1.
                    override fun onSuccess(data: BaseResult<List<VipInoBeanItem>>?) {
                        data?.data?.let {
                            mvpView.onVipInfoSuccess(it)
                        } ?: mvpView.onError(1, "Vip暂无数据")
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }
                })))
    }


    //阿里支付
    fun aliPay(order_sn: String) {

        // The service method receives the whole map as its parameters; here the map holds only the
        // order_sn key.
        val map: MutableMap<String, Any> = HashMap()
        map["order_sn"] = order_sn
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java).aliVipPay(map)
                .compose(TransformUtils.defaultSchedulers<BaseResult<String>>())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<String>>() {

                    override fun onSuccess(data: BaseResult<String>) {
                        data.data?.let {
                            // The String payload goes to the view unchanged, so any non-null
                            // value, even an empty string, counts as success.
                            mvpView?.onAliPaySuccess(it)
                        } ?: mvpView?.onError(2, "支付宝支付失败")
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView?.onError(code, errorMsg)
                    }
                })))
    }


    //vip下单，type 原样回传给 onOrderSuccess
    fun vipOrder(type: Int, vip_id: String) {
        val map: MutableMap<String, Any> = HashMap()
        // Only vip_id is sent to the server; type stays on the client side.
        map["vip_id"] = vip_id
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java).vipOrder(map)
                .compose(TransformUtils.defaultSchedulers<BaseResult<OrderPayBean>>())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<OrderPayBean>>() {

                    override fun onSuccess(data: BaseResult<OrderPayBean>) {
                        data.data?.let {
                            // The callback captures type and hands it back with the order, so
                            // vipOrder(2, id) ends in onOrderSuccess(2, order) and the view can
                            // tell which request a reply belongs to.
                            mvpView?.onOrderSuccess(type, it)
                        } ?: mvpView?.onError(2, "vip下单失败")
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView?.onError(code, errorMsg)
                    }
                })))
    }

    //微信支付
    fun vipWechatPay(order_sn: String) {

        val map: MutableMap<String, Any> = HashMap()
        map["order_sn"] = order_sn
        // The request has the same shape as aliPay, but the reply is parsed into a WxPayBean
        // instead of a String.
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java).vipWechatPay(map)
                .compose(TransformUtils.defaultSchedulers<BaseResult<WxPayBean>>())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<WxPayBean>>() {

                    override fun onSuccess(data: BaseResult<WxPayBean>) {
                        data.data?.let {
                            mvpView?.onWxPaySuccess(it)
                        } ?: mvpView?.onError(2, "vip下单失败")
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView?.onError(code, errorMsg)
                    }
                })))
    }

    //领取会员红包
    fun cashBackRedEnvelopeCollection(index: String){
        val map: MutableMap<String, Any> = HashMap()
        // index is the only parameter sent for collecting the envelope.
        map["index"] = index
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java).cashBackRedEnvelopeCollection(map)
                .compose(TransformUtils.defaultSchedulers<BaseResult<Any>>())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<Any>>() {

                    // The body is typed as Any and never read, so any successful response counts
                    // as the envelope being collected, with or without data.
                    override fun onSuccess(data: BaseResult<Any>) {
                        mvpView.onLeadVipRedSuc()
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView?.onError(code, errorMsg)
                    }
                })))
    }


}
