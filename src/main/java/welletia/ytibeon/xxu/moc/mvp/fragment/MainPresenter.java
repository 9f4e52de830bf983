/*
 * Runs the main screen's network work: a version check, an APK download, paging through a video
 * list, and reporting a video view. Each Retrofit call is added to the presenter's
 * CompositeSubscription, and its results go to MainView. Paging relies on two pieces of shared
 * state: page holds the last page that loaded, and isLoad stops a second load-more while one is
 * still in flight. refreshList and loadMoreList are the public entry points, and both go through
 * videoList.
 */
package welletia.ytibeon.xxu.moc.mvp.fragment;

import android.text.TextUtils;
import android.util.Log;

import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;
import com.common.library.util.ToastUtils;
import com.common.library.util.file.FileUtils;
import com.common.library.util.file.IOUtils;

import welletia.ytibeon.xxu.moc.App;
import welletia.ytibeon.xxu.moc.bean.HomeVideoBean;
import welletia.ytibeon.xxu.moc.bean.VersionBean;
import welletia.ytibeon.xxu.moc.mvp.ApiInterface;
import welletia.ytibeon.xxu.moc.util.DownloadUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPresenter extends BasePresenter<MainView> {



    /**
     * Compares the server's Android version with the installed one. The update is offered only
     * when compareVersion returns exactly 1. Any other result, or an empty local version string,
     * gives error code 3, and a null payload gives code 2.
     */
    public void aboutVersion() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .aboutVersion()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber(new RequestCallBack<BaseResult<VersionBean>>() {
                    @Override
                    public void onSuccess(BaseResult<VersionBean> data) throws IOException {
                        VersionBean bean = data.getData();
                        if (bean != null) {
                            String a_version = bean.getAn_version();
                            String version = IOUtils.getVersion(App.application);
                            Log.e("shit", "onSuccess: "+FileUtils.compareVersion(a_version, version));
                            if (!TextUtils.isEmpty(version)&&FileUtils.compareVersion(a_version, version)==1){
                                mvpView.onVersionSuccess(bean);
                            }else {
                                mvpView.onError(3, "暂无新版本");
                            }

                        } else {
                            mvpView.onError(2, "版本暂无数据");
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(code, errorMsg);
                    }
                })));
    }

    /**
     * Last page that loaded successfully. It starts at 1, so the first loadMoreList asks for page
     * 2.
     */
    private int page = 1;
    /**
     * Set while a video-list request is pending and cleared in both the success and error
     * callbacks.
     */
    private boolean isLoad = false;

    public void download(String url) {
        Log.e("shit", "download: "+url);
        DownloadUtil.get();
        // The file is saved as zhilian.apk in the directory returned by FileUtils.getZhilian().
        // Progress values are forwarded to the view unchanged.
        DownloadUtil.download(url, FileUtils.getZhilian().getAbsolutePath(), "zhilian.apk", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                mvpView.onDownloadSuccess(file);
            }

            @Override
            public void onDownloading(long progress) {
                mvpView.onDownloading(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Log.e("shit", "onDownloadFailed: "+e.getMessage());
                // On failure the view is notified first, then a toast is shown.
                mvpView.onDownloadErr();
                ToastUtils.show("下载出错");
            }
        });
    }

    /**
     * Always asks for page 1. The guard in videoList does not block page 1, so a refresh goes
     * ahead even while a load-more is pending.
     */
    public void refreshList() {
        videoList(1);
    }

    public void loadMoreList() {
        videoList(page + 1);
    }

    private void videoList(final int page) {
        // Only requests other than page 1 are dropped while isLoad is set. Example: with page 3
        // loaded and a load of page 4 still running, a second loadMoreList returns here at once.
        if (page != 1 && isLoad) return;
        // blocks further "load more" requests until this one finishes
        isLoad = true;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Pages hold 10 items each and are numbered from 1.
        map.put("limit", 10);
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .videoList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber(new RequestCallBack<BaseResult<List<HomeVideoBean>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<HomeVideoBean>> data) throws IOException {
                        if (data.getData() != null && data.getData().size() > 0) {
                            ((MainView)mvpView).onDownloadVideoSuccess(data.getData(), page == 1);
                        } else {
                            mvpView.onError(1, "当前网络异常");
                        }
                        // Updating the stored page only on success means a failed load-more
                        // retries the same number. Example: with page 3 loaded, a failed request
                        // for 4 leaves page at 3, so the next call asks for 4 again. An empty
                        // successful page still moves the counter forward.
                        MainPresenter.this.page = page;
                        isLoad = false;
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(code, errorMsg);
                        isLoad = false;
                    }
                })));
    }
    /**
     * Sends the video id to the view-count endpoint. Only failures reach the view.
     */
    public void wishViewingTimes(String vID) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", vID);
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .wishViewingTimes(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber(new RequestCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) throws IOException {

                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(code, errorMsg);
                    }
                })));
    }


}
