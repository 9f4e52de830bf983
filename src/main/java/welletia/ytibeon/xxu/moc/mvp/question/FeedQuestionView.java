/*
 * Callbacks from FeedQuestionPresenter: a page of feedback, a finished clear, and failures typed 0
 * or 1.
 */
package welletia.ytibeon.xxu.moc.mvp.question;

import welletia.ytibeon.xxu.moc.bean.QuestionListBean;

public interface FeedQuestionView {
    void onQuestionSuccess(QuestionListBean data);

    void onQuestionClearSuccess();

    /** Type 1: the list is empty. */
    void onError(int type, String errorMsg);
}
