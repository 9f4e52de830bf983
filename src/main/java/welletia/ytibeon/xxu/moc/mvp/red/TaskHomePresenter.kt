/*
 * Fetches a list of TaskHomeBean from one endpoint and hands it to a TaskHomeView, routing
 * failures to the view's onError.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils

import welletia.ytibeon.xxu.moc.bean.TaskHomeBean
import welletia.ytibeon.xxu.moc.mvp.ApiInterface

class TaskHomePresenter : BasePresenter<TaskHomeView>() {

    /**
     * Runs one request through the same RetrofitManager, scheduler and DefaultHttpSubscriber
     * pipeline as the other presenters, tracked in mCompositeSubscription.
     */
    fun earnEveryDayLists() {
        mCompositeSubscription.add(
            RetrofitManager.getInstance().getApiService(ApiInterface::class.java)
                .earnEveryDayLists()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<List<TaskHomeBean>>>() {
                    override fun onSuccess(data: BaseResult<List<TaskHomeBean>>) {
                            // A null data field becomes a new empty list, so on success
                            // onListSuccess is always called and never with null; an empty result
                            // is not turned into an error.
                            mvpView.onListSuccess((data.data ?: mutableListOf<TaskHomeBean>()) as MutableList<TaskHomeBean>)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }

                }))
        )
    }

}
