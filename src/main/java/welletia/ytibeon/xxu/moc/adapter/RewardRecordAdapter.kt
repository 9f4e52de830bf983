/*
 * Binds draw records: product image, name, draw time and display name. It then sets the action
 * label and background by status: 1 shows an empty label over the r_lead image, 2 the issued
 * label, and any other status the not-won label. Taps on tvGo are reported as child clicks.
 */
package welletia.ytibeon.xxu.moc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.util.glide.ImageUtils

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.RotorSubRecordData

class RewardRecordAdapter : BaseQuickAdapter<RotorSubRecordData, BaseViewHolder>(R.layout.item_reward_record) {
    override fun convert(holder: BaseViewHolder, item: RotorSubRecordData) {
        ImageUtils.loadImage(item.product_pic, holder.getView(R.id.ivIcon))
        holder.setText(R.id.tvTitle, item.product_name)
        holder.setText(R.id.tvTime, item.draw_time)
        holder.setText(R.id.tvCount,item.show_name)
        when (item.status) {
            1 -> {
                holder.setText(R.id.tvGo, "")
                holder.setBackgroundResource(2131364236, R.mipmap.r_lead)
            }
            2 -> {
                holder.setText(R.id.tvGo, "已发放")
                // A resource of 0 clears the background that a status-1 row may have left on a
                // reused holder.
                holder.setBackgroundResource(2131364236, 0)
            }
            else -> {
                holder.setText(R.id.tvGo, "未中奖")
                holder.setBackgroundResource(2131364236, 0)
            }
        }
    }

    init {
        addChildClickViewIds(R.id.tvGo)

    }
}
