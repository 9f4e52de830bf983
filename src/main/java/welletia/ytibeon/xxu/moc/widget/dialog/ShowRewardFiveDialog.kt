/*
 * Dialog that shows five rewards as an image plus a name. initView builds two parallel five-slot
 * lists, one of image views and one of name views. setUiDta fills them by position once the views
 * exist. The ivKind icon reports code 1 to onConfirmListener, if one is set, and then dismisses.
 * The close icon only dismisses.
 */
package welletia.ytibeon.xxu.moc.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.common.library.util.glide.ImageUtils
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.RewardFiveBean

/**
 *  五项奖励展示
 */
class ShowRewardFiveDialog(context: Context) : BaseDialog(context) {

    /**
     * Parallel with tvRewards: slot i of both lists shows the same reward.
     */
    private var ivRewards: MutableList<ImageView>? = null
    private var tvRewards: MutableList<TextView>? = null


    override fun initView(context: Context?) {
        ivRewards = mutableListOf<ImageView>(
            findViewById<ImageView>(R.id.ivReward1),
            findViewById<ImageView>(R.id.ivReward2),
            findViewById<ImageView>(R.id.ivReward3),
            findViewById<ImageView>(R.id.ivReward4),
            findViewById<ImageView>(R.id.ivReward5)
        )

        tvRewards = mutableListOf<TextView>(
            findViewById<TextView>(R.id.tvReward1),
            findViewById<TextView>(R.id.tvReward2),
            findViewById<TextView>(R.id.tvReward3),
            findViewById<TextView>(R.id.tvReward4),
            findViewById<TextView>(R.id.tvReward5)
        )
    }

    override fun layoutResId(): Int = R.layout.dialog_show_reword_five_red

    override fun initListener() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // The listener is called before dismiss, so its handler runs while the dialog is still
        // showing.
        findViewById<ImageView>(R.id.ivKind).setOnClickListener {
            onConfirmListener?.onConfirm(1)
            dismiss()
        }
    }

    /**
     * With fewer than five items nothing is loaded and the slots keep their layout defaults. With
     * more, only the first five are shown: seven items fill slots 0-4 and ignore the last two.
     */
    fun setUiDta(data: MutableList<RewardFiveBean>) {
        if (data.size < 5) return

        // The counter moves once per item, so item k goes into slot k of both lists.
        var i = 0
        // 只有五个展示位
        data.take(5).forEach {

            var image = it.image
            // Requires initView first, since ivRewards is null before it runs.
            ImageUtils.loadImage(image, ivRewards!!.get(i))
            tvRewards!!.get(i).text = it.name
            i += 1
        }


    }
}
