/*
 * Callbacks TagWebViewPresenter uses: loaded common-problem answers, business detail content, or
 * an error with a type and a message.
 */
package welletia.ytibeon.xxu.moc.mvp.question

import welletia.ytibeon.xxu.moc.bean.BussnissDetailBean
import welletia.ytibeon.xxu.moc.bean.QusestionAnserBean

interface TagWebView {
    fun onError(type: Int, errorMsg: String)
    fun onQuestionAnswerSuccess(data: QusestionAnserBean?)
    fun onBusinessDetail(questionBean: BussnissDetailBean)
}
