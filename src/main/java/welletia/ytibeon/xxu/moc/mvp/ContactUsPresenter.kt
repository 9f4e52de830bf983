/*
 * Loads contact information with a single request and passes the resulting CUsInfo, or an error,
 * to a ContactUsView. The request's subscription is kept in mCompositeSubscription from
 * BasePresenter.
 */
package welletia.ytibeon.xxu.moc.mvp

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils
import welletia.ytibeon.xxu.moc.bean.CUsInfo

class ContactUsPresenter: BasePresenter<ContactUsView>() {

    fun contactUs() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java).contactUs()
                .compose(TransformUtils.defaultSchedulers<BaseResult<CUsInfo>>())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<CUsInfo>>() {

                    override fun onSuccess(data: BaseResult<CUsInfo>) {
                        // A response with no data reaches the view as onError with code -1 and an
                        // empty message, while a request failure forwards the code and text from
                        // onError below.
                        data.data?.let {
                            mvpView.onRulesSuccess(it)
                        }?: mvpView.onError(-1, "")
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }
                })))
    }
}
