/*
 * Runs the forgot-password screen, where the user enters a phone number, an SMS code and the new
 * password twice. Click listeners check the fields and then call the presenter. The presenter
 * answers through onSendSuccess, onSendError and onAreaInfoSuccess. If SPHelper holds no
 * "app_area_id", confirming first asks the presenter for area info. onAreaInfoSuccess then stores
 * an area id and submits the reset, or sends the user to RegisterAct. The two eye flags and the
 * two eye drawables are state shared by the field listeners.
 */
package welletia.ytibeon.xxu.moc.activity.login

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.common.library.base.BaseResult
import com.common.library.base.MVPBaseActivity
import com.common.library.util.SmsCountDownTimer
import com.common.library.util.ToastUtils
import com.common.library.util.ViewUtils
import com.common.library.util.ime.bar.ImmersionBar
import com.common.library.util.sp.SPHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.LoginAreaBean
import welletia.ytibeon.xxu.moc.mvp.login.ForgetPwdPresenter
import welletia.ytibeon.xxu.moc.mvp.login.ForgetPwdView
import welletia.ytibeon.xxu.moc.util.PageUtils

class ForgetPwdAct : MVPBaseActivity<ForgetPwdView, ForgetPwdPresenter>(), ForgetPwdView {

    /**
     * Built on first access, which happens only in onSendSuccess(0) or onDestroy, so the tvCode
     * lookup runs after the layout is set. It counts 60000 ms in 1000 ms ticks.
     */
    private val timer: SmsCountDownTimer by lazy { SmsCountDownTimer(this.findViewById(R.id.tvCode), "", 60 * 1000, 1000) }


    /**
     * Each flag is true while its field shows plain text; the next click on its eye icon flips it
     * back.
     */
    private var isShowPwd  = false
    private var isShowPwd1 = false
    /**
     * Loaded in initView and read by the eye listeners, so initView must run before either icon is
     * clicked.
     */
    private var eyeOpen: Drawable? = null
    private var eyeClose: Drawable? = null

    override fun getLayoutResId(): Int = R.layout.activity_forget_pwd

    override fun immersionBarEnabled() = false

    override fun initView() {
        val layoutParams = findViewById<ImageView>(R.id.top).layoutParams as ConstraintLayout.LayoutParams
        // The margin is 50 dp converted to pixels plus the status bar height, so the image sits
        // below the status bar.
        layoutParams.topMargin = ViewUtils.dp2px(this, 50f) + ImmersionBar.getStatusBarHeight(this)
        // Assigning the params back makes the view lay itself out again with the new margin.
        findViewById<ImageView>(R.id.top).layoutParams = layoutParams
        eyeClose = ResourcesCompat.getDrawable(resources, R.mipmap.p_pwd_hide, null)
        eyeOpen = ResourcesCompat.getDrawable(resources, R.mipmap.p_pwd_show, null)

    }

    override fun showAD() {
        PageUtils.showAd(this)

    }

    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.ivPwd).setOnClickListener {
            // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), which masks the
            // text; 1 alone shows it plainly.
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
        // Same toggle as above, applied to the confirm-password field with its own flag.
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


        findViewById<TextView>(R.id.tvLogin).setOnClickListener {
            finish()
        }


        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            ViewUtils.hideSoftKeyboard(this)
            // The checks run in field order and stop at the first failure, so only one toast shows
            // per click.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPhoneNumber).text)) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etCode).text)) {
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }
            // A code shorter than 6 characters is rejected; longer codes pass. Whether the two
            // passwords match is left to the presenter.
            if (findViewById<EditText>(R.id.etCode).text.toString().length < 6) {
                ToastUtils.show("验证码不能小于6位")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPwd).text)) {
                ToastUtils.show("请输入密码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPwdAgain).text)) {
                ToastUtils.show("请输入确认密码")
                return@setOnClickListener
            }

            // No area stored yet: look it up for this phone number first
            if (TextUtils.isEmpty(SPHelper.getInstance().getString("app_area_id"))) {
                // No loading dialog is shown here; the reset itself is submitted later from
                // onAreaInfoSuccess.
                mPresenter.mobilePhoneAreaInforlogin(findViewById<EditText>(R.id.etPhoneNumber).text.toString())
                return@setOnClickListener
            }
            showLoadingDialog()
            mPresenter.forgetPassword(findViewById<EditText>(R.id.etPhoneNumber).text.toString(),findViewById<EditText>(R.id.etPwd).text.toString(),findViewById<EditText>(R.id.etPwdAgain).text.toString(), findViewById<EditText>(R.id.etCode).text.toString())
        }

        // The countdown does not start here; it starts only when onSendSuccess reports type 0.
        findViewById<TextView>(R.id.tvCode).setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPhoneNumber).text)) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            showLoadingDialog()
            mPresenter.sendSmsForgetPassword(findViewById<EditText>(R.id.etPhoneNumber).text.toString().trim())
        }
    }

    override fun createPresenter() =ForgetPwdPresenter()
    /**
     * A type of 0 means the SMS was sent and starts the countdown. Any other value means the reset
     * succeeded, so the screen returns RESULT_OK and closes.
     */
    override fun onSendSuccess(type: Int) {
        dismissLoadingDialog()
        if (type == 0) {
            timer.start()
        } else {
            setResult(Activity.RESULT_OK)
            ToastUtils.show("密码修改成功")
            finish()
        }

    }

    /**
     * A null or empty message only closes the loading dialog, with no toast.
     */
    override fun onSendError(code: Int, msg: String?) {
        dismissLoadingDialog()
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg)
        }
    }

    // status 0: not registered, 1: single area, 2: user picks an area
    override fun onAreaInfoSuccess(loginAreaInfo: BaseResult<LoginAreaBean>?) {
        // Any status other than 0, 1 or 2 falls through the when and does nothing.
        when (loginAreaInfo!!.data.status) {
            0 -> {
                ToastUtils.show("当前账号暂未注册，请前往注册页面")
                // The phone number is not carried over to RegisterAct. The request code is 1107.
                startActivityForResult(Intent(context, RegisterAct::class.java), 1107)
            }
            1 -> {
                val spHelper = SPHelper.getInstance()
                spHelper.put("app_area_id", loginAreaInfo.data.area_id)
                // This path calls forgetPassword without showing the loading dialog. onSendSuccess
                // and onSendError still dismiss it afterwards.
                mPresenter.forgetPassword(findViewById<EditText>(R.id.etPhoneNumber).text.toString(),findViewById<EditText>(R.id.etPwd).text.toString(),findViewById<EditText>(R.id.etPwdAgain).text.toString(), findViewById<EditText>(R.id.etCode).text.toString())
            }
            2 -> {

                // Labels keep the order of area_lists, so the picker index points straight back
                // into that list. For example, picking index 1 stores
                // area_lists[1].has_proxy_segment.id as a string.
                val areaData: MutableList<String> = ArrayList()
                loginAreaInfo.data.area_lists.forEach {
                    areaData.add(it.has_proxy_segment.name)
                }
                XPopup.Builder(this)
                        .asCustom(CommonPickerPopup(this)
                                .setPickerData(areaData)
                                .setCurrentItem(0)
                                .setCommonPickerListener(object : CommonPickerListener {
                                    override fun onItemSelected(index: Int, data: String) {
                                        val spHelper = SPHelper.getInstance()
                                        spHelper.put("app_area_id", loginAreaInfo!!.data.area_lists[index].has_proxy_segment.id.toString())

                                        showLoadingDialog()
                                        mPresenter.forgetPassword(findViewById<EditText>(R.id.etPhoneNumber).text.toString(),findViewById<EditText>(R.id.etPwd).text.toString(),findViewById<EditText>(R.id.etPwdAgain).text.toString(), findViewById<EditText>(R.id.etCode).text.toString())
                                    }

                                    // Cancelling leaves "app_area_id" unset, so the next confirm
                                    // asks for area info again.
                                    override fun onCancel() {

                                    }
                                })
                        ).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks no longer update tvCode after the activity is
        // destroyed.
        timer.cancel()
    }
}
