/*
 * Declares callbacks for a video list load with a refresh flag, a version result, and a download
 * that reports progress, failure or the finished File.
 */
package welletia.ytibeon.xxu.moc.mvp.fragment

import welletia.ytibeon.xxu.moc.bean.HomeVideoBean
import welletia.ytibeon.xxu.moc.bean.VersionBean
import java.io.File

interface MainView {
    fun onError(code: Int, msg: String)
    fun onDownloadVideoSuccess(resultData: MutableList<HomeVideoBean>, refresh: Boolean)

    fun onVersionSuccess(it: VersionBean)
    fun onDownloading(progress: Long)
    fun onDownloadErr()
    fun onDownloadSuccess(file: File)
}
