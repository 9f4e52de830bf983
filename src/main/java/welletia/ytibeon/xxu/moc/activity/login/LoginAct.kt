/*
 * Runs the login screen as the view half of LoginPresenter: phone-and-password login, WeChat OAuth
 * login, and links to registration and password recovery. A login click checks the inputs and the
 * agreement checkbox. It then either logs in directly or, when SPHelper holds no app_area_id,
 * first asks the presenter for area info; the area callbacks store an area id and then start the
 * login. Presenter results come back through onSuccess, onErr, onAreaInfoSuccess,
 * onWechatAreaInfoSuccess and onBind, which toggle the loading dialog and move to the main,
 * register, bind or phone screens. The activity stays registered with EventBus from initView until
 * onDestroy so that WxLoginEvent can close the loading dialog.
 */
package welletia.ytibeon.xxu.moc.activity.login

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.KeyEvent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.common.library.BaseApp
import com.common.library.base.BaseResult
import com.common.library.base.MVPBaseActivity
import com.common.library.util.ActivityManager
import com.common.library.util.ToastUtils
import com.common.library.util.ViewUtils
import com.common.library.util.ime.bar.ImmersionBar
import com.common.library.util.sp.SPHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.LoginAreaBean
import welletia.ytibeon.xxu.moc.bean.LoginBean
import welletia.ytibeon.xxu.moc.bean.WXUserBean
import welletia.ytibeon.xxu.moc.bean.event.WxLoginEvent
import welletia.ytibeon.xxu.moc.main.wish.MainMakeWishActivity
import welletia.ytibeon.xxu.moc.mvp.login.LoginPresenter
import welletia.ytibeon.xxu.moc.mvp.login.LoginView
import welletia.ytibeon.xxu.moc.util.PageUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

class LoginAct : MVPBaseActivity<LoginView, LoginPresenter>(), LoginView {

    override fun immersionBarEnabled(): Boolean = false

    override fun backPageAction() {
    }

    override fun getLayoutResId(): Int = R.layout.activity_login

    override fun createPresenter(): LoginPresenter = LoginPresenter()

    /**
     * True while the password is shown as plain text; each click on ivPwd flips it.
     */
    private var isShowPwd: Boolean = false

    /**
     * Mirrors the cb_select checkbox; both login paths refuse to go on while it is false.
     */
    private var isChooseAgreement: Boolean = false
    private var isChooseAgreementPose: Boolean = false
    private var eyeOpen: Drawable? = null
    private var eyeClose: Drawable? = null


    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * never exits.
     */
    private var mExitTime: Long = 0

    /**
     * For two back presses 1.5 s apart, the first shows the toast and stores its time, and the
     * second sees a gap of 1500 ≤ 2000 and ends the process. Returning true consumes the first
     * press so the activity stays; other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime <= 2000) { //在2秒之内点击
                exitProcess(0)
            } else {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                mExitTime = System.currentTimeMillis()
                true
            }
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Created in initView; the WeChat login click uses it through !!, so that click depends on
     * initView having run.
     */
    private var api: IWXAPI? = null

    override fun initView() {
        // Must stay paired with the unregister in onDestroy, otherwise the bus keeps delivering to
        // and referencing the destroyed activity.
        EventBus.getDefault().register(this)
        var lp: ConstraintLayout.LayoutParams =
            findViewById<ImageView>(R.id.top).layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = ViewUtils.dp2px(this, 50f) + ImmersionBar.getStatusBarHeight(this)
        findViewById<ImageView>(R.id.top).layoutParams = lp
        // Only when the launching intent carries an "exit" extra is ActivityManager asked to
        // finish other activities, keeping LoginAct.
        if (intent.hasExtra("exit")) {
            ActivityManager.getInstance().finishOthersActivity(LoginAct::class.java)
        }
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false)
        // eyeClose holds p_pwd_show and eyeOpen holds p_pwd_hide; the ivPwd listener relies on
        // exactly this pairing.
        eyeClose = ResourcesCompat.getDrawable(resources, R.mipmap.p_pwd_show, null)
        eyeOpen = ResourcesCompat.getDrawable(resources, R.mipmap.p_pwd_hide, null)
        findViewById<TextView>(R.id.tvAgreement).text = PageUtils.getSpannableAgree(this)
        // LinkMovementMethod is needed for the clickable spans in the agreement text to respond to
        // taps.
        findViewById<TextView>(R.id.tvAgreement).movementMethod = LinkMovementMethod.getInstance()
        Log.e("shit", "SHA1: " + ViewUtils.getSHA1Signature(BaseApp.application))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents with a "wx_login" extra are handled, and their "wx_code" extra goes to
        // wxLogin. A null intent throws at the !!.
        if (intent!!.hasExtra("wx_login"))
            mPresenter.wxLogin(intent.getStringExtra("wx_code"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1107 is the request code used for every RegisterAct launch in this class, so only a
        // successful return from registration shows this toast.
        if (resultCode == Activity.RESULT_OK && requestCode == 1107) {
            ToastUtils.show("注册成功")
        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.ivPwd).setOnClickListener {
            // Each click flips isShowPwd and swaps both the icon and the EditText input type, so
            // the icon and the text visibility change together.
            if (isShowPwd) {//显示状态
                findViewById<ImageView>(R.id.ivPwd).setImageDrawable(eyeOpen)
                isShowPwd = false
                findViewById<EditText>(R.id.etPhonePwd).inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            } else {//隐藏状态
                findViewById<ImageView>(R.id.ivPwd).setImageDrawable(eyeClose)
                isShowPwd = true
                findViewById<EditText>(R.id.etPhonePwd).inputType = 0x00000001

            }
        }
        findViewById<TextView>(R.id.tvForgetPwd).setOnClickListener {
            startActivity(Intent(context, ForgetPwdAct::class.java))
        }
        findViewById<TextView>(R.id.tvLogin).setOnClickListener {
            ViewUtils.hideSoftKeyboard(this)
            // Checks run in the order phone, password, agreement; the first failure shows its
            // toast and ends the click.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPhoneNumber).text)) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPhonePwd).text)) {
                ToastUtils.show("请输入密码")
                return@setOnClickListener
            }
            if (!isChooseAgreement) {
                ToastUtils.show("请同意用户注册协议和用户隐私协议")
                return@setOnClickListener
            }
            // With no stored area id, login is deferred: the presenter fetches area info for the
            // phone number, and onAreaInfoSuccess stores an id and then calls login. The fields
            // are read again at that point, so any edits made meanwhile are used.
            if (TextUtils.isEmpty(
                    SPHelper.getInstance().getString("app_area_id")
                )
            ) {
                mPresenter.mobilePhoneAreaInforlogin(findViewById<EditText>(R.id.etPhoneNumber).text.toString())
                return@setOnClickListener
            }

            // Reached only with an area id already stored; onSuccess or onErr later dismisses this
            // loading dialog.
            try {
                showLoadingDialog()
                mPresenter.login(
                    findViewById<EditText>(R.id.etPhoneNumber).text.toString(),
                    findViewById<EditText>(R.id.etPhonePwd).text.toString()
                )
            } catch (e: Exception) {
                Log.e("shit", "initListener: " + e.message)
            }
        }
        findViewById<ImageView>(R.id.tvWxLogin).setOnClickListener {
            if (!isChooseAgreement) {
                ToastUtils.show("请同意用户注册协议和用户隐私协议")
                return@setOnClickListener
            }
            // Same order as the phone path: agreement first, then an installed client, before the
            // auth request is sent.
            if (!api!!.isWXAppInstalled) {
                ToastUtils.show("请下载最新版本的微信,再次尝试")
                return@setOnClickListener
            }
            // send oauth request
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "zl_app_wechat"
            val extData = req.extData
            api!!.sendReq(req)
        }
        // Besides storing the flag, the login button background switches between the red and the
        // gray shape.
        findViewById<CheckBox>(R.id.cb_select).setOnCheckedChangeListener { button, isChecked ->
            isChooseAgreement = isChecked
            if (isChecked) {
                findViewById<TextView>(R.id.tvLogin).setBackgroundResource(R.drawable.shape_btn_red_corner)
            } else {
                findViewById<TextView>(R.id.tvLogin).setBackgroundResource(R.drawable.shape_input_gray)

            }
        }
        findViewById<TextView>(R.id.tvRegister).setOnClickListener {
            startActivityForResult(Intent(context, RegisterAct::class.java), 1107)

        }
    }

    /**
     * Type 0 only shows the loading dialog, types 1 and 2 complete a login, and any other type is
     * ignored.
     */
    override fun onSuccess(type: Int, loginBean: LoginBean) {
        when (type) {
            0 -> showLoadingDialog()
            1, 2 -> {//登录
                dismissLoadingDialog()
                SPHelper.getInstance().put("is_login", true)
                if (loginBean.first_ban == "1") ToastUtils.show("系统检测到你违规使用，第一次给予你10分钟使用时间，请购买VIP以便正常使用。")

                // The background thread waits 1000 ms and then posts to the UI thread, where
                // startActivity and finish must run. Finishing LoginAct keeps back from returning
                // to it.
                Thread {
                    Thread.sleep(1000)
                    runOnUiThread {
                        startActivity(Intent(this, MainMakeWishActivity::class.java))
                        finish()
                    }

                }.start()

            }
        }
    }

    override fun onAreaInfoSuccess(loginAreaInfo: BaseResult<LoginAreaBean>?) {
        // Status 0 sends the user to RegisterAct, 1 uses the single area_id returned, and 2 lets
        // the user pick from area_lists; any other value does nothing. A null result throws at the
        // !!.
        when (loginAreaInfo!!.data.status) {
            0 -> {
                ToastUtils.show("当前账号暂未注册，请前往注册页面")
                dismissLoadingDialog()
                startActivityForResult(Intent(context, RegisterAct::class.java), 1107)
            }
            1 -> {
                SPHelper.getInstance().put("app_area_id", loginAreaInfo.data.area_id)
                showLoadingDialog()
                mPresenter.login(
                    findViewById<EditText>(R.id.etPhoneNumber).text.toString(),
                    findViewById<EditText>(R.id.etPhonePwd).text.toString()
                )
            }
            2 -> {
                val popup = CommonPickerPopup(this).also {
                    val list: ArrayList<String> = ArrayList()
                    // Names are added in area_lists order, so the picker index maps straight back.
                    // For example, picking the second name stores
                    // area_lists[1].has_proxy_segment.id.
                    loginAreaInfo.data.area_lists.forEach { lists ->
                        list.add(lists.has_proxy_segment.name)

                    }
                    it.setPickerData(list)
                        .setCurrentItem(0)
                    it.setCommonPickerListener(object : CommonPickerListener {
                        // Cancelling stores no area id, so the next login click fetches area info
                        // again.
                        override fun onCancel() {

                        }

                        override fun onItemSelected(index: Int, data: String) {
                            SPHelper.getInstance().put(
                                "app_area_id",
                                loginAreaInfo!!.data.area_lists[index].has_proxy_segment.id.toString()
                            )
                            showLoadingDialog()
                            mPresenter.login(
                                findViewById<EditText>(R.id.etPhoneNumber).text.toString(),
                                findViewById<EditText>(R.id.etPhonePwd).text.toString()
                            )
                        }
                    })
                }
                XPopup.Builder(this).asCustom(popup).show()
            }
        }
    }

    override fun onWechatAreaInfoSuccess(
        loginAreaInfo: BaseResult<LoginAreaBean>?,
        mWxApiBean: WXUserBean?,
        mType: Int,
        access_token: String?
    ) {
        // Same status handling as onAreaInfoSuccess, but a known area leads to apiWxLogin with the
        // token and the WeChat user fields instead of phone login. mWxApiBean must be non-null for
        // statuses 1 and 2.
        when (loginAreaInfo!!.data.status) {
            0 -> {
                ToastUtils.show("当前账号暂未注册，请前往绑定页面")
                dismissLoadingDialog()
                startActivityForResult(Intent(context, RegisterAct::class.java), 1107)
            }
            1 -> {
                SPHelper.getInstance().put("app_area_id", loginAreaInfo.data.area_id)
                mPresenter.apiWxLogin(
                    access_token, mWxApiBean!!.unionid,
                    mWxApiBean.openid, mWxApiBean.sex
                )
            }
            2 -> {
                val popup = CommonPickerPopup(this).also {
                    val list: ArrayList<String> = ArrayList()
                    loginAreaInfo.data.area_lists.forEach { lists ->
                        list.add(lists.has_proxy_segment.name)

                    }
                    it.setPickerData(list)
                        .setCurrentItem(0)
                    it.setCommonPickerListener(object : CommonPickerListener {
                        // Unlike the phone picker, cancelling here dismisses the loading dialog.
                        override fun onCancel() {
                            dismissLoadingDialog()
                        }

                        override fun onItemSelected(index: Int, data: String) {
                            SPHelper.getInstance().put(
                                "app_area_id",
                                loginAreaInfo!!.data.area_lists[index].has_proxy_segment.id.toString()
                            )
                            mPresenter.apiWxLogin(
                                access_token, mWxApiBean!!.unionid,
                                mWxApiBean!!.openid, mWxApiBean!!.sex
                            )
                        }
                    })
                }
                XPopup.Builder(this).asCustom(popup).show()
            }
        }
    }

    override fun onBind(openid: String?, uuid: String?, icon: String, name: String, sex: Int) {
        // openid and uuid must be non-null or the !! throws; sex is passed as its decimal string,
        // so 1 becomes "1".
        BindWxAct.actionStart(this, openid!!, uuid!!, icon, name, sex.toString() + "")
    }

    /**
     * The loading dialog is always dismissed first. Type 1 opens PhoneWxActivity with msg and the
     * typed phone number, then finishes without a toast. Type 2 opens RegisterAct and still falls
     * through to the toast. For type 0 with a non-empty msg, the stored area id is dropped so the
     * next login click queries the area again; an empty msg keeps it.
     */
    override fun onErr(type: Int, msg: String?) {
        dismissLoadingDialog()
        if (type == 1) {
            startActivity(Intent(context, PhoneWxActivity::class.java).apply {
                putExtra("mt_chat", msg)
                putExtra("phone", findViewById<EditText>(R.id.etPhoneNumber).text.toString())
            })
            finish()
            return
        }
        if (type == 2) {
            startActivityForResult(Intent(context, RegisterAct::class.java), 1107)
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg)
            if (type == 0)
                SPHelper.getInstance().remove("app_area_id")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * ThreadMode.MAIN already delivers this on the main thread. Only event type 1 closes the
     * loading dialog; other types change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLoginEvent(event: WxLoginEvent) {
        runOnUiThread {
            if (event.type == 1) {
                dismissLoadingDialog()
            }
        }
    }

}
