/*
 * Privacy and user agreement consent dialog. Two text links open agreement pages in
 * BrowserOriActivity, with type 2 for tvA1 and type 1 for tvA2. Cancel reports 0 to
 * onConfirmListener. Agree reports 1 and stores the app version code under "is_firstt_into".
 */
package welletia.ytibeon.xxu.moc.widget.dialog

import android.content.Context
import android.widget.TextView
import com.common.ad_library.ylh.utls.SystemUtil
import com.common.library.util.sp.SPHelper
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserOriActivity

/**
 * 隐私政策协议弹框
 */
class UserAgreeUserDialog(context: Context) : BaseDialog(context) {

    override fun layoutResId(): Int = R.layout.dialog_private_agreement

    override fun initView(context: Context?) {

        findViewById<TextView>(R.id.tvA1).setOnClickListener {
            BrowserOriActivity.forward(context!!, "pages/user/set/agreement?type=2")
        }
        findViewById<TextView>(R.id.tvA2).setOnClickListener {
            BrowserOriActivity.forward(context!!, "pages/user/set/agreement?type=1")
        }

    }

    override fun initListener() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            // Both buttons ignore taps while no listener is set, so they then neither report nor
            // dismiss.
            if (onConfirmListener != null) {
                onConfirmListener?.onConfirm(0)
                dismiss()
            }
        }

        findViewById<TextView>(R.id.tvNow).setOnClickListener {
            if (onConfirmListener != null) {
                onConfirmListener?.onConfirm(1)
                // Only agreement writes this key; cancel leaves the stored value unchanged.
                SPHelper.getInstance().putInt("is_firstt_into",SystemUtil.getVersionCode(context));
                dismiss()
            }
        }

    }
}
