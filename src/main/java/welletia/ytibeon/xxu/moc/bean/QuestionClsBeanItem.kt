/*
 * Groups a category's question DataBean entries under one id and name; itemData and isOpen can be
 * reassigned after creation.
 */
package welletia.ytibeon.xxu.moc.bean

import welletia.ytibeon.xxu.moc.bean.QuestionBean.DataBean

data class QuestionClsBeanItem(
    val id: Int,
    val name: String,
    var itemData:MutableList<DataBean>,
    var isOpen:Boolean
)
