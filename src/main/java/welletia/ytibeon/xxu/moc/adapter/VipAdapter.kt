/*
 * Binds each VIP package item into a square tile, showing its name and a price prefixed with "¥",
 * and styles the tile as selected or unselected from the item's choose flag. The tile size comes
 * from the screen width and is recomputed on every bind.
 */
package welletia.ytibeon.xxu.moc.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.util.ViewUtils
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.VipInoBeanItem

class VipAdapter : BaseQuickAdapter<VipInoBeanItem, BaseViewHolder>(R.layout.item_vip_tc) {

    override fun convert(holder: BaseViewHolder, item: VipInoBeanItem) {
        val twidth = context.resources.displayMetrics.widthPixels
        val dp16=ViewUtils.dp2px(context, 16f)
        // four square items per row, each with a 16dp start margin
        val width=(twidth-dp16*4)/4
        val llVip1 = holder.getView<LinearLayout>(R.id.llVip1)
        // The cast succeeds only when llVip1's layout params are RecyclerView.LayoutParams, which
        // means it must be the item's root view; otherwise this line throws ClassCastException.
        val llVip1Params = llVip1.layoutParams as RecyclerView.LayoutParams
        llVip1Params.marginStart=dp16
        llVip1Params.width=width
        llVip1Params.height=width
        llVip1.layoutParams = llVip1Params
        val span1 = SpannableString("¥" + item.money)
        val absoluteSpan1 = AbsoluteSizeSpan(36)
        // AbsoluteSizeSpan(36) is in pixels, and the range 0..1 covers only the "¥" sign, so the
        // amount keeps the TextView's own size.
        span1.setSpan(absoluteSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        holder.setText(R.id.tvVip1, item.name)
        holder.setText(R.id.tvVipPrice1, span1)
        // Both branches set the background and both text colours, so a recycled holder never keeps
        // the previous item's selection style.
        if (item.choose) {
            holder.setBackgroundResource(R.id.llVip1, R.drawable.shape_vip_choose_btn_task)
            holder.setTextColor(R.id.tvVip1, Color.parseColor("#854745"))
            holder.setTextColor(R.id.tvVipPrice1, Color.parseColor("#F86E43"))
        } else {
            holder.setBackgroundResource(R.id.llVip1, R.drawable.shape_bac_corner_white_line)
            holder.setTextColor(R.id.tvVip1, Color.parseColor("#A39085"))
            holder.setTextColor(R.id.tvVipPrice1, Color.parseColor("#DABB70"))
        }
    }
}
