/*
 * Shows question categories as expandable rows. isOpen picks the arrow icon and whether the
 * content area shows. Every bind fills a nested vertical list of that category's questions with a
 * new QuestionAdapter. Clicks in a nested list go to the listener set through
 * setOnItemChildListener.
 */
package welletia.ytibeon.xxu.moc.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.bean.QuestionBean
import welletia.ytibeon.xxu.moc.bean.QuestionClsBeanItem

class QuestionClsAdapter : BaseQuickAdapter<QuestionClsBeanItem,BaseViewHolder>(R.layout.item_expand) {
     override fun convert(holder: BaseViewHolder,item: QuestionClsBeanItem) {
         if(item.isOpen){
             holder.setImageResource(R.id.ivQuestionS,R.mipmap.ic_arroc_db)
             holder.setVisible(R.id.rlContent,true)
         }else{
             holder.setImageResource(R.id.ivQuestionS,R.mipmap.ic_arroc_ry)
             // setGone hides the content without keeping its space, so a closed row shrinks to its
             // header.
             holder.setGone(R.id.rlContent,true)
         }

         var name: String? = item.name
         holder.setText(R.id.tvQuestionS,name)

         var itemData:  List<QuestionBean.DataBean>? = item.itemData
         if (itemData != null && itemData.size > 0){
             var rcContent:RecyclerView = holder.getView<RecyclerView>(R.id.rcContent)
             var layoutManager1 = LinearLayoutManager(context)
             layoutManager1.orientation = (LinearLayoutManager.VERTICAL)
             rcContent.layoutManager =layoutManager1
             // The position the outer listener receives is within this category's questions, not
             // the outer row's position.
             var questionAdapter = QuestionAdapter()
             // setNewInstance takes a mutable list, so itemData is cast to one.
             questionAdapter.setNewInstance(itemData as MutableList<QuestionBean.DataBean>?)
             rcContent.adapter = questionAdapter

             // Forward clicks on the nested question list to the outer listener
             questionAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                 itemChildListener?.onItemClick(baseQuickAdapter, view, i)
             }
         } else {
             // Clearing the adapter stops a recycled row from showing the previous category's
             // questions.
             holder.getView<RecyclerView>(R.id.rcContent).adapter = null
         }

     }

    /**
     * Stays null until set, and nested clicks are dropped while it is null.
     */
    private var itemChildListener: OnItemChildItemListener? = null

    fun setOnItemChildListener(onItemChildListener: OnItemChildItemListener?) {
        this.itemChildListener = onItemChildListener

    }

}
