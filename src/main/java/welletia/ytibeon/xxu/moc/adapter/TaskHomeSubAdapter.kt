/*
 * Binds each home task row with its icon, its name and its describe text; the adapter keeps no
 * state of its own.
 */
package welletia.ytibeon.xxu.moc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.util.glide.ImageUtils

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.TaskHomeBean

class TaskHomeSubAdapter : BaseQuickAdapter<TaskHomeBean, BaseViewHolder>(R.layout.item_layout_task) {

    override fun convert(holder: BaseViewHolder, item: TaskHomeBean) {
        ImageUtils.loadImage(item.icon, holder.getView(R.id.ivImage))
        holder.setText(2131364250, item.name)
        holder.setText(R.id.tvDes, item.describe)
        holder.setText(R.id.tvDes, item.describe)
    }
}
