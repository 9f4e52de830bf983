/*
 * Callbacks from OftenQuestionPresenter: categories, questions tagged with their mode, and
 * failures tagged with the mode or -1.
 */
package welletia.ytibeon.xxu.moc.mvp.question;

import java.util.List;

import welletia.ytibeon.xxu.moc.bean.QuestionBean;
import welletia.ytibeon.xxu.moc.bean.QuestionClsBeanItem;

public interface OftenQuestionView {
    void onQuestionSuccess(int type, QuestionBean data);

    void onClsSuccess(List<QuestionClsBeanItem> data);

    void onError(int type, String errorMsg);
}
