/*
 * Shows contact details fetched by ContactUsPresenter: initView requests them, and onRulesSuccess
 * fills in the logo, name, phone and QR image. Tapping tvCall opens the dialer with the displayed
 * number, and tapping tvDesc downloads the QR image to a local folder and adds it to the gallery.
 * The QR's URL is stored in ivQr's content description, which is the state shared between the data
 * callback and the download handler, so saving does nothing until the data has arrived.
 */
package welletia.ytibeon.xxu.moc.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.MimeTypeMap
import android.webkit.URLUtil

import com.common.library.base.MVPBaseActivity
import com.common.library.util.ToastUtils
import com.common.library.util.file.FileUtils
import com.common.library.util.glide.ImageUtils

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.CUsInfo
import welletia.ytibeon.xxu.moc.mvp.ContactUsPresenter
import welletia.ytibeon.xxu.moc.mvp.ContactUsView
import welletia.ytibeon.xxu.moc.util.DownloadUtil

import kotlinx.android.synthetic.main.activity_contact_us.*

import java.io.File

/**
 * @des 联系我们
 */
class ContactUsActivity : MVPBaseActivity<ContactUsView?, ContactUsPresenter?>(), ContactUsView {

    override fun getLayoutResId(): Int {
        return R.layout.activity_contact_us
    }

    override fun title(): String {
        return "联系我们"
    }

    override fun createPresenter(): ContactUsPresenter {
        return ContactUsPresenter()
    }

    override fun initView() {
        // The request is sent before the listeners are set; its result arrives in onRulesSuccess.
        mPresenter!!.contactUs()
        tvCall.setOnClickListener {

            // An empty phone field, either before the data arrives or after a null phone, opens
            // nothing.
            if (!TextUtils.isEmpty(tvPhone.text.toString())) {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only fills in the number in the dialer; the user still has to place
                // the call.
                val data = Uri.parse("tel:" + tvPhone.text)
                intent.data = data
                startActivity(intent)
            }
        }
        tvDesc.setOnClickListener {
            // No QR URL has been stored yet, so there is nothing to download.
            if (TextUtils.isEmpty(ivQr.getContentDescription())) return@setOnClickListener
            // The file name is guessed from the QR URL, and the third argument is that URL's file
            // extension.
            val filename =
                URLUtil.guessFileName(
                    ivQr.getContentDescription().toString(),
                    "",
                    MimeTypeMap.getFileExtensionFromUrl(ivQr.getContentDescription().toString())
                )
            val path: String = FileUtils.getZhilian().getAbsolutePath()
            DownloadUtil.download(
                ivQr.getContentDescription().toString(),
                path,
                filename,
                object : DownloadUtil.OnDownloadListener {
                    // insertImage decodes the saved file and adds it to the media store, and the
                    // scan broadcast then registers the file itself so it shows up in the gallery.
                    override fun onDownloadSuccess(file: File) { //图片保存在本地后需要刷新相册
                        if (!TextUtils.isEmpty(file.absolutePath)) {
                            MediaStore.Images.Media.insertImage(
                                contentResolver,
                                BitmapFactory.decodeFile(file.absolutePath),
                                file.name,
                                null
                            )
                            val intent =
                                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            val uri = Uri.fromFile(file)
                            intent.setData(uri)
                            sendBroadcast(intent)
                            ToastUtils.show("保存成功")
                        }
                    }

                    override fun onDownloading(progress: Long) {}
                    override fun onDownloadFailed(e: Exception) {
                        ToastUtils.show("保存失败")
                    }
                })
        }
    }

    /**
     * Errors are ignored, so a failed request leaves the fields empty.
     */
    override fun onError(code: Int, errorMsg: String) {}
    override fun onRulesSuccess(data1: CUsInfo?) {
        ImageUtils.loadImage(data1?.logo, R.mipmap.ic_login_log, iv_userhead)
        // The tvDesc handler reads the URL stored here; null data clears it, which turns saving
        // off.
        ivQr.setContentDescription(data1?.qrcode)
        ImageUtils.loadImage(data1?.qrcode, ivQr)
        tvUserName.text = data1?.name
        tvPhone.text = data1?.phone
    }
}
