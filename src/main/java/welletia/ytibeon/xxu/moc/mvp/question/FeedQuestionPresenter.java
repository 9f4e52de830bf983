/*
 * Loads the user's own feedback one page at a time and clears it, reporting through
 * FeedQuestionView. Each page request sends the page number with the fixed limit PAGE_SIZE. A
 * reply with no list, or with an empty one, is turned into onError type 1. The view can therefore
 * tell "no data" apart from a request failure, which always arrives as type 0.
 */
package welletia.ytibeon.xxu.moc.mvp.question;

import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;

import java.util.HashMap;
import java.util.Map;

import welletia.ytibeon.xxu.moc.bean.QuestionListBean;
import welletia.ytibeon.xxu.moc.mvp.ApiInterface;

/** The user's feedback list, a page at a time, and clearing it. */
public class FeedQuestionPresenter extends BasePresenter<FeedQuestionView> {
    public static final int PAGE_SIZE = 10;

    public void commonProblem(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", PAGE_SIZE);
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .feedback(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<QuestionListBean>>() {
                    @Override
                    public void onSuccess(BaseResult<QuestionListBean> data) {
                        QuestionListBean bean = data.getData();
                        // Covers a missing body, a missing list and an empty list alike; an empty
                        // list for any page number ends up here, not in onQuestionSuccess.
                        if (bean == null || bean.getData() == null || bean.getData().isEmpty()) {
                            mvpView.onError(1, "暂无数据");
                        } else {
                            mvpView.onQuestionSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // The server's code is dropped, so every request failure is type 0 and
                        // type 1 stays reserved for the empty case.
                        mvpView.onError(0, errorMsg);
                    }
                })));
    }

    public void feedbackClear() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .feedbackClear()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) {
                        // Any successful reply counts as cleared; the body is not read.
                        mvpView.onQuestionClearSuccess();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(0, errorMsg);
                    }
                })));
    }
}
