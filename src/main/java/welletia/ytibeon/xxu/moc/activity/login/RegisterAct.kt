/*
 * Runs the registration screen: it moves the header below the status bar, fills the invite code
 * from the build channel, toggles password visibility and checks input before passing it to the
 * presenter. Sending an SMS code and registering each show a loading dialog that the presenter
 * callbacks dismiss. A successful send starts the countdown on the code button, and a successful
 * registration closes the screen.
 */
package welletia.ytibeon.xxu.moc.activity.login

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.common.library.base.MVPBaseActivity
import com.common.library.util.SmsCountDownTimer
import com.common.library.util.SystemUtils
import com.common.library.util.ToastUtils
import com.common.library.util.ViewUtils
import com.common.library.util.ime.bar.ImmersionBar
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.mvp.login.RegisterPresenter
import welletia.ytibeon.xxu.moc.mvp.login.RegisterVIew

class RegisterAct : MVPBaseActivity<RegisterVIew, RegisterPresenter>(), RegisterVIew {
	
	private var eyeOpen: Drawable? = null
	private var eyeClose: Drawable? = null
	private var isShowPwd = false
	private var isShowPwd1 = false
	var isChoose = false
	/**
	 * Lazy, so the code TextView is looked up only on first use rather than when the activity
	 * object is built.
	 */
	private val timer: SmsCountDownTimer by lazy {
		SmsCountDownTimer(findViewById<TextView>(R.id.tvCode), "", 60 * 1000, 1000)
	}
	
	override fun immersionBarEnabled(): Boolean {
		return false
	}
	
	override fun showAD() {
	
	}
	
	override fun initView() {
		val layoutParams = findViewById<ImageView>(R.id.top).layoutParams as ConstraintLayout.LayoutParams
		// The header is pushed down by 50dp converted to pixels plus the status bar height, so it
		// is not drawn under the status bar.
		layoutParams.topMargin = (ViewUtils.dp2px(this, 50f)) + ImmersionBar.getStatusBarHeight(this)
		findViewById<ImageView>(R.id.top).layoutParams = layoutParams
		// Store channels leave the invite code editable; other channels prefill it with the channel value
		val channel = SystemUtils.getMetaData(this, "CHANNEL_VALUE")
		if (channel.equals("formal") || channel.equals("vivo") ||  channel.equals("oppo") || channel.equals("huawei") || channel.equals("xiaomi") || channel.equals("meizu") || channel.equals("tencent")) {
			findViewById<EditText>(R.id.etInvitCode).setEnabled(true)
		} else {
			// A channel not in the list is written into the field and locked so the user cannot
			// change it. An empty channel leaves the field blank and editable.
			if (!TextUtils.isEmpty(channel)) {
				findViewById<EditText>(R.id.etInvitCode).setEnabled(false)
				findViewById<EditText>(R.id.etInvitCode).setText(channel)
			} else {
				findViewById<EditText>(R.id.etInvitCode).setEnabled(true)
			}
		}
		eyeClose = ResourcesCompat.getDrawable(resources, R.mipmap.p_pwd_hide, null)
		eyeOpen = ResourcesCompat.getDrawable(resources, R.mipmap.p_pwd_show, null)
	}
	
	override fun initListener() {
		super.initListener()
		// Each tap flips isShowPwd and sets the icon and inputType to match. The confirm field
		// below has its own flag, so the two fields toggle independently.
		findViewById<ImageView>(R.id.ivPwd).setOnClickListener {
			if (isShowPwd) {
				findViewById<ImageView>(R.id.ivPwd).setImageDrawable(eyeOpen)
				isShowPwd = false
				findViewById<EditText>(R.id.etPwd).inputType = 129
			} else {
				findViewById<ImageView>(R.id.ivPwd).setImageDrawable(eyeClose)
				isShowPwd = true
				findViewById<EditText>(R.id.etPwd).inputType = 1
			}
		}
		findViewById<ImageView>(R.id.ivPwd1).setOnClickListener {
			if (isShowPwd1) {
				findViewById<ImageView>(R.id.ivPwd1).setImageDrawable(eyeOpen)
				isShowPwd1 = false
				findViewById<EditText>(R.id.etPwdAgain).inputType = 129
			} else {
				findViewById<ImageView>(R.id.ivPwd1).setImageDrawable(eyeClose)
				isShowPwd1 = true
				findViewById<EditText>(R.id.etPwdAgain).inputType = 1
			}
		}
		findViewById<TextView>(R.id.tvCode).setOnClickListener {
			ViewUtils.hideSoftKeyboard(this)
			// Only an empty phone field is rejected here. The trimmed number goes to
			// sendSmsRegister, after which onSendSuccess or onRegisterError closes the dialog.
			if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPhone).text)) {
				ToastUtils.show("请输入手机号")
				return@setOnClickListener
			}
			showLoadingDialog()
			mPresenter.sendSmsRegister(findViewById<EditText>(R.id.etPhone).text.toString().trim())
		}
		findViewById<TextView>(R.id.tvLogin).setOnClickListener {
			finish()
		}
		findViewById<TextView>(R.id.tvRegister).setOnClickListener {
			ViewUtils.hideSoftKeyboard(this)
			if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPhone).text)) {
				ToastUtils.show("请输入手机号")
				return@setOnClickListener
			}
			if (TextUtils.isEmpty(findViewById<EditText>(R.id.etCode).text)) {
				ToastUtils.show("请输入验证码")
				return@setOnClickListener
			} else if (findViewById<EditText>(R.id.etCode).text.toString().length < 6) {
				ToastUtils.show("请输入6位验证码")
				return@setOnClickListener
			}
			// Password fields are checked after trimming, so spaces alone count as empty, but
			// registered receives the untrimmed text. The two passwords are not compared in this
			// handler.
			if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPwd).text.trim())) {
				ToastUtils.show("请输入密码")
				return@setOnClickListener
			}
			if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPwdAgain).text.trim())) {
				ToastUtils.show("请再次输入密码")
				return@setOnClickListener
			}
			showLoadingDialog()
			mPresenter.registered(
				findViewById<EditText>(R.id.etPhone).text.toString(),
				findViewById<EditText>(R.id.etPwd).text.toString(),
				findViewById<EditText>(R.id.etPwdAgain).text.toString(),
				findViewById<EditText>(R.id.etCode).text.toString(),
				findViewById<EditText>(R.id.etInvitCode).text.toString().trim()
			)
		}
	}
	
	override fun createPresenter(): RegisterPresenter {
		return RegisterPresenter()
	}
	
	override fun getLayoutResId(): Int {
		return R.layout.activity_register
	}
	
	/**
	 * Dismisses the loading dialog. A null or empty message shows no toast.
	 */
	override fun onRegisterError(code: Int, errorMsg: String?) {
		dismissLoadingDialog()
		if (!TextUtils.isEmpty(errorMsg)) {
			ToastUtils.show(errorMsg)
		}
	}
	
	override fun onSendSuccess() {
		dismissLoadingDialog()
		timer.start()
	}
	
	override fun onRegisterSuccess() {
		dismissLoadingDialog()
		finish()
	}
	
	override fun onDestroy() {
		super.onDestroy()
		// If no code was ever sent, this access creates the lazy timer just to cancel it.
		timer.cancel()
	}
}
