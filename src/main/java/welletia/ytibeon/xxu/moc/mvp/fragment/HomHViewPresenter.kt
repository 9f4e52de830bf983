/*
 * Issues the requests behind the HomHView screen and forwards each outcome to the attached view.
 * Every method follows one chain: it fetches the ApiInterface service from RetrofitManager,
 * applies TransformUtils.defaultSchedulers, subscribes through DefaultHttpSubscriber with a
 * RequestCallBack, and adds the subscription to mCompositeSubscription. Success handlers that
 * validate the payload turn an unusable one into a call to the callback's own onError, so the view
 * receives an empty result through the same error method as a failed request. Callbacks use
 * mvpView!!, so a view must still be attached whenever a response arrives.
 */
package welletia.ytibeon.xxu.moc.mvp.fragment

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils
import welletia.ytibeon.xxu.moc.bean.GoldMallList
import welletia.ytibeon.xxu.moc.bean.GoldMallListData
import welletia.ytibeon.xxu.moc.bean.GoldRewardBean
import welletia.ytibeon.xxu.moc.bean.GoldTimeBean
import welletia.ytibeon.xxu.moc.bean.WxPayBean
import welletia.ytibeon.xxu.moc.mvp.ApiInterface
import java.io.IOException

class HomHViewPresenter : BasePresenter<HomHView>() {
    /**
     * Loads a GoldTimeBean and hands it to onInfoSuccess(GoldTimeBean). A failure or a null
     * payload goes to onTimeError.
     */
    fun goldCoinMallOpeningTimes() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)!!.goldCoinMallOpeningTimes()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<GoldTimeBean?>>() {
                    override fun onError(code: Int, errorMsg: String) {
                        mvpView!!.onTimeError(code, errorMsg)
                    }

                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<GoldTimeBean?>) {
                        val xtBCoinInfo = data.data
                        if (xtBCoinInfo != null) {
                            mvpView!!.onInfoSuccess(xtBCoinInfo)
                        } else {
                            // This calls the callback's own onError, not the view's, so a null
                            // payload reaches onTimeError with code -1 and a fixed message.
                            onError(-1, "暂无数据")
                        }
                    }
                }))
        )
    }

    /**
     * Follows the same flow as goldCoinMallOpeningTimes but yields a GoldRewardBean. Its failures
     * also go to onTimeError, so that callback alone does not show which of the two requests
     * failed.
     */
    fun myWinningInformation() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)!!.myWinningInformation()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<GoldRewardBean?>>() {
                    override fun onError(code: Int, errorMsg: String) {
                        mvpView!!.onTimeError(code, errorMsg)
                    }

                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<GoldRewardBean?>) {
                        val xtBCoinInfo = data.data
                        if (xtBCoinInfo != null) {
                            mvpView!!.onInfoSuccess(xtBCoinInfo)
                        } else {
                            onError(-1, "暂无数据")
                        }
                    }
                }))
        )
    }

    /**
     * Requests one page from goldCoinMallProductList with a fixed page size of 20. For example,
     * page 2 and id 7 send {page=2, limit=20, id=7}.
     */
    fun goldCoinMallWinningRecord(page: Int, id: Int) {
        val map = hashMapOf<String,Any?>()
        map["page"] = page
        map["limit"] = 20
        map["id"] = id
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)!!.goldCoinMallProductList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<GoldMallList?>>() {
                    override fun onError(code: Int, errorMsg: String) {
                        mvpView!!.onListError(code, errorMsg)
                    }

                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<GoldMallList?>) {
                        val allDistanceList = data.data
                        // A null wrapper, a null list and an empty list are all reported through
                        // onError(-1, ...), which routes to onListError. An empty page therefore
                        // arrives as a list error, not as onListSuccess with zero items.
                        if (allDistanceList != null && allDistanceList.data != null && allDistanceList.data!!.isNotEmpty()) {
                            // total comes from the same response as the items of this single page.
                            mvpView!!.onListSuccess(allDistanceList.data, allDistanceList.total)
                        } else {
                            onError(-1, "暂无数据")
                        }
                    }
                }))
        )
    }

    /**
     * Sends page unchanged as the only request argument. The response body is ignored: success is
     * signalled by onDhSuccess alone and failure by onDhError.
     */
    fun exchangeBalanceForGoldCoins( page: String) {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)!!.exchangeBalanceForGoldCoins(page)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<Any?>>() {
                    override fun onError(code: Int, errorMsg: String) {
                        mvpView!!.onDhError(code, errorMsg)
                    }

                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<Any?>) {
                        mvpView!!.onDhSuccess()
                    }
                }))
        )
    }


    /**
     * position is never sent to the server; onAddSuccess receives the same index it was called
     * with, together with the returned GoldMallListData, which may be null. Failures share
     * onDhError with the exchange and payment requests.
     */
    fun participateInTheDraw(position: Int, id: String, page: String) {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)!!.participateInTheDraw(id, page)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<GoldMallListData?>>() {
                    override fun onError(code: Int, errorMsg: String) {
                        mvpView!!.onDhError(code, errorMsg)
                    }

                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<GoldMallListData?>) {
                        mvpView!!.onAddSuccess(position, data.data)
                    }
                }))
        )
    }


    /**
     * Passes two fixed string arguments. The WxPayBean is forwarded without a null check, so
     * onWxPaySuccess may receive null, and errors go to onDhError.
     */
    fun exchangeBallCardWeChatPay() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)!!.exchangeBallCardWeChatPay("UC2206155079695250","1")
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<WxPayBean?>>() {
                    override fun onError(code: Int, errorMsg: String) {
                        mvpView!!.onDhError(code, errorMsg)
                    }

                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<WxPayBean?>) {
                        mvpView!!.onWxPaySuccess(data.data)
                    }
                }))
        )
    }



    /**
     * Mirrors exchangeBallCardWeChatPay with the same fixed arguments but forwards a String
     * payload, possibly null, to onAliPaySuccess.
     */
    fun exchangeBallCardAlipayPayment() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java)!!.exchangeBallCardAlipayPayment("UC2206155079695250","1")
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<String?>>() {
                    override fun onError(code: Int, errorMsg: String) {
                        mvpView!!.onDhError(code, errorMsg)
                    }

                    @Throws(IOException::class)
                    override fun onSuccess(data: BaseResult<String?>) {
                        mvpView!!.onAliPaySuccess(data.data)
                    }
                }))
        )
    }




}
