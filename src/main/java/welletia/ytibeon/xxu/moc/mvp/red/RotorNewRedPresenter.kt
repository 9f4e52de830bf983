/*
 * Serves the turntable screen: it loads the basic turntable data, the flop grid, announcements,
 * gold coin statistics and draw results, places an order for extra draws, pays by Alipay or
 * WeChat, and completes the lower-level draw claim. Each method sends exactly one ApiInterface
 * request through RetrofitManager, applies the default schedulers and adds the subscription to
 * mCompositeSubscription. The result goes to one RotorNewRedView callback. Paying is a separate
 * step: aliPay and wechatPay take an order_sn and do not place the order themselves. The presenter
 * keeps no state between calls, so the methods can run in any order.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import android.text.TextUtils

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils

import welletia.ytibeon.xxu.moc.bean.FreeLoopInfo
import welletia.ytibeon.xxu.moc.bean.PrizeInfoBean
import welletia.ytibeon.xxu.moc.bean.RewardItemBean
import welletia.ytibeon.xxu.moc.bean.RewardMessage
import welletia.ytibeon.xxu.moc.bean.TurntableStatistics
import welletia.ytibeon.xxu.moc.bean.WxPayBean
import welletia.ytibeon.xxu.moc.mvp.ApiInterface

class RotorNewRedPresenter : BasePresenter<RotorNewRedView>() {
    /**
     * 购买次数下单
     */
    fun newCarouselToPlaceAnOrder(purchases: Int, type: Int) {
        // Only purchases goes into the request; type is not sent and is only handed back with the
        // result to onOrderInfoSuccess.
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .newCarouselToPlaceAnOrder(purchases)
                .compose(TransformUtils.defaultSchedulers()).subscribe(
                    DefaultHttpSubscriber(object : RequestCallBack<BaseResult<String>>() {
                        override fun onSuccess(data: BaseResult<String>) {
                            data.data?.apply {
                                // Inside apply, data still names the outer BaseResult, so this
                                // tests the same string as this; a null or empty order string
                                // produces no callback at all, not even onError.
                                if (!TextUtils.isEmpty(data.data)) {
                                    mvpView.onOrderInfoSuccess(this, type)
                                }
                            }
                        }

                        override fun onError(code: Int, errorMsg: String) {
                            mvpView.onError(code, errorMsg)
                        }
                    })
                )
        )
    }

    /**
     * 转盘基础信息
     */
    fun turntableBasicInformation() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .turntableBasicInformation()
                .compose(TransformUtils.defaultSchedulers()).subscribe(
                    DefaultHttpSubscriber(object : RequestCallBack<BaseResult<FreeLoopInfo>>() {
                        override fun onSuccess(data: BaseResult<FreeLoopInfo>) {
                            data.data?.apply {
                                mvpView.onRewardBasicInfoSuccess(this)
                            }

                        }

                        override fun onError(code: Int, errorMsg: String) {
                            // The view always gets code 1 here, whatever code the request failed
                            // with.
                            mvpView.onError(1, errorMsg)
                        }
                    })
                )
        )
    }

    /**
     * Sends order_sn to the Alipay endpoint; a non-null string result goes to onAliPaySuccess.
     */
    fun aliPay(order_sn: String) {
        val params = HashMap<String, Any>()
        params["order_sn"] = order_sn
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .newTurntableAlipayPayment(params)
                .compose(TransformUtils.defaultSchedulers()).subscribe(
                    DefaultHttpSubscriber(object :
                        RequestCallBack<BaseResult<String>>() {
                        override fun onSuccess(data: BaseResult<String>) {
                            // Only the two payment methods check mvpView for null before calling
                            // it; when it is null the result is dropped.
                            if (mvpView != null) {
                                if (data.data != null)
                                    mvpView.onAliPaySuccess(data.data!!)
                                else {
                                    // A successful response without data becomes error code 2, so
                                    // the view handles it like a failed request.
                                    mvpView.onError(2, "支付宝支付失败")
                                }
                            }
                        }

                        override fun onError(code: Int, errorMsg: String) {
                            if (mvpView != null) mvpView.onError(code, errorMsg)
                        }
                    })
                )
        )
    }

    /**
     * Works like aliPay against the WeChat endpoint, and a non-null result arrives as a WxPayBean.
     */
    fun wechatPay(order_sn: String) {
        val params = HashMap<String, Any>()
        params["order_sn"] = order_sn
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .newTurntableWeChatPayment(params)
                .compose(TransformUtils.defaultSchedulers()).subscribe(
                    DefaultHttpSubscriber(object :
                        RequestCallBack<BaseResult<WxPayBean>>() {
                        override fun onSuccess(data: BaseResult<WxPayBean>) {
                            if (mvpView != null) {
                                if (data.data != null)
                                    mvpView.onWxPaySuccess(data.data!!)
                                else {
                                    // Missing data also maps to code 2, but with a different
                                    // message from the Alipay case.
                                    mvpView.onError(2, "vip下单失败")
                                }
                            }
                        }

                        override fun onError(code: Int, errorMsg: String) {
                            if (mvpView != null) mvpView.onError(code, errorMsg)
                        }
                    })
                )
        )
    }

    fun flopList() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .newFlopGridInformation()
                .compose(TransformUtils.defaultSchedulers()).subscribe(
                    DefaultHttpSubscriber(object :
                        RequestCallBack<BaseResult<MutableList<RewardItemBean>>>() {
                        override fun onSuccess(data: BaseResult<MutableList<RewardItemBean>>) {
                            data.data?.apply {
                                // A null or empty grid list leads to no callback, so the view gets
                                // neither onRewardSuccess nor onError.
                                if (this.size > 0)
                                    mvpView.onRewardSuccess(this)
                            }
                        }

                        override fun onError(code: Int, errorMsg: String) {
                            mvpView.onError(code, errorMsg)
                        }
                    })
                )
        )
    }

    fun flopNotification() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .newTurntableAnnouncement()
                .compose(TransformUtils.defaultSchedulers()).subscribe(
                    DefaultHttpSubscriber(object :
                        RequestCallBack<BaseResult<MutableList<RewardMessage>>>() {
                        override fun onSuccess(data: BaseResult<MutableList<RewardMessage>>) {
                            data.data?.apply {
                                // Announcements follow the same rule: only a non-empty list is
                                // delivered, and an empty one is silently ignored.
                                if (this.size > 0)
                                    mvpView.onRewardAdSuccess(this)
                            }
                        }

                        override fun onError(code: Int, errorMsg: String) {
                            mvpView.onError(code, errorMsg)
                        }
                    })
                )
        )
    }

    /**
     * 获取金币信息
     */
    fun goldCoinsInfo() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .turntableStatistics()
                .compose(TransformUtils.defaultSchedulers()).subscribe(
                    DefaultHttpSubscriber(object :
                        RequestCallBack<BaseResult<TurntableStatistics>>() {
                        override fun onSuccess(data: BaseResult<TurntableStatistics>) {
                            // data.data is passed on even when null, matching the nullable
                            // parameter of onGlodInfoSuccess.
                            mvpView.onGlodInfoSuccess(data.data)
                        }

                        override fun onError(code: Int, errorMsg: String) {
                            mvpView.onError(code, errorMsg)
                        }
                    })
                )
        )
    }

    /**
     * 获取中奖信息
     */
    fun prizeGet() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                    .turntableExtraction()
                .compose(TransformUtils.defaultSchedulers()).subscribe(
                    DefaultHttpSubscriber(object :
                        RequestCallBack<BaseResult<PrizeInfoBean>>() {
                        override fun onSuccess(data: BaseResult<PrizeInfoBean>) {
                            // The draw result is forwarded as it is, possibly null, without any
                            // check on its contents.
                            mvpView.onPrizeGetSuccess(data.data)
                        }

                        override fun onError(code: Int, errorMsg: String) {
                            mvpView.onError(code, errorMsg)
                        }
                    })
                )
        )
    }

    /**
     * 完成领取下级送的转盘次数
     */
    fun newCarouselLowerLevelActiveTimesToReceive() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                    .newCarouselLowerLevelActiveTimesToReceive()
                .compose(TransformUtils.defaultSchedulers()).subscribe(
                    DefaultHttpSubscriber(object :
                        RequestCallBack<BaseResult<Any>>() {
                        override fun onSuccess(data: BaseResult<Any>) {
                            // Any successful response counts as a completed claim, and the
                            // response body is ignored.
                            mvpView.onPrizeLeadOrderSuccess()
                        }

                        override fun onError(code: Int, errorMsg: String) {
                            mvpView.onError(code, errorMsg)
                        }
                    })
                )
        )
    }



}
