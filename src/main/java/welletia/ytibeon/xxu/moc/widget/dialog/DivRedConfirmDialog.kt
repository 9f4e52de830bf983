/*
 * Shows a dividend claim dialog with the amount text, a claim button whose state depends on a
 * limit code, and two image shortcuts. One shortcut starts MallActivity, and the other opens
 * BrowserNoTitleActivity at a fixed page path. setUiData fills the view and stores the vip flag
 * that the claim button passes to onConfirmListener before the dialog is dismissed.
 */
package welletia.ytibeon.xxu.moc.widget.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.common.library.util.ViewUtils

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserNoTitleActivity
import welletia.ytibeon.xxu.moc.activity.MallActivity
import welletia.ytibeon.xxu.moc.bean.LevelBonus

class DivRedConfirmDialog(context: Context) : BaseDialog(context) {

    private var isvip = 0
    private var level = 0
    /**
     * Assigned only in setUiData; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var levelBonus: LevelBonus

    override fun layoutResId(): Int {
        return R.layout.dialog_divided_red
    }

    override fun initView(context: Context) {
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        // These shortcuts start activities without dismissing the dialog.
        findViewById<ImageView>(R.id.ivscdiv).setOnClickListener {
            context.startActivity(Intent(context, MallActivity::class.java))
        }
        findViewById<ImageView>(R.id.ivinvitediv).setOnClickListener {
            BrowserNoTitleActivity.forward(context, "pages/user/invitateFriend")
        }
        findViewById<LinearLayout>(R.id.llBtn).setOnClickListener {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(isvip)
            }
            dismiss()
        }
    }

    fun setUiData(vip: Int, status: Int, levels: Int, text: String, level_bonus: LevelBonus, limit: Int, limit_msg: String) {
        levelBonus = level_bonus
        isvip = vip
        level = levels

        // Limit 1 or 2 shows the message with a fixed prefix. Limit 1 also disables the claim
        // button and swaps its background, and any other value hides the message view.
        if (limit == 1 || limit == 2) {
            findViewById<TextView>(R.id.lllimit_msg).text = "注：" + limit_msg
            if (limit == 1) {
                findViewById<LinearLayout>(R.id.llBtn).isEnabled = false
                findViewById<LinearLayout>(R.id.llBtn).setBackgroundResource(R.drawable.shape_vip_corner_30_btn_notask)
            }
        } else {
            findViewById<TextView>(R.id.lllimit_msg).visibility = View.GONE
        }
        // For vip values below 1, the ic_ad_video icon sits left of the button text with 5dp
        // padding.
        if (vip < 1) {
            ViewUtils.setDrawableLeft(context, findViewById(R.id.tvBtn), R.mipmap.ic_ad_video)
            findViewById<TextView>(R.id.tvBtn).compoundDrawablePadding = ViewUtils.dp2px(context, 5f)
        }
        findViewById<TextView>(R.id.tvBtn).text = "分红领取"

        findViewById<TextView>(R.id.tvValue).text = text
    }
}
