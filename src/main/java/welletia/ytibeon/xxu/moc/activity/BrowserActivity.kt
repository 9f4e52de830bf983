/*
 * Shows one X5 web view that loads the URL passed in the launching intent, and bridges that page
 * to native code. layoutBeforeOperation parses the "url" extra into mIntentUrl before the layout
 * exists. initView then subscribes to events and calls init, which builds the web view, its
 * clients and its JavaScript interfaces, and starts the first load. The presenter answers through
 * the BrowerView callbacks, which mostly push results back into the page as javascript: URLs. The
 * file chooser callback, the popup web views and the task countdown are kept in fields that
 * onDestroy tears down, and the companion builders start this activity for a given route or URL.
 */
package welletia.ytibeon.xxu.moc.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.common.library.base.MVPBaseActivity
import com.common.library.util.AnimationUtils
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
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.smtt.utils.TbsLog

import welletia.ytibeon.xxu.moc.R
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

import kotlinx.android.synthetic.main.activity_brower.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrowserActivity : MVPBaseActivity<BrowerView, BrowerPresenter>(), BrowerView {
    /**
     * Matched as a substring in shouldOverrideUrlLoading; any URL containing it is reloaded in
     * this view with a fixed Referer header.
     */
    private val pay_weixin = "wx.tenpay.com"
    /**
     * onActivityResult matches this request code to answer or cancel mFilePathCallback.
     */
    private val FILE_CHOOSER_REQUEST = 100
    /**
     * Created in init and set to null in onDestroy; most callbacks dereference it with !!, so they
     * depend on init having run and onDestroy not having run yet.
     */
    var mWebView: X5WebView? = null
    /**
     * Holds the web views created in onCreateWindow so that onDestroy can destroy each one.
     */
    private val popupWebViews = mutableListOf<X5WebView>()
    /**
     * Stays null when parsing the extra fails; init then skips the first load, and the button
     * checks compare against the string "null" that Kotlin's toString gives for a null reference.
     */
    private var mIntentUrl: URL? = null
    /**
     * Set only by lookGameTask; initView checks it for null and onDestroy cancels it.
     */
    private var interestTimer: CountDownTimer? = null

    override fun initImmersionBar() {
        // Sizes the stateBar placeholder to the status bar height, so page content starts below
        // the bar.
        val params = stateBar.layoutParams
        params.height = ImmersionBar.getStatusBarHeight(this)
        stateBar.visibility = View.VISIBLE
        stateBar.layoutParams = params
        ImmersionBar.with(this).statusBarView(stateBar).statusBarColor(R.color.white)
            .statusBarDarkFont(true).navigationBarColor(R.color.black).init()
    }

    override fun createPresenter(): BrowerPresenter {
        return BrowerPresenter()
    }

    fun getPresenter(): BrowerPresenter {
        return mPresenter
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_brower
    }

    override fun layoutBeforeOperation() {
        window.setFormat(PixelFormat.TRANSLUCENT)
        // Any exception from parsing the extra is only printed, which leaves mIntentUrl null.
        intent?.let {
            try {
                val sdkVersion = Build.VERSION.SDK
                // Build.VERSION.SDK holds the API level as a string, and hardware acceleration is
                // requested for level 11 and up.
                if (Integer.parseInt(sdkVersion) >= 11) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                    )
                }
                mIntentUrl = URL(intent.getStringExtra("url"))
                Log.e("shit", "layoutBeforeOperation: ${intent.getStringExtra("url")}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * isOpen works as a one-shot skip: after upApp sets it, the next showAD clears it instead of
     * showing the ad, and later calls show the ad again.
     */
    override fun showAD() {
        if (!isOpen) {
            PageUtils.showAd(this)
        } else {
            isOpen = false
        }
    }

    fun upApp() {
        EventBus.getDefault().post(SplashShowEvent(1))
        isOpen = true
    }

    override fun onBtnTextVisibility(): Boolean {
        return isShowBtn()
    }

    /**
     * Gives a label only on the withdrawal page, using the same substring test as isShowBtn; on
     * other pages the label is empty.
     */
    override fun btnTextString(): String {
        return if (mIntentUrl.toString().contains("pages/user/myAssets/withdrawal")) "余额记录" else ""
    }

    /**
     * 是否显示按钮
     */
    private fun isShowBtn(): Boolean {
        return mIntentUrl.toString().contains("pages/user/myAssets/withdrawal")
    }

    /**
     * On the withdrawal page, the button opens the assets route through forward, which puts the
     * route after the fixed base address.
     */
    override fun onBtnTextAction() {
        super.onBtnTextAction()
        when {
            mIntentUrl.toString().contains("pages/user/myAssets/withdrawal") -> {
                forward(
                    this,
                    "pages/user/myAssets/myAssets"
                )
            }
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Set by onShowFileChooser. onActivityResult answers it once and then clears it, sending null
     * when the chooser returns without RESULT_OK.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override fun initView() {
        // Enables the onPayEvent and onWxBackEvent subscribers; onDestroy unregisters.
        EventBus.getDefault().register(this)
        PageToolUtils.registerWx(this)
        // init runs before the subscription, so mWebView exists when a PaySucessEvent arrives.
        init()
        // On each PaySucessEvent, the stored AUTH_TYPE int goes to the page as a quoted string;
        // for example, AUTH_TYPE 2 becomes javascript:refreshH5Auth('2').
        mCompositeSubscription.add(
            RxBus.getInstance()
                .toObservable(PaySucessEvent::class.java)
                .subscribe { event: PaySucessEvent ->
                    val i = SPHelper.getInstance().getInt("AUTH_TYPE");
                    // 支付完成后通知H5刷新授权状态
                    mWebView!!.loadUrl("javascript:refreshH5Auth('" + i + "')");
                })

        // On the auth page, this asks the presenter for the browse-game task status, and
        // querybrowseVideoGameSuccess decides whether to start the countdown. The null check skips
        // the query when a countdown already exists.
        if (mIntentUrl.toString().contains("http://www.shandw.com/auth")) {
            if (interestTimer == null) {
                mPresenter.taskCompletionQuery()
            }
        }
    }

    private fun initProgressBar() {
        progressBar1.max = 100//设置进度条最大值
        progressBar1.progressDrawable = ContextCompat.getDrawable(this, R.drawable.color_progressbar)//设置自定义进度条样式
        progressBar1.visibility = View.VISIBLE//设置进度条可见
    }

    /**
     * 设置标题
     */
    private fun titleUi(title: String) {
        // Runs on every received title, so initListener is called again each time. An empty title
        // falls back to the "title" intent extra.
        initListener()
        if (!TextUtils.isEmpty(title)) {
            tvTitle.text = title
        } else {
            tvTitle.text = intent.getStringExtra("title")
        }
    }

    private fun init() {
        initProgressBar()
        val mWebViewClient: WebViewClient
        mWebView = X5WebView(this, null)
        // Page scripts see AndroidtoJs as window.test and the presenter as window.pay; onDestroy
        // removes both names.
        mWebView!!.addJavascriptInterface(AndroidtoJs(this), "test")
        //第二个参数用于JS中的windows调用window
        mWebView!!.addJavascriptInterface(mPresenter, "pay")
        webView1.addView(mWebView, FrameLayout.LayoutParams(-1, -1))
        // Only key-down events reach onKeyDown, so the back key walks web history once per press;
        // key-up events return false.
        mWebView!!.setOnKeyListener { view, i, keyEvent -> keyEvent.action == KeyEvent.ACTION_DOWN && onKeyDown(i, keyEvent) }
        mWebViewClient = object : WebViewClient() {
            // This request-based overload only logs and then uses the default handling; the
            // routing happens in the string overload below.
            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Log.e("shit", "shouldOverrideUrlLoading: ${request?.url}")
                return super.shouldOverrideUrlLoading(webView, request)
            }

            override fun shouldOverrideUrlLoading(p0: WebView?, p1: String?): Boolean {
                // The order of checks decides the route. Payment app schemes open an external
                // ACTION_VIEW activity. URLs containing pay_weixin are reloaded with one Referer,
                // other https URLs with another, and everything else, such as plain http, gets the
                // default handling. An https URL containing pay_weixin matches the second check
                // first, so it gets the first Referer.
                if (p1!!.startsWith("weixin://wap/pay?") || p1.startsWith("alipay")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(p1)
                    startActivity(intent)
                    return true
                }
                if (p1.contains(pay_weixin)) {
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    extraHeaders["Referer"] = "http://referer.example"
                    mWebView!!.loadUrl(p1, extraHeaders);
                    return true
                }
                if (p1.startsWith("https")) {
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    extraHeaders["Referer"] = "http://www.shandw.com"
                    mWebView!!.loadUrl(p1, extraHeaders);
                    return true
                }
                return super.shouldOverrideUrlLoading(p0, p1)
            }

            override fun onPageFinished(view: WebView, url: String) { //接收一个webview对象 和 一个url
                // Hides the bar once a page finishes loading.
                progressBar1.visibility = View.GONE
                super.onPageFinished(view, url)
            }

        }
        mWebView!!.webViewClient = mWebViewClient
        mWebView!!.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(p0: WebView?, p1: String?) {
                super.onReceivedTitle(p0, p1)
                // A null title makes the !! throw; an empty one falls back in titleUi.
                titleUi(p1!!)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress <= 100) {//设置加载进度
                    progressBar1.progress = newProgress
                }
            }

            override fun onShowCustomView(view: View, customViewCallback: IX5WebChromeClient.CustomViewCallback) {
            }

            override fun onHideCustomView() {

            }

            override fun openFileChooser(p0: ValueCallback<Uri>?, p1: String?, p2: String?) {
            }

            override fun onJsAlert(
                arg0: WebView,
                arg1: String,
                arg2: String,
                arg3: JsResult
            ): Boolean {

                return super.onJsAlert(null, arg1, arg2, arg3)

            }

            // Answers a window-open request by handing a new X5WebView back through the
            // WebViewTransport in resultMsg. That view is not added to the layout. Its
            // request-based navigations open a new BrowserActivity through forwardH5Play.
            override fun onCreateWindow(
                p0: WebView?,
                p1: Boolean,
                p2: Boolean,
                resultMsg: Message?
            ): Boolean {
                val newWebView = X5WebView(context)
                popupWebViews.add(newWebView)

                // 使用这几行代码即可（实现图片点击回调)
                newWebView.addJavascriptInterface(
                    MyTagJavaInterface,
                    "imagelistner"
                )
                newWebView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        p0: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        Log.e("shit", "shouldOverrideUrlLoading: ${request?.url}")
                        // Returning true keeps the popup from loading the URL itself.
                        forwardH5Play(context, request?.url.toString())
                        return true
                    }

                    override fun shouldOverrideUrlLoading(p0: WebView?, p1: String?): Boolean {
                        Log.e("shit", "shouldOverrideUrlLoading: $p1")
                        return super.shouldOverrideUrlLoading(p0, p1)
                    }

                    override fun onPageFinished(p0: WebView?, p1: String?) {
                        MyTagJavaInterface.setWebImageClick(p0!!, "imagelistner")
                        super.onPageFinished(p0, p1)
                    }

                    override fun onPageStarted(
                        view: WebView?,
                        url: String?,
                        favicon: Bitmap?
                    ) {
                        // JavaScript is switched on again at the start of every page load in the
                        // popup.
                        view?.settings?.javaScriptEnabled = true
                        super.onPageStarted(view, url, favicon)
                    }
                }

                // Handing the view over through the transport and then sending the message is what
                // lets the engine load the requested page into newWebView.
                val transport = resultMsg?.obj as WebView.WebViewTransport
                transport.setWebView(newWebView)
                resultMsg.sendToTarget()
                return true
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                Log.i("shit", "openFileChooser: ${fileChooserParams.mode}")
                // Keeps the callback for onActivityResult and opens a single-selection chooser
                // (isMulti false).
                mFilePathCallback = filePathCallback
                openFileChooseProcess(false)
                return true
            }

        }
        val time = System.currentTimeMillis()
        // Without a parsed URL, nothing is loaded and cookies are not synced.
        if (null == mIntentUrl) {
            return
        }
        val extraHeaders: MutableMap<String, String> = HashMap()
        // The header goes only to an exact host match, so a subdomain of a listed host gets no
        // Payment-Token.
        if (mIntentUrl!!.host in APP_PAGE_HOSTS) {
            extraHeaders["Payment-Token"] = SPHelper.getInstance().getString("app_token");
        }
        mWebView!!.loadUrl(mIntentUrl.toString(), extraHeaders)
        // Logs how long the loadUrl call took to return, measured from time.
        TbsLog.d(
            "time-cost",
            "cost time: " + (System.currentTimeMillis() - time)
        )
        // Syncs the cookie store after the first load is issued.
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().sync()
    }

    /**
     * 文件选择相关
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun openFileChooseProcess(isMulti: Boolean) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.type = "*/*"
        if (isMulti) {
            Log.e("shit", "putExtra")
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        startActivityForResult(Intent.createChooser(intent, "文件选择"), FILE_CHOOSER_REQUEST)
    }

    override fun backPageAction() {
        // Steps back in web history while there is any, and only then leaves through the base
        // class.
        if (mWebView!!.canGoBack()) {//回退
            mWebView!!.goBack()
        } else {
            super.backPageAction()
        }
    }

    /**
     * 重写监听返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes to web history first; super handles it only when there is no history or no web
        // view.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView != null) {
                if (mWebView!!.canGoBack()) {
                    mWebView!!.goBack()
                    return true
                }
            }
            super.onKeyDown(keyCode, event)
        } else super.onKeyDown(keyCode, event)

    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // A reused activity loads the new intent's data URI, not its "url" extra, into the
            // existing view.
            if (null != mWebView) intent.data?.let {
                val extraHeaders: MutableMap<String, String> = HashMap()
                // The token is sent only when the URI's origin matches the page that was first
                // opened.
                if (isSameOriginAsIntentUrl(it)) {
                    extraHeaders["Payment-Token"] =
                        SPHelper.getInstance().getString("app_token");
                }
                mWebView!!.loadUrl(it.toString(), extraHeaders)
            }
        }
    }

    private fun isSameOriginAsIntentUrl(uri: Uri): Boolean {
        val base = mIntentUrl ?: return false
        return uri.scheme.equals(base.protocol, ignoreCase = true) &&
            uri.host.equals(base.host, ignoreCase = true) &&
            uri.port == base.port
    }

    /**
     * Popups are destroyed first. The JavaScript names are then removed from the main view before
     * it is cleared and destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        for (popup in popupWebViews) popup.destroy()
        popupWebViews.clear()
        interestTimer?.let {
            interestTimer!!.cancel()
        }
        if (null != mWebView) {
            mWebView?.removeJavascriptInterface("test");
            mWebView?.removeJavascriptInterface("pay");
            mWebView?.freeMemory();
            mWebView?.clearCache(true)
            mWebView?.clearHistory()
            mWebView!!.destroy()
            mWebView = null
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 258 carries a photo album pick. The image path is uploaded as type 3, which
        // onUploadSuccess sends to the page's uploadImg.
        if (requestCode == 258
            && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            val path = PhotoAlbumUtils.getUriFromPhotoAlbum(this, data)
            if (!TextUtils.isEmpty(path)) {
                mPresenter.postFile(3, File(path))
            } else {
                ToastUtils.s(context, "获取的图片路径为空")
            }
        }
        if (requestCode == FILE_CHOOSER_REQUEST && resultCode === Activity.RESULT_OK && null != mFilePathCallback) {
            // A single pick comes back in data.data, several picks in clipData with its item
            // count; AnimationUtils.getDta converts either form for the callback.
            if (data == null || data.clipData == null) {
                mFilePathCallback?.onReceiveValue(AnimationUtils.getDta(data?.data))
            } else {
                val mClipData = data.clipData
                val cout = mClipData!!.itemCount

                mFilePathCallback?.onReceiveValue(AnimationUtils.getDta(data, cout))
            }
            mFilePathCallback = null
        } else if (requestCode == FILE_CHOOSER_REQUEST && null != mFilePathCallback) {
            mFilePathCallback?.onReceiveValue(null)
            mFilePathCallback = null
        }
    }

    override fun onUserInfoSuccess(data: UserInfo?, producID: String) {
        Log.e(
            "shit",
            "onUserInfoSuccess: ${data?.relation_id}"
        )
        // The short-URL request is made only when the user info has a non-empty relation_id.
        if (!TextUtils.isEmpty(data?.relation_id)) {
            mPresenter.goodsShortUrl(producID, data?.relation_id)
        }
    }

    override fun bindWechatOpenid() {
        PageToolUtils.wxLonginGet()
    }

    override fun bindAliPayOpenid() {
        AndroidtoJs(this).bindAliPayOpenid()
    }

    override fun onWxBindSuccess() {
        mWebView!!.loadUrl("javascript:wechatBindSuc()")
    }

    override fun onbrowseVideoGameSuccess(data: String?) {
        ToastUtils.show("恭喜完成浏览电玩任务获得奖励")
        tvTaskTime.visibility  =View.INVISIBLE
    }

    /**
     * "1" means the task is already done, so the countdown stays hidden. Any other non-empty value
     * shows it and starts lookGameTask, and empty or null data hides it.
     */
    override fun querybrowseVideoGameSuccess(data: String?) {
        if (!TextUtils.isEmpty(data)) {
            if (data == "1") {
                tvTaskTime.visibility  =View.INVISIBLE
            } else {
                tvTaskTime.visibility  =View.VISIBLE
                lookGameTask()
            }
        } else {
            tvTaskTime.visibility  =View.INVISIBLE
        }
    }

    override fun onWxPaySuccess(data: WxPayBean?) {
        dismissLoadingDialog()
        PageToolUtils.wxPay(data)
    }

    override fun onUploadSuccess(type: Int, data: String?) {
        Log.e("shit", "onUploadSuccess:${data} ")
        // Type 3 calls uploadImg with the data. Other types call imageOrVideoReturn with data and
        // type; for example, type 1 with data x gives imageOrVideoReturn('x','1').
        if (type == 3) {
            mWebView!!.loadUrl("javascript:uploadImg('${data}')")
        } else {
            mWebView!!.loadUrl("javascript:imageOrVideoReturn('${data}','${type}')")
        }
    }

    override fun onUploadTaoBaoIdSuccess(data: String?, producID: String) {
        mPresenter.goodsShortUrl(producID, data)
    }

    override fun onAliPaySuccess(data: String?) {
        dismissLoadingDialog()
        PageToolUtils.aliPay(this, data!!)
    }

    override fun onError(type: Int, msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg)
        }
    }

    override fun onForwardTaoBaoSuccess(data: String?) {
    }

    override fun onVersionSuccess(data: VersionBean?) {
        if (!TextUtils.isEmpty(data?.an_url)) {
            VersionUpdateDialog(this).also {
                // mandatory_upgrade is compared through its string form, so a value that prints as
                // "1" marks the update as forced.
                if (data?.mandatory_upgrade!!.toString() == "1") {
                    it.setTvDes(data.update_content, true)
                } else {
                    it.setTvDes(data.update_content, false)
                }
                // The update service gets the download URL in "versionUrl". From API 26 it is
                // started as a foreground service.
                it.setOnVersionListener {
                    val intent = Intent(this, UpdateService::class.java).apply {
                        putExtra("versionUrl", data.an_url)
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent);
                    } else {
                        startService(intent);
                    }
                }
            }.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        // A type 0 event reports payEnd(1) to the page; any other type reports payEnd(2).
        runOnUiThread {
            if (event.type == 0) {
                AndroidtoJs(this).payEnd(1)
            } else {
                AndroidtoJs(this).payEnd(2)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxBackEvent(event: WxBackEvent) {
        runOnUiThread {
            // Passes the returned login code to the presenter.
            mPresenter.wxLogin(event.wx_code)
        }

    }

    private fun lookGameTask() {
        // A 30-second countdown that ticks every second. The label shows whole seconds left, so
        // 29500 ms shows 29. onFinish reports the finished browse task to the presenter.
        interestTimer = object : CountDownTimer(30 * 1000, 1000) {
            override fun onFinish() {
                mPresenter.browseVideoGames()
            }

            override fun onTick(millisUntilFinished: Long) {
                tvTaskTime.text = "剩余" + millisUntilFinished / 1000 + "s\n获得奖励"
            }
        }
        interestTimer!!.start()
    }

    companion object {
        /** The hosts of the app's own pages, the only ones that are sent the Payment-Token. */
        private val APP_PAGE_HOSTS = setOf("h5.app.example", "shop.example", "service.example")

        /**
         * forward and forwardH5 put the route after the same hash-routed base address, and
         * forwardH5 also adds FLAG_ACTIVITY_NEW_TASK for callers that are not activities.
         * forwardH5Play passes the URL unchanged.
         */
        fun forward(context: Context, url: String?) {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra("url", "https://h5.app.example/native/#/$url")
            context.startActivity(intent)
        }

        fun forwardH5(context: Context, url: String?) {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            Log.e("shit", "forwardH5: $url")
            intent.putExtra("url", "https://h5.app.example/native/#/$url")
            context.startActivity(intent)
        }

        fun forwardH5Play(context: Context, url: String?) {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            Log.e("shit", "forwardH5: $url")
            intent.putExtra("url", url)
            context.startActivity(intent)
        }


    }
}
