/*
 * Feeds the help centre screen through OftenQuestionView. One call loads the list of question
 * categories, and another loads questions in one of three modes. The mode number comes back with
 * both the answer and any error, so the view can tell which list a reply belongs to. A failed
 * category load is reported as -1, outside the three modes, so it can't be mistaken for one of
 * them in the shared onError.
 */
package welletia.ytibeon.xxu.moc.mvp.question;

import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welletia.ytibeon.xxu.moc.bean.QuestionBean;
import welletia.ytibeon.xxu.moc.bean.QuestionClsBeanItem;
import welletia.ytibeon.xxu.moc.mvp.ApiInterface;

/** The help centre: the question categories, and questions by category or by a search word. */
public class OftenQuestionPresenter extends BasePresenter<OftenQuestionView> {

    public void commonProblemClassification() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .commonProblemClassification()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<List<QuestionClsBeanItem>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<QuestionClsBeanItem>> data) {
                        mvpView.onClsSuccess(data.getData());
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(-1, errorMsg);
                    }
                })));
    }

    /**
     * @param type    0 the common questions, 1 the questions of category id, 2 those that match keyword;
     *                the view gets it back with the answer
     */
    public void commonProblem(int type, String keyword, int id) {
        Map<String, Object> map = new HashMap<>();
        // Only the chosen mode's parameter is sent. Type 0, or any other value, sends an empty
        // map, type 1 ignores keyword and type 2 ignores id; for example, commonProblem(1, null,
        // 7) sends classification_id=7 only.
        if (type == 1) {
            map.put("classification_id", id);
        } else if (type == 2) {
            map.put("keyword", keyword);
        }
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .commonProblem(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<QuestionBean>>() {
                    @Override
                    public void onSuccess(BaseResult<QuestionBean> data) {
                        // The mode handed back is the captured argument, not anything read from
                        // the reply, so overlapping requests in different modes still arrive
                        // labelled by the mode they were sent with.
                        mvpView.onQuestionSuccess(type, data.getData());
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(type, errorMsg);
                    }
                })));
    }
}
