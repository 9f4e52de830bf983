/*
 * Callbacks from QuestionDetailPresenter: the feedback detail, or an error code and message.
 */
package welletia.ytibeon.xxu.moc.mvp.question;

import welletia.ytibeon.xxu.moc.bean.FeedDetailBean;

public interface QuestionDetailView {
    void onQuestionDetailSuccess(FeedDetailBean data);

    void onError(int type, String msg);
}
