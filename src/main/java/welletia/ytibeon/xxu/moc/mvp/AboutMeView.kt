/*
 * Callbacks AboutMePresenter uses to report version data, download progress and completion, and
 * request errors.
 */
package welletia.ytibeon.xxu.moc.mvp

import welletia.ytibeon.xxu.moc.bean.VersionBean
import java.io.File

interface AboutMeView {

    fun onVersionSuccess(info: VersionBean?)
    fun onDownloadSuccess(file: File)
    fun onDownloading(progress: Long)
    fun onDownloadErr()
    fun onError(code: Int, errorMsg: String)
}
