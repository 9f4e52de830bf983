/*
 * Shows a question answer or business detail as HTML inside an X5WebView. initView configures the
 * web view and registers MyTagJavaInterface under the name "imagelistner". It then asks the
 * presenter for content, choosing the request from the intent extras that the two forward helpers
 * write. Content arrives through the TagWebView callbacks onQuestionAnswerSuccess or
 * onBusinessDetail, which load it as HTML. After each finished page, including pages in popup
 * windows, setWebImageClick is called with that same interface name.
 */
package welletia.ytibeon.xxu.moc.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Message
import android.widget.TextView
import com.common.library.base.MVPBaseActivity
import com.common.library.util.ViewUtils
import com.common.library.widget.webview.X5WebView
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.BussnissDetailBean
import welletia.ytibeon.xxu.moc.bean.QusestionAnserBean
import welletia.ytibeon.xxu.moc.mvp.question.TagWebView
import welletia.ytibeon.xxu.moc.mvp.question.TagWebViewPresenter
import welletia.ytibeon.xxu.moc.util.MyTagJavaInterface
import welletia.ytibeon.xxu.moc.util.PageUtils

class WebViewTagContentAct : MVPBaseActivity<TagWebView, TagWebViewPresenter>(), TagWebView {
    override fun showAD() {
        PageUtils.showAd(this)
    }

    override fun initView() {
        // JavaScript is allowed to open windows, which is what lets a page reach onCreateWindow
        // below. Zoom and its controls are switched off, and DOM storage and database storage are
        // switched on.
        findViewById<X5WebView>(R.id.webView).settings.apply {
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(false)
            builtInZoomControls = false
            domStorageEnabled = true
            databaseEnabled = true
            displayZoomControls = false
        }
        // The same name string is handed to setWebImageClick after each page load, so the two must
        // stay identical.
        findViewById<X5WebView>(R.id.webView).addJavascriptInterface(MyTagJavaInterface, "imagelistner")
        findViewById<X5WebView>(R.id.webView).webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // This runs after every page load, so each new document in the view gets the call
                // again. The view is assumed non-null here.
                MyTagJavaInterface.setWebImageClick(view!!, "imagelistner")
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                view?.settings?.javaScriptCanOpenWindowsAutomatically = true
                super.onPageStarted(view, url, favicon)
            }
        }

        findViewById<X5WebView>(R.id.webView).webChromeClient =
            object : WebChromeClient() {
                // No new screen is opened here. A fresh X5WebView is placed in the
                // WebViewTransport carried by resultMsg, and sendToTarget completes the request.
                // Returning true tells the engine that a window was created.
                override fun onCreateWindow(
                    view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?
                ): Boolean {
                    val newWebView = X5WebView(context)
                    newWebView.webViewClient = object : WebViewClient() {
                        // Any navigation requested inside the popup is sent to BrowserActivity
                        // with the request URL. Returning true stops the popup view from loading
                        // that URL itself.
                        override fun shouldOverrideUrlLoading(
                            view: WebView?, request: WebResourceRequest?
                        ): Boolean {
                            BrowserActivity.forward(context, request?.url.toString())
                            return true
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            MyTagJavaInterface.setWebImageClick(view!!, "imagelistner")
                            super.onPageFinished(view, url)
                        }

                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            view?.settings?.javaScriptEnabled = true
                            super.onPageStarted(view, url, favicon)
                        }
                    }
                    (resultMsg?.obj as WebView.WebViewTransport).webView = newWebView
                    resultMsg?.sendToTarget()
                    return true
                }
            }

        // For example, forward(context, 1, 42) stores id "42" and type 1, so
        // commonProblemDetail("42") is called. Any other type calls businessDetail, including a
        // missing type, which reads as 0. Without an id, the url extra goes to
        // commonProblemDetail, and toString on an absent extra yields the text "null".
        if (intent.hasExtra("id")) {
            if (intent.getIntExtra("type", 0) == 1) {
                mPresenter.commonProblemDetail(intent.getStringExtra("id").toString())
            } else {
                mPresenter.businessDetail(intent.getStringExtra("id").toString())
            }
        } else {
            mPresenter.commonProblemDetail(intent.getStringExtra("url").toString())
        }
    }

    override fun createPresenter(): TagWebViewPresenter {
        return TagWebViewPresenter()
    }

    override fun title(): String {
        return "问题答案"
    }

    override fun onQuestionAnswerSuccess(data: QusestionAnserBean?) {
        val textView: TextView = findViewById(R.id.tvQuestion)
        textView.text = data!!.name
        // The content is passed through ViewUtils.getHtmlData and loaded as UTF-8 HTML with no
        // base URL and no history URL.
        findViewById<X5WebView>(R.id.webView).loadDataWithBaseURL(
            null, ViewUtils.getHtmlData(data.content), "text/html", "utf-8", null
        )
    }

    override fun onBusinessDetail(s: BussnissDetailBean) {
        // This loads the same way as the question path but uses the detailed field, and it leaves
        // tvQuestion unchanged.
        findViewById<X5WebView>(R.id.webView).loadDataWithBaseURL(
            null, ViewUtils.getHtmlData(s.detailed), "text/html", "utf-8", null
        )
    }

    override fun onError(type: Int, errorMsg: String) {
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_tag_content_webview
    }

    companion object {

        /** 1=常问问题 其他=业务动态 */
        fun forward(context: Context, type: Int, id: Int) {
            val intent = Intent(context, WebViewTagContentAct::class.java)
            intent.putExtra("id", "$id")
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * No id extra is written, so initView takes the url branch.
         */
        fun forward(context: Context, url: String) {
            val intent = Intent(context, WebViewTagContentAct::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
