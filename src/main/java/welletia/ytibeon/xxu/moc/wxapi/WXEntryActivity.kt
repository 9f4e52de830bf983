/*
 * Receives results that the WeChat SDK sends back to the app and passes a successful authorization
 * code on. onCreate builds the IWXAPI client and gives it the launching intent, and onNewIntent
 * does the same for later intents; the SDK then calls onResp or onReq on this activity. onResp
 * acts only on a successful SendAuth response and picks a target by its state string: two states
 * start a login screen with the code attached, and two others post a WxBackEvent on EventBus.
 */
package welletia.ytibeon.xxu.moc.wxapi

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import welletia.ytibeon.xxu.moc.activity.login.LoginAct
import welletia.ytibeon.xxu.moc.activity.login.PhoneWxActivity
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fully transparent background, so this pass-through screen shows no visible window.
        window.setBackgroundDrawable(ColorDrawable(0))
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        try {
            // Exceptions from handling the intent are printed and swallowed.
            api!!.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent returns the newest one.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp?) {
        Log.e("shit", "onResp: ${resp?.errCode}")
        resp?.let {
            // An errCode of 0 means success; any other code skips routing and goes straight to
            // finish.
            if (it.errCode == 0) {
                Log.e("shit", "onResp: ${it.openId}")
                if (it is SendAuth.Resp){
                    // The state is matched against strings sent with the auth request; an
                    // unmatched state drops the code.
                    if (it.state == "zl_app_wechat"){
                        runOnUiThread {
                            val intent = Intent(this@WXEntryActivity, LoginAct::class.java)
                            intent.putExtra("wx_login", "wx_login")
                            intent.putExtra("wx_code", it.code)
                            startActivity(intent)
                        }

                    } else  if (it.state == "zs_app_wechat"){
                        runOnUiThread {
                            val intent =
                                Intent(this@WXEntryActivity, PhoneWxActivity::class.java)
                            intent.putExtra("wx_login", "wx_login")
                            intent.putExtra("wx_code", it.code)
                            startActivity(intent)
                        }
                    }else if (it.state == "zd_app_wechat"){
                       // Delivered to EventBus subscribers instead of starting a screen.
                       EventBus.getDefault().post(
                            WxBackEvent(it.code)
                        )
                    }else if (it.state == "zdd_app_wechat"){
                        EventBus.getDefault().post(
                            WxBackEvent(it.code)
                        )
                    }
                }

            }
        }
        // Runs for every response, including a null or failed one.
        finish()

    }

    /**
     * Incoming requests are only logged.
     */
    override fun onReq(p0: BaseReq?) {
        Log.e("shit", "onReq: ${p0?.openId}")
    }
}
