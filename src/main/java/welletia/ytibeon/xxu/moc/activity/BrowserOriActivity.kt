/*
 * Shows a WebView that loads the URL passed in the launching intent's "url" extra, with a progress
 * bar and the page title above it. layoutBeforeOperation parses that extra into mIntentUrl, and
 * init, run from initListener, builds the WebView, wires its clients and loads mIntentUrl with
 * extra headers. The parse therefore has to happen first; if it fails, the page is set up but
 * nothing loads. Each window a page opens gets its own WebView in popupWebViews, and any link
 * followed inside one is reopened as a new instance of this activity. Back presses walk the
 * WebView history before leaving, and onDestroy tears down the popups and the main WebView.
 */
package welletia.ytibeon.xxu.moc.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.Build
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.common.library.base.MVPBaseActivity
import com.common.library.util.ToastUtils
import com.common.library.util.file.PhotoAlbumUtils
import com.common.library.util.ime.bar.ImmersionBar
import com.common.library.util.sp.SPHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.mvp.brower.BrowerOriPresenter
import welletia.ytibeon.xxu.moc.mvp.brower.BrowerOriView
import welletia.ytibeon.xxu.moc.util.AndroidtoJs

import kotlinx.android.synthetic.main.activity_brower.*

import java.net.URL
import java.util.HashMap

class BrowserOriActivity : MVPBaseActivity<BrowerOriView?, BrowerOriPresenter?>(),
    BrowerOriView {
    private var ylPayPrice = ""

    /**
     * The main WebView, created in init and reset to null in onDestroy; backPageAction
     * dereferences it with !!, so that call needs init to have run.
     */
    var mWebView: WebView? = null
    /**
     * Holds every WebView created by onCreateWindow so that onDestroy can destroy them; this class
     * never adds them to the layout.
     */
    private val popupWebViews = mutableListOf<WebView>()
    /**
     * Parsed form of the "url" extra; it stays null when the extra is missing or malformed,
     * because URL() throws and the exception is caught.
     */
    private var mIntentUrl: URL? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_brower
    }

    override fun layoutBeforeOperation() {
        window.setFormat(PixelFormat.TRANSLUCENT)
        if (intent != null) {
            try {
                val version = Build.VERSION.SDK
                // Build.VERSION.SDK is the API level as a string; level 11 or higher turns on
                // hardware acceleration for the window.
                if (version.toInt() >= 11) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                    )
                }
                // URL(null) throws, so a missing extra leaves mIntentUrl null and init returns
                // before loading.
                mIntentUrl = URL(intent.getStringExtra("url"))
                Log.e("shit", "layoutBeforeOperation: " + intent.getStringExtra("url"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initImmersionBar() {
        // stateBar is resized to the status bar height so the content starts below it;
        // ImmersionBar then colours it white with dark icons.
        val layoutParams = stateBar.layoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        stateBar.visibility = View.VISIBLE
        stateBar.layoutParams = layoutParams
        ImmersionBar.with(this)
            .statusBarView(stateBar).statusBarColor(R.color.white) //状态栏颜色
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.black) //导航栏颜色
            .init()
    }

    override fun initView() {
        // msgApi is assigned only here, so it is null before initView runs.
        msgApi = WXAPIFactory.createWXAPI(context, null)
        msgApi!!.registerApp("WECHAT_APP_ID_PLACEHOLDER")
    }

    override fun initListener() {
        super.initListener()
        init()
    }

    private fun initProgressBar() {
        // onProgressChanged reports progress from 0 to 100, which matches this max.
        progressBar1.max = 100
        progressBar1.progressDrawable =
            ContextCompat.getDrawable(this, R.drawable.color_progressbar)
        progressBar1.visibility = View.VISIBLE
    }

    private fun init() {
        initProgressBar()
        // The WebView is built in code and added to the webView1 container at full width and
        // height, rather than being inflated from the layout.
        mWebView = WebView(this, null)
        val webView = mWebView
        // initWebSetting reads mWebView, so it has to run after the assignment above.
        initWebSetting()
        // Exposes AndroidtoJs to page script under the global name "test"; onDestroy removes the
        // same name.
        webView!!.addJavascriptInterface(AndroidtoJs(this), "test")
        webView1.addView(webView, FrameLayout.LayoutParams(-1, -1))

        // 按键交给onKeyDown()处理
        webView.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            event.action == KeyEvent.ACTION_DOWN && onKeyDown(
                keyCode,
                event
            )
        })
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(
                view: WebView,
                url: String
            ) {
                // Once hidden, the bar stays hidden for later pages, because initProgressBar runs
                // only once.
                progressBar1.visibility = View.GONE
            }
        })
        webView.webChromeClient = object : WebChromeClient() {
            // Called when a page opens a new window, which initWebSetting allows through
            // setSupportMultipleWindows and javaScriptCanOpenWindowsAutomatically.
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                val newWebView = WebView(context)
                popupWebViews.add(newWebView)
                // 新窗口中的链接交给新的页面打开
                newWebView.webViewClient = object : WebViewClient() {
                    // The popup never loads pages itself: each navigation starts a new
                    // BrowserOriActivity with that URL, and returning true cancels the load in the
                    // popup. A null request becomes the string "null".
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: WebResourceRequest?
                    ): Boolean {
                        val stringUrl = url?.url.toString()
                        val popupIntent = Intent(context, BrowserOriActivity::class.java)
                        popupIntent.putExtra("url", stringUrl)
                        context.startActivity(popupIntent)
                        return true
                    }

                    override fun onPageFinished(
                        view: WebView?,
                        url: String?
                    ) {
                        super.onPageFinished(view, url)
                    }

                    override fun onPageStarted(
                        view: WebView?,
                        url: String?,
                        favicon: Bitmap?
                    ) {
                        view?.settings?.javaScriptEnabled = true
                        super.onPageStarted(view, url, favicon)
                    }
                }
                // resultMsg is assumed non-null; its WebViewTransport receives the new WebView,
                // and sending the message hands it back so the new window's first load goes to it.
                val transport = resultMsg!!.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // An empty title falls back to the intent's "title" extra.
                titleUi(title)
            }

            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                super.onProgressChanged(view, newProgress)
                if (newProgress <= 100) { //当前的进度条
                    progressBar1.progress = newProgress
                }
            }

            override fun onHideCustomView() {
            }
        }
        val currentTime = System.currentTimeMillis()
        // With no parsed URL the WebView stays blank.
        if (mIntentUrl == null) return
        val extraHeaders: MutableMap<String, String> = HashMap()
        val appToken = SPHelper.getInstance().getString("app_token")
        if (mIntentUrl!!.host == APP_PAGE_HOST) extraHeaders["Payment-Token"] = appToken
        val refererToken = SPHelper.getInstance().getString("img_referer")
        // Referer is added for every host and holds the stored img_referer value.
        extraHeaders["Referer"] = refererToken
        // The extra headers go with this initial request only, not with later navigations inside
        // the page.
        webView.loadUrl(mIntentUrl.toString(), extraHeaders)
    }

    private fun titleUi(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.text = title
        } else {
            tvTitle.text = intent.getStringExtra("title")
        }
    }

    /**
     * Steps back through the WebView history first and only runs the base back action when there
     * is no history left.
     */
    override fun backPageAction() {
        if (mWebView!!.canGoBack()) {
            mWebView!!.goBack()
        } else {
            super.backPageAction()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The null check lets the back key reach the base class before init has run or after
            // onDestroy.
            if (mWebView != null && mWebView!!.canGoBack()) {
                mWebView!!.goBack()
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        // The popups are destroyed before the main WebView, which is then cleaned up and set to
        // null so later key events fall through to the base class.
        for (popup in popupWebViews) popup.destroy()
        popupWebViews.clear()
        if (mWebView != null) {
            mWebView!!.removeJavascriptInterface("test")
            mWebView!!.freeMemory()
            mWebView!!.clearCache(true)
            mWebView!!.clearHistory()
            mWebView!!.destroy()
            mWebView = null
        }
        super.onDestroy()
    }

    override fun createPresenter(): BrowerOriPresenter {
        return BrowerOriPresenter()
    }

    override fun onSuccess(data: String?) {
    }

    override fun onError(
        type: Int,
        msg: String?
    ) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 258 is handled; the returned path is checked only for emptiness, and a
        // toast is shown when it is empty.
        if (requestCode == 258) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val path: String = PhotoAlbumUtils.getUriFromPhotoAlbum(this, data)
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.s(context, "获取的图片路径为空")
                }
            }
        }
    }

    /**
     * SDK handle created and registered in initView.
     */
    private var msgApi: IWXAPI? = null

    /**
     * 初始化WebView的设置
     */
    private fun initWebSetting() {
        val webSettings = mWebView!!.settings

        webSettings.javaScriptEnabled = true

        //设置可以使用js打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true
        // The SINGLE_COLUMN assignment below replaces this NARROW_COLUMNS value.
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        //设置支持缩放
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = false
        webSettings.setSupportMultipleWindows(true)
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        // AppCache
        webSettings.setAppCacheEnabled(true)
        //DOM Storage
        webSettings.setDatabaseEnabled(true)
        webSettings.domStorageEnabled = true
        //Geolocation
        webSettings.setGeolocationEnabled(true)
        //设置应用程序API缓存的最大大小。
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE)
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        //Cache
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
    }
    companion object {
        /** The host of the app's own pages, the only one that is sent the Payment-Token. */
        private const val APP_PAGE_HOST = "app.example"

        fun forward(context: Context, url: String?) {
            val intent = Intent(context, BrowserOriActivity::class.java)
            intent.putExtra("url",  "https://app.example/native/#/" + url)
            context.startActivity(intent)
        }


    }


}
