/*
 * Sends a feedback in two steps that the view drives. postFile uploads one picture or video
 * through the browser presenter's shared upload call and hands the returned URL to the view.
 * commitQuestion then sends the text with a list of ImagesVideo items, so the uploads it lists
 * must have finished first. Both requests run on the default schedulers and are kept in the
 * presenter's composite subscription, and their results reach the view only through its callbacks.
 */
package welletia.ytibeon.xxu.moc.mvp.question;

import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;

import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welletia.ytibeon.xxu.moc.bean.ImagesVideo;
import welletia.ytibeon.xxu.moc.bean.QuestionCommitBean;
import welletia.ytibeon.xxu.moc.mvp.ApiInterface;
import welletia.ytibeon.xxu.moc.mvp.brower.BrowerPresenter;

/** Sends a feedback, and uploads the pictures and videos that go with it. */
public class CommitQuestionPresenter extends BasePresenter<CommitQuestionView> {

    /** The text, with the uploaded pictures and videos as images_video. */
    public void commitQuestion(String content, List<ImagesVideo> images) {
        Map<String, Object> map = new HashMap<>();
        map.put("description", content);
        // The list travels as one JSON string field, not as nested form values; an empty list is
        // sent as "[]".
        map.put("images_video", new Gson().toJson(images));
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .questionCommit(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<QuestionCommitBean>>() {
                    @Override
                    public void onSuccess(BaseResult<QuestionCommitBean> data) {
                        mvpView.onQuestionCommitSuccess(data.getData());
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(code, errorMsg);
                    }
                })));
    }

    /** Uploads a picture (0) or a video (1); the view gets its URL. */
    public void postFile(int type, File file) {
        mCompositeSubscription.add(BrowerPresenter.upload(file)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<String>>() {
                    @Override
                    public void onSuccess(BaseResult<String> data) {
                        mvpView.onUploadSuccess(type, data.getData());
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // The error carries the upload's type instead of the server code, so the
                        // view can tell a failed picture from a failed video.
                        mvpView.onError(type, errorMsg);
                    }
                })));
    }
}
