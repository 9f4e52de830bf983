/*
 * Binds each common-question row to the question's name, the only field of the item the row shows,
 * using the item_often_question layout.
 */
package welletia.ytibeon.xxu.moc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.QuestionBean

/**
 * A list of questions, each by its title.
 */
class QuestionAdapter : BaseQuickAdapter<QuestionBean.DataBean, BaseViewHolder>(R.layout.item_often_question) {
    override fun convert(holder: BaseViewHolder, item: QuestionBean.DataBean) {
        holder.setText(R.id.tvQuestion, item.name)
    }
}
