/*
 * Requests the shelf package control setting from the backend on each shelfPackageControl call and
 * reports the outcome to SplashView. A success always carries tag 2, and every failure path
 * reaches onErr with tag 0. The request runs on the default schedulers and joins the presenter's
 * composite subscription, so it can be cancelled with the presenter's other work.
 */
package welletia.ytibeon.xxu.moc.mvp.login

import android.util.Log

import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils

import welletia.ytibeon.xxu.moc.bean.LoginVersion
import welletia.ytibeon.xxu.moc.mvp.ApiInterface

class SplashPresenter:BasePresenter<SplashView>(){

    fun shelfPackageControl(){
        mCompositeSubscription.add(RetrofitManager.getInstance()
            .getApiService(ApiInterface::class.java)
            .shelfPackageControl()
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<LoginVersion>>(){
                override fun onSuccess(data: BaseResult<LoginVersion>) {
                    Log.e("shit", "20222onSuccess: ====》")
                    val bean=data.data
                    if (bean!=null){
                        mvpView.onSuccess(2,bean)
                    }else{
                        // Missing data is routed through this callback's own onError, so the view
                        // gets onErr(0, ...) with a fixed fetch-failed message, the same path a
                        // request failure takes.
                        onError(0,"获取失败")
                    }

                }

                override fun onError(code: Int, errorMsg: String) {
                    // The server's error code is dropped here; the view always sees 0.
                    mvpView.onErr(0,errorMsg)
                }

            }))
        )
    }
}
