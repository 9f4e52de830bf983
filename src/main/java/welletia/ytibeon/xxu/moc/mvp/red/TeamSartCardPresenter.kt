/*
 * Fetches two data objects, sends two requests whose reply bodies are ignored, and loads a list of
 * strings, reporting each result to a TeamSartCardView. All five methods share one pattern: an
 * ApiInterface call from RetrofitManager, the default scheduler transform, a DefaultHttpSubscriber
 * wrapping an anonymous RequestCallBack, and registration in mCompositeSubscription. Every failure
 * passes the server's code and message straight to onError. The presenter holds no state and
 * requires no call order.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils

import welletia.ytibeon.xxu.moc.bean.TeamOInfo
import welletia.ytibeon.xxu.moc.bean.TeamProxyBean
import welletia.ytibeon.xxu.moc.mvp.ApiInterface

class TeamSartCardPresenter : BasePresenter<TeamSartCardView>() {
    fun memberRevenueStatistics() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .memberRevenueStatistics()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<TeamProxyBean>>() {
                    override fun onSuccess(data: BaseResult<TeamProxyBean>) {
                       // The safe-call apply runs only when data is present, so a null body
                       // produces no callback at all.
                       data.data?.apply {
                            mvpView.onCollectionSuccess(this)
                        }
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }

                }))
        )
    }

    /**
     * Follows the same null rule as memberRevenueStatistics, delivering TeamOInfo to onGetSuccess.
     */
    fun headChannelInformation() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .headChannelInformation()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<TeamOInfo>>() {
                    override fun onSuccess(data: BaseResult<TeamOInfo>) {
                        data.data?.apply {
                            mvpView.onGetSuccess(this)
                        }

                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }

                }))
        )
    }

    /**
     * Only success or failure matters here; the reply body of type Any is never read.
     */
    fun headOfApplicationChannel() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .headOfApplicationChannel()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<Any>>() {
                    override fun onSuccess(data: BaseResult<Any>) {
                            mvpView.onLeadSuccess()
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }

                }))
        )
    }

    /**
     * Always sends the fixed argument 1, and a successful reply triggers onRecycleSuccess without
     * reading the body.
     */
    fun collectionCardRecycling() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .collectionCardRecycling(1)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<Any>>() {
                    override fun onSuccess(data: BaseResult<Any>) {
                            mvpView.onRecycleSuccess()
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }

                }))
        )
    }

    /**
     * Requests the string list from the collectionCardNotificationSpeaker endpoint.
     */
    fun bannerAdvertise() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .collectionCardNotificationSpeaker()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object :
                    RequestCallBack<BaseResult<List<String>>>() {
                    override fun onSuccess(data: BaseResult<List<String>>) {
                        // apply returns its non-null receiver, so the elvis branch fires only when
                        // data.data is null and reports onError(1, fixed message). An empty list
                        // still counts as success and reaches onBannerSuccess as a fresh mutable
                        // copy made by toMutableList.
                        data.data?.apply {
                            (mvpView as TeamSartCardView).onBannerSuccess(this.toMutableList())
                        } ?: mvpView.onError(1, "\u6682\u65e0\u6570\u636e")
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }

                }))
        )
    }

}
