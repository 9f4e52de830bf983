/*
 * Signs the user in through WeChat and then binds the account to a phone number. Tapping the
 * WeChat icon sends a SendAuth request and shows a loading dialog. The resulting code comes back
 * as a new intent and goes to the presenter's wxLogin, whose onWxSuccess callback calls bindPhone.
 * onLoginSuccess then stores the is_login flag, opens MainActivity and finishes this screen, while
 * onError closes the dialog and shows any message.
 */
package welletia.ytibeon.xxu.moc.activity.login

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import com.common.library.base.MVPBaseActivity
import com.common.library.util.ToastUtils
import com.common.library.util.sp.SPHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.LoginBean
import welletia.ytibeon.xxu.moc.main.MainActivity
import welletia.ytibeon.xxu.moc.mvp.login.PhoneWxPresenter
import welletia.ytibeon.xxu.moc.mvp.login.PhoneWxView

class PhoneWxActivity : MVPBaseActivity<PhoneWxView, PhoneWxPresenter>(), PhoneWxView {
	
	private var api: IWXAPI? = null
	
	/**
	 * A new intent delivered to this running activity counts as an auth result only if it has the
	 * wx_login extra, and then its wx_code extra must be present or the !! throws.
	 */
	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		if (intent!!.hasExtra("wx_login")) {
			mPresenter.wxLogin(intent.getStringExtra("wx_code")!!)
		}
	}
	
	override fun immersionBarEnabled(): Boolean {
		return false
	}
	
	override fun initView() {
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
		
		findViewById<ImageView>(R.id.ivWx).setOnClickListener {
			val req = SendAuth.Req()
			req.scope = "snsapi_userinfo"
			req.state = "zs_app_wechat"
			api!!.sendReq(req)
			showLoadingDialog()
		}
	}
	
	override fun createPresenter(): PhoneWxPresenter {
		return PhoneWxPresenter()
	}
	
	override fun getLayoutResId(): Int {
		return R.layout.activity_wx_phone
	}
	
	override fun onError(code: Int, errorMsg: String) {
		dismissLoadingDialog()
		if (!TextUtils.isEmpty(errorMsg)) {
			ToastUtils.show(errorMsg)
		}
	}
	
	override fun onLoginSuccess(loginBean: LoginBean) {
		dismissLoadingDialog()
		SPHelper.getInstance().put("is_login", true)
		startActivity(Intent(this, MainActivity::class.java))
		finish()
	}
	
	override fun onWxSuccess(unionid: String?, opid: String?, icon: String?, name: String, sex: String) {
		dismissLoadingDialog()
		// Here intent is still the launch intent, since onNewIntent does not replace it, so phone
		// and mt_chat must have been supplied by whatever started this screen or the !! throws.
		mPresenter.bindPhone(intent.getStringExtra("phone")!!, sex, intent.getStringExtra("mt_chat")!!, unionid!!, opid!!, icon!!, name)
	}
}
