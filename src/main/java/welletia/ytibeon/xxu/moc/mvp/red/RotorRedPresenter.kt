/*
 * Drives a reward-flipping screen by issuing independent network requests and routing each reply
 * to a RotorRedView callback. Every public method builds the same pipeline: it gets the
 * ApiInterface service from RetrofitManager, calls one endpoint, applies
 * TransformUtils.defaultSchedulers(), subscribes through a DefaultHttpSubscriber wrapping an
 * anonymous RequestCallBack, and adds the subscription to the inherited mCompositeSubscription.
 * The presenter keeps no state of its own. The only shared values it touches are App's
 * adRewardTime, read to sign the flop, doubling and free requests, and adLookRewardTime, written
 * after freeFlops succeeds. No call order is enforced, so the view decides when each method runs.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils

import welletia.ytibeon.xxu.moc.App
import welletia.ytibeon.xxu.moc.bean.GoldInfoBean
import welletia.ytibeon.xxu.moc.bean.PrizeInfoBean
import welletia.ytibeon.xxu.moc.bean.RewardFiveBean
import welletia.ytibeon.xxu.moc.bean.RewardInfoOrder
import welletia.ytibeon.xxu.moc.bean.RewardItemBean
import welletia.ytibeon.xxu.moc.bean.RewardMessage
import welletia.ytibeon.xxu.moc.mvp.ApiInterface
import welletia.ytibeon.xxu.moc.util.UserInfo

/**
 * Declares no fields, so every request is tracked only through the mvpView and
 * mCompositeSubscription it inherits from BasePresenter.
 */
class RotorRedPresenter : BasePresenter<RotorRedView>() {
    /**
     * Loads the current user; a reply whose data is null produces no view callback at all, so the
     * view gets neither a success nor an error in that case.
     */
    fun member() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .member()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<UserInfo>>() {
                    override fun onSuccess(data: BaseResult<UserInfo>) {
                        data.data?.let { mvpView.onUserInfoSuccess(it) }
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        // The server's code is discarded and 1 is always reported, so failures of
                        // this call cannot be told apart by code on the view side.
                        mvpView.onError(1, errorMsg)
                    }

                }))
        )
    }

    /**
     * Follows the same rules as member: null data is dropped silently, and any failure reaches
     * onError with code 1.
     */
    fun freeFlopInformation() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .freeFlopInformation()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<RewardInfoOrder>>() {
                    override fun onSuccess(data: BaseResult<RewardInfoOrder>) {
                        data.data?.let {
                            mvpView.onRewardInfoSuccess(it)
                        }
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(1, errorMsg)
                    }

                }))
        )
    }

    fun flopList() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .flopList()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<List<RewardItemBean>>>() {
                    override fun onSuccess(data: BaseResult<List<RewardItemBean>>) {
                        // Only a non-null, non-empty list counts as success; a reply with data =
                        // [] falls through to the else branch.
                        if ((data.data != null) && (data.data!!.size > 0)) {
                            (mvpView as RotorRedView).onRewardSuccess(data.data!!)
                        } else {
                            // Calls this callback's own onError, so an empty or null list reaches
                            // the view as onError(-1, fixed message), kept apart from the server
                            // codes passed through below.
                            onError(-1, "\u6682\u65e0\u6570\u636e")
                        }
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }

                }))
        )
    }

    fun flopNotification() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .flopNotification()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<List<RewardMessage>>>() {
                    override fun onSuccess(data: BaseResult<List<RewardMessage>>) {
                        // Applies the same empty-list rule as flopList but feeds
                        // onRewardAdSuccess, so an empty notification list is also reported with
                        // code -1.
                        if ((data.data != null) && (data.data!!.size > 0)) {
                            (mvpView as RotorRedView).onRewardAdSuccess(data.data!!)
                        } else {
                            onError(-1, "\u6682\u65e0\u6570\u636e")
                        }

                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }

                }))
        )
    }

    fun goldCoinsInfo() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .goldCoinsInfo()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<GoldInfoBean>>() {
                    override fun onSuccess(data: BaseResult<GoldInfoBean>) {
                        // apply runs even when data.data is null, so onGlodInfoSuccess may receive
                        // null, which its nullable parameter accepts.
                        data.data.apply {
                            mvpView.onGlodInfoSuccess(this)
                        }
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }

                }))
        )
    }

    fun prizeGet() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .prizeGet()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<PrizeInfoBean>>() {
                    override fun onSuccess(data: BaseResult<PrizeInfoBean>) {
                        // As in goldCoinsInfo, a null body is still forwarded, and
                        // onPrizeGetSuccess can be called with null.
                        data.data.apply {
                            mvpView.onPrizeGetSuccess(this)
                        }
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }

                }))
        )
    }

    /**
     * Signs the request with ywaviSign over "8" and App's adRewardTime converted to a string, and
     * sends id as the second argument.
     */
    fun flopIssue(id: String) {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .flopIssue(ywaviSign("8", App.getInstance().adRewardTime.toString()),id)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<PrizeInfoBean>>() {
                    // The whole BaseResult is handed on, not just its data, so the view sees the
                    // response envelope even when data is null.
                    override fun onSuccess(data: BaseResult<PrizeInfoBean>) {
                            (mvpView as RotorRedView).onPrizeLeadSuccess(data)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }

                }))
        )
    }

    /**
     * Only adid goes to the server; type and id are never sent, and they are echoed back unchanged
     * in both callbacks so the view can match each reply to its request.
     */
    fun advertisingRecord(adid: Int, type: Int, id: Int) {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .advertisingRecord(adid)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<Int>>() {
                    override fun onSuccess(data: BaseResult<Int>) {
                        (mvpView as RotorRedView).onAdRecordSuccess(data, type, id)

                    }

                    override fun onError(code: Int, errorMsg: String) {
                        // Failures use the dedicated onAdRecordError rather than the shared
                        // onError, so type and id stay available on the error path too.
                        mvpView.onAdRecordError(code, errorMsg, type, id)
                    }

                }))
        )
    }

    /**
     * Mirrors flopIssue but signs with "9"; its success also lands in onPrizeLeadSuccess, so a
     * view that issues both calls cannot tell from the callback which one answered.
     */
    fun flopDoubled(id: String) {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .flopDoubled(ywaviSign("9", App.getInstance().adRewardTime.toString()),id)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<PrizeInfoBean>>() {
                    override fun onSuccess(data: BaseResult<PrizeInfoBean>) {
                            (mvpView as RotorRedView).onPrizeLeadSuccess(data)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }

                }))
        )
    }

    /**
     * Signs with "7" and the current adRewardTime; the reply body of type Any is never read.
     */
    fun freeFlops() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .freeFlops(ywaviSign("7", App.getInstance().adRewardTime.toString()))
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<Any>>() {
                    override fun onSuccess(data: BaseResult<Any>) {
                            // Records the success time in adLookRewardTime, a different App field
                            // from the adRewardTime read above. It is set before the view is
                            // notified, so code run from onFreeOrderSuccess already sees the new
                            // value.
                            App.getInstance().adLookRewardTime = System.currentTimeMillis()
                            mvpView.onFreeOrderSuccess()
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        // Failures go to onLeadOrderError rather than the shared onError.
                        mvpView.onLeadOrderError(code, errorMsg)
                    }

                }))
        )
    }

    fun vipFiveDraws() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .vipFiveDraws()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<List<RewardFiveBean>>>() {
                    // data.data is forwarded unchecked, so both null and empty lists reach
                    // onVipFiveDrawsSuccess, whose parameter is nullable.
                    override fun onSuccess(data: BaseResult<List<RewardFiveBean>>) {
                        (mvpView as RotorRedView).onVipFiveDrawsSuccess(data.data)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        // Errors from this request have their own callback and never reach
                        // onError.
                        mvpView.onVipFiveDrawsError(code, errorMsg)

                    }

                }))
        )
    }

}
