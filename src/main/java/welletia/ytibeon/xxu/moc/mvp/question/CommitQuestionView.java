/*
 * Callbacks from CommitQuestionPresenter: an upload's URL with its type, the commit's result, and
 * failures.
 */
package welletia.ytibeon.xxu.moc.mvp.question;

import welletia.ytibeon.xxu.moc.bean.QuestionCommitBean;

public interface CommitQuestionView {
    void onUploadSuccess(int type, String data);

    void onQuestionCommitSuccess(QuestionCommitBean data);

    void onError(int type, String msg);
}
