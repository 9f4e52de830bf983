/*
 * Shows each submitted feedback question as answered or awaiting reply, by its status, together
 * with its creation time.
 */
package welletia.ytibeon.xxu.moc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.QuestionListBean

class FeedQuestionAdapter :
    BaseQuickAdapter<QuestionListBean.ListDataBean, BaseViewHolder>(R.layout.item_feed_quesition) {
    override fun convert(holder: BaseViewHolder, item: QuestionListBean.ListDataBean) {
        // Only status 1 shows as answered; any other value gets the awaiting-reply icon and text.
        if (item.status == 1) {
            holder.setImageResource(R.id.ivType, R.mipmap.ic_had_anwser)
            holder.setText(R.id.tvType, "已回复")
        } else {
            holder.setImageResource(R.id.ivType, R.mipmap.ic_no_anwser)
            holder.setText(R.id.tvType, "待回复")
        }
        holder.setText(R.id.tvDate, "反馈时间：${item.created_at}")
    }
}
