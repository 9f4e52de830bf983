/*
 * Receives WeChat's answer to a payment through the SDK: each intent goes to handleIntent, which
 * calls onResp. A pay answer is posted on the default EventBus as a PayEvent, with 0 for ERR_OK
 * and 1 for anything else. The activity finishes after any response, pay or not.
 */
package welletia.ytibeon.xxu.moc.wxapi

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import welletia.ytibeon.xxu.moc.mvp.PayEvent

/** The screen WeChat answers a payment to: hands the result on as PayEvent (0 paid, 1 otherwise) and closes. */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window keeps this brief screen from showing.
        window.setBackgroundDrawable(ColorDrawable(0))
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api!!.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the intent just handled.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(PayEvent(if (resp.errCode == BaseResp.ErrCode.ERR_OK) 0 else 1))
        }
        finish()
    }

    override fun onReq(req: BaseReq?) {}
}
