/*
 * Loads one of the user's feedback entries by id and passes its detail, or the server's error code
 * and message, to QuestionDetailView.
 */
package welletia.ytibeon.xxu.moc.mvp.question;

import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;

import welletia.ytibeon.xxu.moc.bean.FeedDetailBean;
import welletia.ytibeon.xxu.moc.mvp.ApiInterface;

/** One feedback with its answer. */
public class QuestionDetailPresenter extends BasePresenter<QuestionDetailView> {

    /**
     * Each call starts a new request; calling again before the first one answers can deliver both
     * results to the view, in whichever order they finish.
     */
    public void commonProblem(String id) {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .feedbackDetail(id)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<FeedDetailBean>>() {
                    @Override
                    public void onSuccess(BaseResult<FeedDetailBean> data) {
                        mvpView.onQuestionDetailSuccess(data.getData());
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(code, errorMsg);
                    }
                })));
    }
}
