/*
 * Loads two kinds of page content from the backend by a page key: common-problem answers and
 * business details. Both methods follow one pattern. Each sends its request through the shared
 * Retrofit instance on the default schedulers and passes non-null data to its own view callback. A
 * null payload and a failed request both become onError with type 0. Each subscription joins the
 * presenter's composite subscription.
 */
package welletia.ytibeon.xxu.moc.mvp.question

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils

import welletia.ytibeon.xxu.moc.bean.BussnissDetailBean
import welletia.ytibeon.xxu.moc.bean.QusestionAnserBean
import welletia.ytibeon.xxu.moc.mvp.ApiInterface

class TagWebViewPresenter :BasePresenter<TagWebView>() {
    fun commonProblemDetail(page:String){
        val subscribe=  RetrofitManager.getInstance()
            .getApiService(ApiInterface::class.java)
            .commonProblemDetail(page)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(DefaultHttpSubscriber(object :RequestCallBack<BaseResult<QusestionAnserBean>>(){
                override fun onSuccess(data: BaseResult<QusestionAnserBean>) {
                    val bean=data.data
                    // A null payload becomes an error with a no-data message rather than being
                    // passed to onQuestionAnswerSuccess, even though that callback accepts null.
                    if (bean!=null){
                        mvpView.onQuestionAnswerSuccess(bean)
                    }else{
                        mvpView.onError(0,"常见问题暂无数据")
                    }
                }

                override fun onError(code: Int, errorMsg: String) {
                    // The server's code is replaced by 0, so by type alone the view cannot tell a
                    // failed request from empty data.
                    mvpView.onError(0,errorMsg)
                }

            }))
        mCompositeSubscription.add(subscribe)
    }
    /**
     * Same flow as commonProblemDetail, but for business detail content and with a shorter no-data
     * message.
     */
    fun businessDetail(page:String){
        val subscribe=  RetrofitManager.getInstance()
            .getApiService(ApiInterface::class.java)
            .businessDetail(page)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<BussnissDetailBean>>(){
                override fun onSuccess(data: BaseResult<BussnissDetailBean>) {
                    val  bean=data.data
                    if (bean!=null){

                        mvpView.onBusinessDetail(bean)
                    }else{
                        mvpView.onError(0,"暂无数据")
                    }
                }

                override fun onError(code: Int, errorMsg: String) {
                    mvpView.onError(0,errorMsg)
                }

            }))
        mCompositeSubscription.add(subscribe)
    }
}
