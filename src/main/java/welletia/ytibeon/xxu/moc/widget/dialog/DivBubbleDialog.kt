/*
 * Shows a reward value with a title chosen by type and a claim button. Confirming passes the
 * stored vip flag to onConfirmListener and then closes the dialog; until setUiData runs, confirm
 * sends 0.
 */
package welletia.ytibeon.xxu.moc.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.common.library.util.ViewUtils

import welletia.ytibeon.xxu.moc.R

class DivBubbleDialog(context: Context) : BaseDialog(context) {

    private var isvip = 0

    override fun layoutResId(): Int {
        return R.layout.dialog_bubble_red
    }

    override fun initView(context: Context) {

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        findViewById<LinearLayout>(R.id.llBtn).setOnClickListener {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(isvip)
            }
            dismiss()
        }
    }

    fun setUiData(vip: Int, lsType: Int, text: String) {
        isvip = vip
        findViewById<TextView>(R.id.tvTitle).text = title(lsType)
        // For vip values below 1, the ic_ad_video icon is placed left of the button text with 5dp
        // padding.
        if (vip < 1) {
            ViewUtils.setDrawableLeft(context, findViewById(R.id.tvBtn), R.mipmap.ic_ad_video)
            findViewById<TextView>(R.id.tvBtn).compoundDrawablePadding = ViewUtils.dp2px(context, 5f)
        }
        findViewById<TextView>(R.id.tvBtn).text = "立即领取"

        findViewById<TextView>(R.id.tvValue).text = text

    }

    /**
     * Types 1 and 2 each get their own title; every other value, including 0 and negatives, gets
     * the default title.
     */
    private fun title(lsType: Int): String {
        return when (lsType) {
            1 -> {
                "离线PK收益"
            }
            2 -> {
                "主动PK奖励"
            }
            else -> {
                "战力奖励"
            }
        }
    }
}
