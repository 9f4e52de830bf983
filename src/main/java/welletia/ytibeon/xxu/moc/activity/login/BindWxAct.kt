/*
 * Collects a phone number, an SMS code and an invite code, and submits them together with the
 * openid, uuId, icon and name extras that actionStart puts in the intent. initView reads those
 * extras, sets up the invite code field from the CHANNEL_VALUE meta-data, and moves the top image
 * below the status bar. Clicking tvCode requests a code, and onSendSuccess then starts a 60-second
 * countdown on tvCode. Clicking tvLogin validates the input and calls bindPhone. onSuccess marks
 * the user as logged in and moves to MainActivity.
 */
package welletia.ytibeon.xxu.moc.activity.login

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.library.base.MVPBaseActivity
import com.common.library.util.SmsCountDownTimer
import com.common.library.util.SystemUtils
import com.common.library.util.ToastUtils
import com.common.library.util.ViewUtils
import com.common.library.util.ime.bar.ImmersionBar
import com.common.library.util.sp.SPHelper
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.LoginBean
import welletia.ytibeon.xxu.moc.main.MainActivity
import welletia.ytibeon.xxu.moc.mvp.BindWxView
import welletia.ytibeon.xxu.moc.mvp.BindWxViewPresenter

/** 绑定手机号 */
class BindWxAct : MVPBaseActivity<BindWxView, BindWxViewPresenter>(), BindWxView {
    /**
     * These are filled from intent extras in initView and passed unchanged to bindPhone. A missing
     * extra becomes the text "null" through toString.
     */
    private var openid: String = ""
    private var uuId: String = ""
    private var icon: String = ""
    private var name: String = ""
    /**
     * The timer is created on first use, after the layout exists. It counts down 60000 ms in 1000
     * ms steps on tvCode, is started only when a code is sent, and is cancelled in onDestroy.
     */
    private val timer: SmsCountDownTimer by lazy {
        SmsCountDownTimer(findViewById(R.id.tvCode), "", 60 * 1000, 1000)
    }

    override fun initView() {
        openid = intent.getStringExtra("openid").toString()
        uuId = intent.getStringExtra("uuId").toString()
        icon = intent.getStringExtra("icon").toString()
        name = intent.getStringExtra("name").toString()

        val channel = SystemUtils.getMetaData(this, "CHANNEL_VALUE")

        // The listed store channels and an empty channel leave the invite code editable. Any other
        // channel value, for example "abc", is written into the field and the field is locked, so
        // that value is what bindPhone receives.
        if (channel.equals("formal") || channel.equals("vivo") || channel.equals("oppo") ||
            channel.equals("huawei") || channel.equals("xiaomi") || channel.equals("meizu") ||
            channel.equals("tencent")
        ) {
            findViewById<EditText>(R.id.etInvitCode).isEnabled = true
        } else {
            if (!TextUtils.isEmpty(channel)) {
                findViewById<EditText>(R.id.etInvitCode).isEnabled = false
                findViewById<EditText>(R.id.etInvitCode).setText("$channel")
            } else {
                findViewById<EditText>(R.id.etInvitCode).isEnabled = true
            }
        }
        // The top image's margin is set to 50 dp, converted by ViewUtils.dp2px, plus the status
        // bar height. The params are then reassigned so the change takes effect.
        val layoutParams = findViewById<ImageView>(R.id.top).layoutParams
        layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin =
            ViewUtils.dp2px(this, 50f) + ImmersionBar.getStatusBarHeight(this)
        findViewById<ImageView>(R.id.top).layoutParams = layoutParams
    }

    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.tvLogin).setOnClickListener {
            ViewUtils.hideSoftKeyboard(this)
            // The checks run in order and stop at the first failure: an empty phone, an empty
            // code, then a code shorter than 6 characters such as "12345". Only after all of them
            // pass is the loading dialog shown and bindPhone called with the trimmed values.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPhoneNumber).text)) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etCode).text)) {
                ToastUtils.show(" ")
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.etCode).text.toString().length < 6) {
                ToastUtils.show("验证码不能小于6位")
                return@setOnClickListener
            }
            showLoadingDialog()
            mPresenter.bindPhone(
                findViewById<EditText>(R.id.etPhoneNumber).text.toString().trim(),
                findViewById<EditText>(R.id.etCode).text.toString().trim(),
                findViewById<EditText>(R.id.etInvitCode).text.toString().trim(),
                uuId,
                openid,
                icon,
                name
            )
        }
        findViewById<TextView>(R.id.tvCode).setOnClickListener {
            ViewUtils.hideSoftKeyboard(this)
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPhoneNumber).text)) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            // The loading dialog shown here is dismissed by onSendSuccess or onSendError.
            showLoadingDialog()
            mPresenter.getPhoneCode(findViewById<EditText>(R.id.etPhoneNumber).text.toString().trim())
        }
    }

    override fun createPresenter(): BindWxViewPresenter {
        return BindWxViewPresenter()
    }

    override fun title(): String {
        return "绑定手机号"
    }

    companion object {
        /**
         * The calling Activity is finished after this one starts, so pressing back here does not
         * return to it.
         */
        fun actionStart(
            context: Activity,
            openid: String,
            uuId: String,
            icon: String,
            name: String,
            sex: String,
        ) {
            val intent = Intent(context, BindWxAct::class.java).apply {
                putExtra("openid", openid)
                putExtra("uuId", uuId)
                putExtra("icon", icon)
                putExtra("name", name)
                putExtra("sex", sex)
            }
            context.startActivity(intent)
            context.finish()
        }
    }


    override fun immersionBarEnabled(): Boolean {
        return false
    }


    override fun getLayoutResId(): Int = R.layout.activity_bind_wx
    /**
     * The countdown starts only on a successful send. onSendError just closes the dialog and shows
     * msg when it is not empty.
     */
    override fun onSendSuccess() {
        timer.start()
        dismissLoadingDialog()
    }

    override fun onSendError(code: Int, msg: String?) {
        dismissLoadingDialog()
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg)
        }
    }

    /**
     * is_login is stored as true in SPHelper before MainActivity opens. This screen then finishes,
     * so it is not left in the back stack.
     */
    override fun onSuccess(loginBean: LoginBean) {
        dismissLoadingDialog()
        SPHelper.getInstance().put("is_login", true)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
