package welletia.ytibeon.xxu.moc.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alipay.sdk.app.PayTask
import com.common.library.base.MVPBaseActivity
import com.common.library.util.ToastUtils
import com.common.library.util.file.PhotoAlbumUtils
import com.common.library.util.file.RxBus
import com.common.library.util.ime.bar.ImmersionBar
import com.common.library.util.sp.SPHelper
import com.common.library.widget.webview.X5WebView
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.smtt.utils.TbsLog

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.PayResult
import welletia.ytibeon.xxu.moc.bean.PaySucessEvent
import welletia.ytibeon.xxu.moc.bean.SplashShowEvent
import welletia.ytibeon.xxu.moc.bean.VersionBean
import welletia.ytibeon.xxu.moc.bean.WxPayBean
import welletia.ytibeon.xxu.moc.mvp.PayEvent
import welletia.ytibeon.xxu.moc.mvp.brower.BrowerPresenter
import welletia.ytibeon.xxu.moc.mvp.brower.BrowerView
import welletia.ytibeon.xxu.moc.util.AndroidtoJs
import welletia.ytibeon.xxu.moc.util.MyTagJavaInterface
import welletia.ytibeon.xxu.moc.util.PageToolUtils
import welletia.ytibeon.xxu.moc.util.PageUtils
import welletia.ytibeon.xxu.moc.util.UpdateService
import welletia.ytibeon.xxu.moc.util.UserInfo
import welletia.ytibeon.xxu.moc.widget.VersionUpdateDialog
import welletia.ytibeon.xxu.moc.wxapi.WxBackEvent

import java.io.File
import java.net.URL
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts one X5WebView that loads the page named by the "url" extra. It exposes AndroidtoJs and the
 * presenter to page script, and answers presenter results, payment results and login events by
 * running javascript: URLs in that page.
 */
class BrowserNoTitleActivity : MVPBaseActivity<BrowerView, BrowerPresenter>(), BrowerView {
    /**
     * After upApp has set isOpen, the next call skips the ad once and clears the flag, so the ad
     * shows again from the call after that.
     */
    override fun showAD() {
        if (!isOpen) {
            PageUtils.showAd(this@BrowserNoTitleActivity)
        } else {
            isOpen = false
        }
    }
    /**
     * Posts SplashShowEvent(1) and sets isOpen so that exactly one following showAD call is
     * swallowed.
     */
    fun upApp() {
        EventBus.getDefault().post(SplashShowEvent(1))
        isOpen = true
    }
    val presenter: BrowerPresenter
        get() = mPresenter
    /**
     * Read by init to decide whether anything is loaded. It stays null when the extra is missing
     * or cannot be parsed as a URL.
     */
    private var mIntentUrl: URL? = null

    public override fun getLayoutResId(): Int =
        R.layout.activity_brower

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun createPresenter(): BrowerPresenter {
        return BrowerPresenter()
    }

    /**
     * Fills mIntentUrl from the "url" extra. URL(null) or a malformed string throws, and the catch
     * leaves mIntentUrl null instead of failing the activity.
     */
    override fun layoutBeforeOperation() {
        super.layoutBeforeOperation()
        val intent = intent
        if (intent != null) {
            try {
                // Build.VERSION.SDK is the API level as a string, so it is parsed before
                // comparing. Hardware acceleration is requested for level 11 and up.
                if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
                }
                //获取Url
                mIntentUrl = URL(intent.getStringExtra("url"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * EventBus registration makes onPayEvent and onWxBackEvent live until onDestroy unregisters
     * them. init runs before the RxBus subscription because the subscriber dereferences mWebView.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        PageToolUtils.registerWx(this)
        init()
        // The shared layout's title bar is hidden because this screen has no title.
        findViewById<ConstraintLayout>(R.id.clTitleBar).visibility = View.GONE
        // On each PaySucessEvent the stored AUTH_TYPE int is handed to the page. For example, a
        // stored 2 runs javascript:refreshH5Auth('2').
        mCompositeSubscription.add(RxBus.getInstance().toObservable(PaySucessEvent::class.java)
            .subscribe { _ ->
                val authType = SPHelper.getInstance().getInt("AUTH_TYPE")
                mWebView!!.loadUrl("javascript:refreshH5Auth('$authType')")
            })
    }

    //根据X5web内核提供的WebChromeClient.onProgressChanged(WebView view, int
    //newProgress)接口，通过该接口回调的进度值设置到ProgressBar上。
    private fun initProgressBar() {
        // A max of 100 matches the 0–100 values that onProgressChanged writes into this bar.
        findViewById<ProgressBar>(R.id.progressBar1).max = 100
        findViewById<ProgressBar>(R.id.progressBar1).progressDrawable = ContextCompat.getDrawable(this, R.drawable.color_progressbar)
        findViewById<ProgressBar>(R.id.progressBar1).visibility = View.VISIBLE //设置进度条
    }

    /**
     * Created in init and set to null in onDestroy. Most callbacks use !!, so they must not run
     * after destruction.
     */
    var mWebView: X5WebView? = null
    /**
     * Holds every window opened through onCreateWindow, so that onDestroy can destroy each one.
     */
    private val popupWebViews = mutableListOf<X5WebView>()

    private fun init() {
        // 进度条初始化设定
        initProgressBar()

        mWebView = X5WebView(this, null)
        // "test" and "pay" are the names page script calls. onDestroy removes them under the same
        // names.
        mWebView!!.addJavascriptInterface(AndroidtoJs(this), "test")
        mWebView!!.addJavascriptInterface(mPresenter, "pay")
        findViewById<FrameLayout>(R.id.webView1).addView(mWebView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // Only ACTION_DOWN is forwarded, so one back press steps history once. Other actions
        // return false and fall through to default handling.
        mWebView!!.setOnKeyListener { _, i, event -> if (event.action == KeyEvent.ACTION_DOWN) onKeyDown(i, event) else false }
        mWebView!!.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView1: com.tencent.smtt.sdk.WebView,
                                                  s: String): Boolean {
                return super.shouldOverrideUrlLoading(webView1, s)
            }

            // The check uses the view's current url rather than s. Any URL containing one of the
            // five path fragments, such as one ending in pages/user/poster?id=3, shows the
            // status-bar spacer at the real status bar height and switches the icon colour. Every
            // other URL hides the spacer.
            override fun onPageFinished(webView1: com.tencent.smtt.sdk.WebView, s: String) {
                Log.e("shit","onPageFinished: "+webView1.url)
                var flag = false
                if (webView1.url.contains("pages/task/sign_up_rule") ||
                    webView1.url.contains("pages/lottery/rule") ||
                    webView1.url.contains("pages/user/active_instructions") ||
                    webView1.url.contains("pages/user/poster")||
                    webView1.url.contains("pages/lottery/winning_record")
                )
                {
                    flag = true
                }
                if(flag)
                {
                    changeStatusBarTextImgColor(true)
                    findViewById<View>(R.id.stateBar).visibility = View.VISIBLE
                    val layoutParams:LinearLayout.LayoutParams =  findViewById<View>(R.id.stateBar).layoutParams as LinearLayout.LayoutParams
                    layoutParams.height = ImmersionBar.getStatusBarHeight(this@BrowserNoTitleActivity)
                    findViewById<View>(R.id.stateBar).layoutParams = layoutParams
                }else{
                    findViewById<View>(R.id.stateBar).visibility = View.GONE
                    changeStatusBarTextImgColor(false)
                }
                // The progress bar is hidden once any page in the main view finishes loading.
                val bar = findViewById<ProgressBar>(R.id.progressBar1)
                bar!!.visibility = View.GONE
                super.onPageFinished(webView1, s)
            }
        })

        mWebView!!.setWebChromeClient(object : WebChromeClient() {
            // The new X5WebView is returned to the engine through the WebViewTransport in
            // resultMsg, and sendToTarget completes the window creation. The view is not added to
            // a layout here. Returning true reports that a window was supplied.
            override fun onCreateWindow(view: com.tencent.smtt.sdk.WebView?,
                                        isDialog: Boolean,
                                        isUserGesture: Boolean,
                                        resultMsg: Message?): Boolean {
                val webView2 = X5WebView(context)
                popupWebViews.add(webView2)
                webView2.addJavascriptInterface(MyTagJavaInterface.Companion, "imagelistner")
                webView2.setWebViewClient(object : WebViewClient() {
                    // Every navigation the popup attempts is cancelled by returning true. Instead,
                    // a new BrowserNoTitleActivity is started with the request URL as its "url"
                    // extra.
                    override fun shouldOverrideUrlLoading(webView1: com.tencent.smtt.sdk.WebView?,
                                                          webResourceRequest: WebResourceRequest?): Boolean {
                        val intent = Intent(context, BrowserNoTitleActivity::class.java)
                        // A null request gives the string "null". layoutBeforeOperation then fails
                        // to parse it, and the new screen loads nothing.
                        intent.putExtra("url", webResourceRequest?.url.toString())
                        context.startActivity(intent)
                        return true
                    }

                    override fun onPageFinished(webView1: com.tencent.smtt.sdk.WebView?, s: String?) {
                        super.onPageFinished(webView1, s)
                    }

                    override fun onPageStarted(webView1: com.tencent.smtt.sdk.WebView?,
                                               s: String?,
                                               bitmap: Bitmap?) {
                        // JavaScript is switched on for the popup each time one of its pages
                        // starts.
                        if (webView1 != null) {
                            webView1.settings?.javaScriptEnabled = true
                        }
                        super.onPageStarted(webView1, s, bitmap)
                    }
                })
                val transport = resultMsg?.obj as WebView.WebViewTransport
                transport.webView = webView2
                resultMsg.sendToTarget()
                return true
            }

            override fun onReceivedTitle(webView1: com.tencent.smtt.sdk.WebView?, s: String?) {
                super.onReceivedTitle(webView1, s)
            }

            // Values above 100 are ignored, so the bar never exceeds its max.
            override fun onProgressChanged(webView1: com.tencent.smtt.sdk.WebView?, i: Int) {
                super.onProgressChanged(webView1, i)
                //动态的改变进度条显示的进度
                if (i <= 100) {
                    val bar = findViewById<ProgressBar>(R.id.progressBar1)
                    bar!!.progress = i
                }
            }

            // Both bodies are empty, so requests from a page to show or hide a full-screen custom
            // view are ignored.
            override fun onShowCustomView(view: View, customViewCallback: IX5WebChromeClient.CustomViewCallback) {}
            override fun onHideCustomView() {}
            override fun onJsAlert(webView1: com.tencent.smtt.sdk.WebView, s: String, s1: String, jsResult: JsResult): Boolean {
                return super.onJsAlert(null, s, s1, jsResult)
            }

        })

        // Only the time spent in the loadUrl call is measured and written to TbsLog.
        val startTime = System.currentTimeMillis()
        // With no URL, the view stays blank and the header and cookie sync steps are skipped.
        if (mIntentUrl == null) return
        val header = HashMap<String, String>()
        // The stored app_token is sent as the Payment-Token header. Only requests made through
        // this map carry it; navigations the page starts itself do not get it from this code.
        header["Payment-Token"] = SPHelper.getInstance().getString("app_token")
        mWebView!!.loadUrl(mIntentUrl.toString(), header)

        TbsLog.d("time-cost", "cost time: " + (System.currentTimeMillis() - startTime))
        // The cookie sync manager is created for this context before sync is called on it.
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().sync()
    }

    /**
     * Steps back through the web view's history first. Only an empty history falls through to the
     * base behaviour.
     */
    override fun backPageAction() {
        if (mWebView!!.canGoBack()) {
            mWebView!!.goBack()
        } else {
            super.backPageAction()
        }
    }

    /**
     * A back key with history is consumed after going back one page. Otherwise the base activity
     * handles the key, and a null web view also takes that path.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView!!.canGoBack()) {
            mWebView!!.goBack()
            return true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * A reused instance loads the intent's data URI, not its "url" extra. It loads only when
     * isH5Page accepts the URI, and it sends the same Payment-Token header as init.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null || mWebView == null || intent.data == null)
            return
        val data: Uri = intent.data ?: return
        if (!isH5Page(data))
            return
        val header = HashMap<String, String>()
        header["Payment-Token"] = SPHelper.getInstance().getString("app_token")
        mWebView!!.loadUrl(data.toString(), header)
    }

    /**
     * Only scheme and host are compared, ignoring case, so any path or fragment under the H5 host
     * passes. A null scheme or host compares unequal and is rejected.
     */
    private fun isH5Page(uri: Uri): Boolean {
        val base = Uri.parse(H5_BASE_URL)
        return uri.scheme.equals(base.scheme, true) && uri.host.equals(base.host, true)
    }

    /**
     * EventBus is unregistered first so that no event reaches views being destroyed. Popups are
     * destroyed and the list cleared. The main view then loses its interfaces, cache and history
     * before destroy and is set to null ahead of super.onDestroy.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        for (popup in popupWebViews) popup.destroy()
        popupWebViews.clear()

        if (mWebView != null) {
            mWebView!!.removeJavascriptInterface("test")
            mWebView!!.removeJavascriptInterface("pay")
            mWebView!!.freeMemory()
            mWebView!!.clearCache(true)
            mWebView!!.clearHistory()
            mWebView!!.destroy()
            mWebView = null
        }
        super.onDestroy()
    }

    /**
     * A null data or empty relation_id skips the short-link request. Otherwise the product id and
     * relation_id go to goodsShortUrl.
     */
    override fun onUserInfoSuccess(data: UserInfo?, producID: String) {
        Log.e("shit", "onUserInfoSuccess: " + data?.relation_id)
        if (!TextUtils.isEmpty(data?.relation_id)) {
            mPresenter.goodsShortUrl(producID, data?.relation_id)
        }
    }

    override fun onForwardTaoBaoSuccess(data: String?) {

    }

    /**
     * Starts the WeChat login. The returned code arrives later as a WxBackEvent, handled by
     * onWxBackEvent.
     */
    override fun bindWechatOpenid() {
        //微信登录
        PageToolUtils.wxLonginGetPost()
    }

    override fun bindAliPayOpenid() {
        AndroidtoJs(this).bindAliPayOpenid()
    }

    override fun onbrowseVideoGameSuccess(data: String?) {

    }

    override fun querybrowseVideoGameSuccess(data: String?) {
    }

    /**
     * Tells the page that WeChat binding succeeded by calling its wechatBindSuc function.
     */
    override fun onWxBindSuccess() {
        mWebView!!.loadUrl("javascript:wechatBindSuc()")
    }

    /**
     * The loading dialog is closed before the order data is handed to PageToolUtils.wxPay.
     */
    override fun onWxPaySuccess(data: WxPayBean?) {
        dismissLoadingDialog()
        PageToolUtils.wxPay(data)
    }

    /**
     * Type 1 goes to the page's uploadImg function and every other type goes to
     * imageOrVideoReturn. For example, the album upload posted as type 3 in onActivityResult ends
     * up in imageOrVideoReturn.
     */
    override fun onUploadSuccess(type: Int, data: String?) {
        Log.e("shit", "onUploadSuccess:" + data + " ")
        if (type == 1) {
            mWebView!!.loadUrl("javascript:uploadImg('$data')")
        } else {
            mWebView!!.loadUrl("javascript:imageOrVideoReturn('$data')")
        }
    }

    override fun onUploadTaoBaoIdSuccess(data: String?, producID: String) {
        mPresenter.goodsShortUrl(producID, data)
    }

    /**
     * The loading dialog closes, and the order string is passed to aliPay, which runs the payment
     * off the main thread.
     */
    override fun onAliPaySuccess(data: String?) {
        dismissLoadingDialog()
        aliPay(data!!)
    }

    /**
     * The error type is ignored, and a null or empty message shows nothing.
     */
    override fun onError(type: Int, msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg)
        }
    }

    /**
     * A dialog appears only when an_version is non-empty. mandatory_upgrade is compared through
     * toString, so either the string "1" or the number 1 selects the mandatory form. Confirming
     * starts UpdateService with an_url, as a foreground service on API 26 and later.
     */
    override fun onVersionSuccess(data: VersionBean?) {
        if (!TextUtils.isEmpty(data?.an_version)) {
            val versionUpdateDialog = VersionUpdateDialog(this@BrowserNoTitleActivity)
            if (data?.mandatory_upgrade.toString() == "1") {
                versionUpdateDialog.setTvDes(data?.content, true)
            } else {
                versionUpdateDialog.setTvDes(data?.content, false)
            }
            versionUpdateDialog.setOnVersionListener {
                val intent = Intent(this@BrowserNoTitleActivity, UpdateService::class.java)
                intent.putExtra("versionUrl", data?.an_url)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent)
                } else {
                    startService(intent)
                }
            }

            versionUpdateDialog.show()
        }
    }

    /**
     * payV2 is called on a new thread so it does not block the UI. Its result map is posted to
     * mHandler tagged with SDK_PAY_FLAG.
     */
    private fun aliPay(info: String) {
        val payRunnable = Runnable {
            val payTask = PayTask(this@BrowserNoTitleActivity)
            val result = payTask.payV2(info, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * The message code that routes a payment result to the matching branch of mHandler.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Bound to the main looper, so the toasts and page callbacks below run on the UI thread even
     * though the payment ran on a worker thread.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // resultStatus "9000" sends payEnd(1) to the page, and any other status sends
                    // payEnd(2). These are the same codes onPayEvent uses.
                    @Suppress("UNCHECKED_CAST") val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo: String = payResult.result
                    val resultStatus: String = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show("支付宝支付成功")
                        AndroidtoJs(this@BrowserNoTitleActivity).payEnd(1)

                    } else {
                        ToastUtils.show("支付宝支付失败")
                        AndroidtoJs(this@BrowserNoTitleActivity).payEnd(2)
                    }
                    Log.e("shit", "handleMessage: " + resultInfo)
                }
                else -> {
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 258 with RESULT_OK is handled. The picked album item's file path is
        // uploaded as type 3, and an empty path shows a toast instead.
        if (requestCode == 258 && resultCode == RESULT_OK) {
            if (null != data) {
                val path: String = PhotoAlbumUtils.getUriFromPhotoAlbum(this, data)
                if (!TextUtils.isEmpty(path)) {
                    mPresenter.postFile(3, File(path))
                } else {
                    ToastUtils.s(context, "获取的图片路径为空")
                }
            }
        }
    }

    /**
     * Maps a PayEvent of type 0 to payEnd(1) and any other type to payEnd(2). The page therefore
     * receives the same callback for both payment routes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        runOnUiThread {
            if (event.type == 0) {
                AndroidtoJs(this@BrowserNoTitleActivity).payEnd(1)
            } else {
                AndroidtoJs(this@BrowserNoTitleActivity).payEnd(2)
            }
        }
    }

    /**
     * Hands the WeChat authorisation code to the presenter's wxLogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxBackEvent(event: WxBackEvent) {
        runOnUiThread { mPresenter.wxLogin(event.wx_code) }
    }

    companion object {
        /**
         * Prefix used by forward and the reference that isH5Page compares against.
         */
        private const val H5_BASE_URL = "https://h5.example/native/#/"

        /**
         * The route is appended to the base. For example, "pages/user/poster" becomes the base
         * followed by that path, and a null route is appended as "null".
         */
        fun forward(context: Context, url: String?) {
            val intent = Intent(context, BrowserNoTitleActivity::class.java)
            intent.putExtra("url", H5_BASE_URL + url)
            context.startActivity(intent)
        }
        /**
         * Opens BrowserActivity with the URL unchanged. FLAG_ACTIVITY_NEW_TASK lets callers start
         * it from a context that is not an activity.
         */
        fun forwardH5Play(context: Context, url: String?) {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            Log.e("shit", "forwardH5: " + url)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
