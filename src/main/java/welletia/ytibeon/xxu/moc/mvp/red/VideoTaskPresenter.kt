/*
 * Fetches red envelope data for the video task screen and passes the results to the attached
 * VideoTaskView. Each of the two methods builds its request from the Retrofit service and runs it
 * on the default schedulers from TransformUtils. The request is subscribed through a
 * DefaultHttpSubscriber and added to mCompositeSubscription, which comes from BasePresenter. Both
 * requests share the view's onError callback, while each has its own success callback.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils
import welletia.ytibeon.xxu.moc.bean.DayRedInfo
import welletia.ytibeon.xxu.moc.bean.DayRedOrderInfo
import welletia.ytibeon.xxu.moc.mvp.ApiInterface

class VideoTaskPresenter : BasePresenter<VideoTaskView>() {
    /**
     * isRefresh does not change the request; it is only handed back to onInfoSuccess.
     */
    fun restrictRedPacketInformationInterface(isRefresh: Boolean) {
        // The subscription is kept in the base presenter's composite so it is grouped with the
        // presenter's other requests.
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .shortVideoRedEnvelopeInformationInterface()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(
                    DefaultHttpSubscriber(
                        object : RequestCallBack<BaseResult<DayRedInfo>>() {
                            override fun onSuccess(data: BaseResult<DayRedInfo>) {
                                // A success result whose data is null goes to onError with code 0
                                // and a fixed message, so onInfoSuccess never receives null.
                                data.data?.let { mvpView.onInfoSuccess(isRefresh, it) }
                                    ?: mvpView.onError(0, "数据获取失败")
                            }

                            override fun onError(code: Int, errorMsg: String) {
                                mvpView.onError(code, "")
                            }
                        }
                    )
                )
        )
    }

    fun redEnvelopeRewardCollection() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .shortVideoRedEnvelopeCollection()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(
                    DefaultHttpSubscriber(
                        object : RequestCallBack<BaseResult<DayRedOrderInfo>>() {
                            override fun onSuccess(data: BaseResult<DayRedOrderInfo>?) {
                                // The inner data may be null and is passed on as-is, which the
                                // view's nullable parameter allows.
                                mvpView.onDayRedOrderSuccess(data!!.data)
                            }

                            override fun onError(code: Int, errorMsg: String) {
                                mvpView.onError(code, errorMsg)
                            }
                        }
                    )
                )
        )
    }
}
