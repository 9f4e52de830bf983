package welletia.ytibeon.xxu.moc.util

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.common.library.BaseApp
import com.tencent.smtt.sdk.WebView

/**
 * The web pages' image taps: setWebImageClick makes each image of the page call openImage with
 * its address, and openImage shows the picture.
 */
class MyTagJavaInterface {
    companion object {
        fun setWebImageClick(webView: WebView, jsObjectName: String) {
            webView.loadUrl(
                "javascript:(function(){var imgs=document.getElementsByTagName('img');" +
                        "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){window.$jsObjectName.openImage(this.src);};}})()"
            )
        }

        @JavascriptInterface
        fun openImage(url: String) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(BaseApp.application.packageManager) != null) {
                BaseApp.application.startActivity(intent)
            }
        }
    }
}
