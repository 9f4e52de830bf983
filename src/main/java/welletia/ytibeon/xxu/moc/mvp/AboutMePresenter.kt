/*
 * Fetches version information and downloads an APK file for an AboutMeView. aboutVersion sends one
 * request and keeps its subscription in mCompositeSubscription from BasePresenter. It reports
 * either the VersionBean or an error code to the view. download hands a URL to DownloadUtil, which
 * writes zhilian.apk into the directory from FileUtils.getZhilian() and forwards progress, success
 * and failure to the view.
 */
package welletia.ytibeon.xxu.moc.mvp

import android.util.Log
import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils
import com.common.library.util.ToastUtils
import com.common.library.util.file.FileUtils
import welletia.ytibeon.xxu.moc.bean.VersionBean
import welletia.ytibeon.xxu.moc.util.DownloadUtil
import java.io.File

class AboutMePresenter: BasePresenter<AboutMeView>() {

    //版本信息
    fun aboutVersion() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface::class.java).aboutVersion()
                .compose(TransformUtils.defaultSchedulers<BaseResult<VersionBean>>())
                .subscribe(DefaultHttpSubscriber(object : RequestCallBack<BaseResult<VersionBean>>() {

                    override fun onSuccess(data: BaseResult<VersionBean>) {
                        // A successful response can still have a null data field; that case
                        // becomes onError with code 2, so the view handles an empty body and a
                        // request failure through one callback.
                        data.data?.let {
                            mvpView.onVersionSuccess(it)
                        }?: mvpView.onError(2, "版本暂无数据")
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        mvpView.onError(code, errorMsg)
                    }
                })))
    }


    fun download(url: String){
        Log.e("shit", "download: $url")
        // The file name is fixed, so every call writes to the same path in that directory; unlike
        // aboutVersion, this download is not added to mCompositeSubscription.
        DownloadUtil.download(url, FileUtils.getZhilian().absolutePath, "zhilian.apk", object : DownloadUtil.OnDownloadListener {
            override fun onDownloadSuccess(file: File) {
                mvpView.onDownloadSuccess(file)
            }

            override fun onDownloading(progress: Long) {
                mvpView.onDownloading(progress)
            }

            // The presenter shows the toast itself, and onDownloadErr carries no details; the
            // exception message only goes to the log.
            override fun onDownloadFailed(e: Exception) {
                Log.e("shit", "onDownloadFailed: ${e.message}")
                ToastUtils.show("下载出错")
                mvpView.onDownloadErr()
            }
        })
    }
}
