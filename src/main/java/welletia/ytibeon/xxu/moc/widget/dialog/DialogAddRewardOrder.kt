/*
 * Shows a purchase dialog in which a ParityAddDelView chooses how many times to buy. It keeps the
 * price and draw-count labels in step with that choice and hands the chosen count to
 * onConfirmListener on confirm. The dialog registers itself as the stepper's listener and forwards
 * each count to its own optional listener.
 */
package welletia.ytibeon.xxu.moc.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.common.library.clicklimt.ClickKit
import com.common.library.util.ViewUtils

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.widget.ParityAddDelView

class DialogAddRewardOrder(context: Context) : BaseDialog(context), ParityAddDelView.OnBtnAddSubChangeListener {

    private var onBtnAddSubChangeListener: ParityAddDelView.OnBtnAddSubChangeListener? = null
    private var orderPrice = 0.0// 单价
    private var orderNumber = 0// 每次的抽奖次数
    /**
     * Starts at 1 to match the stepper minimum set in initView; the confirm button sends this
     * value.
     */
    private var orderNumberTotal = 1// 购买次数

    fun setOnBtnAddSubChangeListener(listener: ParityAddDelView.OnBtnAddSubChangeListener) {
        onBtnAddSubChangeListener = listener
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_add_reward_order_reward
    }

    override fun initView(context: Context) {
        findViewById<ParityAddDelView>(R.id.padView).setMinNum(1)
    }

    override fun initListener() {
        findViewById<ParityAddDelView>(R.id.padView).setOnBtnAddSubChangeListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        ClickKit.addClickListener(findViewById(R.id.btnVip)) {
            if (onConfirmListener != null) {
                onConfirmListener!!.onConfirm(orderNumberTotal)
            }
        }
    }

    /**
     * Stores the unit price and the draws per purchase; the labels show a single purchase until
     * the stepper reports a count.
     */
    fun dataOrderPrice(orderNum: Int, or: Double) {
        orderNumber = orderNum
        orderPrice = or
        findViewById<TextView>(R.id.btnVip).text = ViewUtils.format(orderPrice) + "元\t购买"
        findViewById<TextView>(R.id.tvTip).text = "购买抽奖次数x$orderNumber" + "次"
    }

    /**
     * With orderPrice 2.5, orderNumber 5 and number 3, the button shows ViewUtils.format(7.5) and
     * the tip shows 15 draws.
     */
    override fun changeResultNum(number: Int) {
        findViewById<TextView>(R.id.btnVip).text = ViewUtils.format(orderPrice * number) + "元\t购买"
        findViewById<TextView>(R.id.tvTip).text = "购买抽奖次数x" + orderNumber * number + "次"
        orderNumberTotal = number
        if (onBtnAddSubChangeListener != null) {
            onBtnAddSubChangeListener!!.changeResultNum(number)
        }
    }
}
