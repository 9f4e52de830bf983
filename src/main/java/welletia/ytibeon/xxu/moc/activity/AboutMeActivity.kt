/*
 * Shows the about screen: links to contact and agreement pages, and an update check that can
 * download and install a newer APK. initView asks the presenter for version data, and
 * onVersionSuccess or onError writes the version item's label. The click handler reads that label
 * back to choose between a toast and the update dialog. Confirming the dialog starts a download
 * whose progress, success and failure callbacks drive one ProgressDialog on the UI thread.
 * versionBean and progressDialog are the shared state between these callbacks.
 */
package welletia.ytibeon.xxu.moc.activity

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

import com.common.library.base.MVPBaseActivity
import com.common.library.util.ToastUtils
import com.common.library.util.ViewUtils
import com.common.library.util.file.FileUtils
import com.common.library.util.file.IOUtils
import com.common.library.widget.ArrowItemView

import welletia.ytibeon.xxu.moc.App
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.VersionBean
import welletia.ytibeon.xxu.moc.mvp.AboutMePresenter
import welletia.ytibeon.xxu.moc.mvp.AboutMeView
import welletia.ytibeon.xxu.moc.widget.VersionUpdateDialog

import java.io.File

class AboutMeActivity : MVPBaseActivity<AboutMeView, AboutMePresenter>(), AboutMeView {
    override fun createPresenter(): AboutMePresenter = AboutMePresenter()
    /**
     * Built by the first onDownloading call; set back to null on success, failure or destroy, so a
     * later download builds a fresh one.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Latest reply from aboutVersion; stays null until onVersionSuccess runs, or if it receives
     * null.
     */
    private var versionBean: VersionBean? = null

    override fun getLayoutResId(): Int = R.layout.activity_about_us
    override fun title(): String {
        return "关于我们"
    }

    override fun initView() {
        findViewById<ArrowItemView>(R.id.ic_about_version).tvContent.setTextColor(Color.parseColor("#039EFD"))
        findViewById<TextView>(R.id.tvVersion).text = "版本号：" + ViewUtils.getVersionName()
        mPresenter.aboutVersion()
    }

    override fun initListener() {
        super.initListener()
        findViewById<ArrowItemView>(R.id.ic_about_us).setOnClickListener { startActivity(Intent(this, ContactUsActivity::class.java)) }
        findViewById<ArrowItemView>(R.id.ic_user).setOnClickListener {
            BrowserActivity.forwardH5Play(
                this,
                "https://service.example/native/#//pages/common/article/article?register=1"
            )
        }
        findViewById<ArrowItemView>(R.id.ic_private).setOnClickListener {
            BrowserActivity.forwardH5Play(
                this,
                "https://service.example/native/#//pages/common/article/article?user=1"
            )
        }
        findViewById<ArrowItemView>(R.id.ic_about_version).setOnClickListener {
            // The label text is the only signal checked. If it shows the latest-version text, only
            // a toast appears; otherwise the dialog needs versionBean, so nothing happens before a
            // reply arrives.
            if (findViewById<ArrowItemView>(R.id.ic_about_version).tvContent.text.toString() == "最新版本") {
                ToastUtils.show("已经是最新版本");return@setOnClickListener
            }
            versionBean?.also {
                val versionUpdateDialog = VersionUpdateDialog(this)
                // mandatory_upgrade equal to 1 passes true; any other value, including 0, passes
                // false.
                if (it.mandatory_upgrade == 1)
                    versionUpdateDialog.setTvDes(it.content, true)
                else
                versionUpdateDialog.setTvDes(it.content, false)
                versionUpdateDialog.setOnVersionListener{
                    // versionBean is re-read when the user confirms, not when the dialog is built.
                    mPresenter.download(versionBean?.an_url!!)
                }
                versionUpdateDialog.show()
            }
        }
    }

    override fun onVersionSuccess(data: VersionBean?) {
        versionBean = data
        val newVersion = data?.an_version
        val version = IOUtils.getVersion(App.application)
        // The new-version label needs three things: a non-empty installed version, compareVersion
        // returning 1, and a non-empty an_url. For example, a result of 1 with an empty URL still
        // shows the latest-version text, as do 0 or -1.
        if (!TextUtils.isEmpty(version) && FileUtils.compareVersion(newVersion, version) == 1) {
            if (!TextUtils.isEmpty(data?.an_url)) {
                findViewById<ArrowItemView>(R.id.ic_about_version).tvContent.text = "有新版本"

            } else {
                findViewById<ArrowItemView>(R.id.ic_about_version).tvContent.text = "最新版本"
            }
        } else {
            findViewById<ArrowItemView>(R.id.ic_about_version).tvContent.text = "最新版本"
        }
    }

    override fun onError(code: Int, s: String) {
        // Any error shows the latest-version text, so the click only toasts until a later success.
        findViewById<ArrowItemView>(R.id.ic_about_version).tvContent.text = "最新版本"
    }

    override fun onDownloadSuccess(file: File) {
        // runOnUiThread keeps every dialog change on the UI thread, whichever thread delivers the
        // callback.
        runOnUiThread{
            progressDialog?.also {
                it.dismiss()
                progressDialog = null
            }
            FileUtils.installApk(file)
        }
    }

    override fun onDownloadErr() {
        runOnUiThread {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog still open when the activity ends and drops the reference.
        progressDialog?.also {
            it.dismiss()
            progressDialog = null
        }
    }

    override fun onDownloading(progress: Long) {
        runOnUiThread {
            // Built only once per download. Its max is 100 and it is not indeterminate, so
            // progress is read as a percentage: 42 fills 42 of 100. The title names the target
            // version when versionBean is known.
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this)
                if (versionBean != null)
                    progressDialog!!.setTitle("目标版本:" + versionBean!!.an_version)
                else
                    progressDialog!!.setTitle("版本更新")
                progressDialog!!.setMessage("更新中...")
                progressDialog!!.setCancelable(false)
                progressDialog!!.setCanceledOnTouchOutside(false)
                progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                progressDialog!!.setMax(100)
                progressDialog!!.setIndeterminate(false)
                if (!progressDialog!!.isShowing)
                    progressDialog!!.show()
            }
            progressDialog!!.setProgress((progress).toInt())
        }
    }

}
