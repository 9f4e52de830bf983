/*
 * Decides where the app goes at launch, and shows a splash ad when the activity is opened with the
 * "back" extra set to 1. initView resets stored counters and may first show the agreement dialog.
 * The flow then either shows the ad in the fl container or initialises the SDK and routes by
 * stored token. With a token, the presenter's reply arrives in onSuccess or onErr. Both record
 * where to go next, start the next screen and finish, and onSuccess matches server flags against
 * the manifest channel. Ad lifecycle calls are forwarded from the activity's own lifecycle
 * methods.
 */
package welletia.ytibeon.xxu.moc

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.common.ad_library.AdSplashWord
import com.common.ad_library.csj.OnSplashListener
import com.common.ad_library.ylh.utls.SystemUtil
import com.common.library.base.MVPBaseActivity
import com.common.library.util.SystemUtils
import com.common.library.util.sp.SPHelper

import welletia.ytibeon.xxu.moc.activity.login.LoginAct
import welletia.ytibeon.xxu.moc.bean.LoginVersion
import welletia.ytibeon.xxu.moc.main.wish.MainMakeWishActivity
import welletia.ytibeon.xxu.moc.mvp.login.SplashPresenter
import welletia.ytibeon.xxu.moc.mvp.login.SplashView
import welletia.ytibeon.xxu.moc.widget.dialog.UserAgreeUserDialog

import java.text.SimpleDateFormat
import java.util.Date

class SplashAct : MVPBaseActivity<SplashView, SplashPresenter>(), SplashView {

    /**
     * Lazy, so the ad helper is fetched on first use: the ad path or the first onResume, whichever
     * comes first.
     */
    private val csjSplashAd by lazy { AdSplashWord.getInstance() }

    /**
     * Runs before the layout is set, since requestWindowFeature throws once content has been
     * added.
     */
    override fun layoutBeforeOperation() {
        super.layoutBeforeOperation()
        requestWindowFeature(
            Window.FEATURE_NO_TITLE
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun initView() {
        // The year-month-day string is compared with the stored app_cache_time. Any difference,
        // including no stored value, resets video_time to 0; the same day keeps it.
        val day = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        if (SPHelper.getInstance().getString("app_cache_time") != day) {
            SPHelper.getInstance().putInt("video_time", 0)
        }
        // new_gift is reset to 0 on every launch, unlike video_time.
        SPHelper.getInstance().putInt("new_gift", 0)
        // The dialog appears only when the installed version code is greater than the stored
        // value; for example, code 5 against stored 4 shows it, while 5 against 5 skips straight
        // on.
        if (SystemUtil.getVersionCode(this) > SPHelper.getInstance()
                .getInt("is_firstt_into")
        ) {
            val dialog = UserAgreeUserDialog(this)
            // The listener value 1 continues the launch flow; any other value ends the process.
            dialog.setOnConfirmListener { i -> if (i == 1) dialogConfirmStartCheckUse() else System.exit(0) }
            dialog.show()
        } else {
            dialogConfirmStartCheckUse()
        }
    }

    private fun dialogConfirmStartCheckUse() {
        // With back = 1, no SDK init or routing happens: the ad is loaded into fl, llImage is
        // revealed once it loads, and any result, error or not, finishes the activity.
        if (intent.getIntExtra("back", 0) != 1) {
            InitUtils.initSdk(App.getInstance() as Application)
            dialogConfirm()
        } else csjSplashAd.initSplashAd(this@SplashAct, findViewById<FrameLayout>(R.id.fl), object : OnSplashListener {
            override fun onResultListener(isError: Boolean) {
                finish()
            }

            override fun onResultLoadedListener() {
                findViewById<LinearLayout>(R.id.llImage).visibility = View.VISIBLE
            }
        })
    }

    private fun dialogConfirm() {
        if (intent.getIntExtra("back", 0) != 1) {
            // With a token, the presenter checks the package, and onSuccess or onErr navigates and
            // finishes. Without one, the user goes straight to login.
            if (!TextUtils.isEmpty(SPHelper.getInstance().getString("app_token"))) {
                mPresenter.shelfPackageControl()
            } else {
                startActivity(Intent(context, LoginAct::class.java))
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onResume() {
        // The ad is resumed before super.onResume, while pause and stop are forwarded after the
        // super calls.
        csjSplashAd.onResumeAd()
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        csjSplashAd.onStopAd()
    }

    override fun onPause() {
        super.onPause()
        csjSplashAd.onPauseAd()
    }

    override fun onDestroy() {
        csjSplashAd.onDestory()
        // Safe-call because the container lookup may return null; the ad is released before its
        // views are removed.
        findViewById<FrameLayout>(R.id.fl)?.removeAllViews()
        super.onDestroy()
        System.gc()
    }

    override fun getLayoutResId(): Int = R.layout.activity_splash

    override fun createPresenter(): SplashPresenter = SplashPresenter()
    override fun showAD() {

    }

    /**
     * A failed check still lets the user in: to the main screen with a token, else to login,
     * without writing checkVersion.
     */
    override fun onErr(code: Int, errorMsg: String) {
        if (!TextUtils.isEmpty(SPHelper.getInstance().getString("app_token"))) startActivity(
            Intent(context, MainMakeWishActivity::class.java)
        )
        else startActivity(Intent(context, LoginAct::class.java))
        finish()
    }

    override fun onSuccess(code: Int, sc: LoginVersion) {
        // An empty channel value skips the flag checks and goes to the main screen. Otherwise each
        // branch needs its channel name and that channel's flag equal to 1, and "formal" always
        // matches. A named channel whose flag is 0 falls to else: checkVersion becomes false, and
        // the user is routed by token.
        val channelType = SystemUtils.getMetaData(this, "CHANNEL_VALUE")
        if (!TextUtils.isEmpty(channelType)) {
            when {
                sc.yingyongbao == 1 && channelType == "tencent" -> {
                    gotoMainBPage()
                }
                sc.vivo == 1 && channelType == "vivo" -> {
                    gotoMainBPage()
                }
                sc.oppo == 1 && channelType == "oppo" -> {
                    gotoMainBPage()
                }
                sc.meizu == 1 && channelType == "meizu" -> {
                    gotoMainBPage()
                }
                sc.huawei == 1 && channelType == "huawei" -> {
                    gotoMainBPage()
                }
                sc.xiaomi == 1 && channelType == "xiaomi" -> {
                    gotoMainBPage()
                }
                channelType == "formal" -> {
                    gotoMainBPage()
                }
                else -> {
                    SPHelper.getInstance().put("checkVersion", false)
                    if (!TextUtils.isEmpty(SPHelper.getInstance().getString("app_token")))
                        startActivity(Intent(context, MainMakeWishActivity::class.java))
                    else startActivity(Intent(context, LoginAct::class.java))
                }
            }
        } else gotoMainBPage()
        finish()
    }

    private fun gotoMainBPage() {
        // Writes checkVersion true before opening the main screen; unlike the else branch, it does
        // not check for a token.
        SPHelper.getInstance().put("checkVersion", true)
        startActivity(Intent(context, MainMakeWishActivity::class.java))
    }
}
