/*
 * Dialog that lists five bonus levels and highlights the user's current one. initView gathers the
 * five row TextViews in order, and the close icon dismisses the dialog. setUi must run after the
 * dialog's views are created: it pairs each row with the bonus string of the same position and
 * restyles every row, so calling it again fully redraws the list.
 */
package welletia.ytibeon.xxu.moc.widget.dialog

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.LevelBonus
import welletia.ytibeon.xxu.moc.util.PageUtils

/**
 * 分红等级说明
 */
class RedDivTipDialog(context: Context) : BaseDialog(context) {

    /**
     * Holds the rows in fixed order, so index i shows level_(i+1) in setUi.
     */
    private var tvRs: MutableList<TextView>? = null

    override fun initView(context: Context?) {

        tvRs = mutableListOf<TextView>(findViewById<TextView>(R.id.tvR1), findViewById<TextView>(R.id.tvR2), findViewById<TextView>(R.id.tvR3),
            findViewById<TextView>(R.id.tvR4), findViewById<TextView>(R.id.tvR5))

    }

    override fun layoutResId(): Int = R.layout.dialog_divided_red_tip

    override fun initListener() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

    }

    /**
     * levels is 1-based: levels = 3 highlights index 2, the third row. A value outside 1..5
     * highlights no row.
     */
    fun setUi(levelBonus: LevelBonus, levels: Int) {

        var hbs = mutableListOf<String>(
            levelBonus.level_1,
            levelBonus.level_2,
            levelBonus.level_3,
            levelBonus.level_4,
            levelBonus.level_5
        )

        // Fails if initView has not run, because tvRs is still null then. hbs and tvRs both hold
        // five entries, so their indexes line up.
        tvRs!!.forEachIndexed { index, textView ->

                // 当前等级高亮显示
                if (levels - 1 == index) {
                    textView.text = "★${PageUtils.levelText(index)}:" + hbs[index]
                    textView.setBackgroundResource(R.mipmap.r5s)
                    textView.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    textView.text = "${PageUtils.levelText(index)}:" + hbs[index]
                    textView.setBackgroundResource(R.mipmap.r5n)
                    textView.setTextColor(Color.parseColor("#F68E66"))
                }

        }

    }
}
