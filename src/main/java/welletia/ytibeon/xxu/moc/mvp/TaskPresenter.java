/*
 * Sends the task screen's network requests: banners, menu, categories, sign-in, ad rewards,
 * turntable, countdown and airdrop. Each is a separate Retrofit call run through the default
 * schedulers and added to the inherited subscription set. Results that have a matching TaskView
 * callback go there. Several other outcomes, including successes such as a claimed ad reward,
 * arrive through onError with a small type tag (1, 2 or 3) or with the server's own code. So the
 * view must branch on the tag and not treat every onError as a failure. Only bigTurntableInfo
 * checks the is_login preference first; the rest send whatever the login state.
 */
package welletia.ytibeon.xxu.moc.mvp;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;
import com.common.library.util.ToastUtils;
import com.common.library.util.sp.SPHelper;

import welletia.ytibeon.xxu.moc.bean.AdTaskBean;
import welletia.ytibeon.xxu.moc.bean.BannerBean;
import welletia.ytibeon.xxu.moc.bean.BigTurntableInfoBean;
import welletia.ytibeon.xxu.moc.bean.CountDownBean;
import welletia.ytibeon.xxu.moc.bean.DataDTO;
import welletia.ytibeon.xxu.moc.bean.MallTabMenuBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskPresenter extends BasePresenter<TaskView> {


    /**
     * Requests banners with type 1. A null list becomes onError type 1 with a fixed no-data
     * message, so onBannerSuccess never receives null.
     */
    public void bannerAdvertise() {

        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).bannerAdvertise(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<List<BannerBean>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<BannerBean>> data) throws IOException {
                        List<BannerBean> DataDTOBean = data.getData();
                        if (DataDTOBean != null) {
                            mvpView.onBannerSuccess(DataDTOBean);
                        } else {
                            mvpView.onError(1, "优购暂无数据");
                        }
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {
                        mvpView.onError(1, error_msg);
                    }
                })));
    }

    /**
     * Hands the menu list over as received, which may be null, unlike bannerAdvertise, which
     * filters null.
     */
    public void goodsMenu() {
        //菜单栏
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).goodsMenu()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<List<MallTabMenuBean>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<MallTabMenuBean>> data) throws IOException {
                        mvpView.onTabMenuSuccess(data.getData());
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {
                        mvpView.onError(1, error_msg);
                    }
                })));
    }


    /**
     * Uses the same endpoint as bannerAdvertise but with type 13. The list, null included, goes
     * straight to onBannerCenterSuccess.
     */
    public void bannerCenterAdvertise() {

        Map<String, Object> map = new HashMap<>();
        map.put("type", 13);

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).bannerAdvertise(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<List<BannerBean>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<BannerBean>> data) throws IOException {
                        List<BannerBean> DataDTOBean = data.getData();
                        mvpView.onBannerCenterSuccess(DataDTOBean);

                    }

                    @Override
                    public void onError(int error_code, String error_msg) {
                        mvpView.onError(1, error_msg);
                    }
                })));
    }

    public static final int TYPE_KT = 3;

    public static final int TYPE_NEW_GIFT = 4;

    /**
     * Always asks for page 1 with a limit of 10, so at most the first ten categories the server
     * returns are requested. Failures forward the server's error code, not a fixed tag.
     */
    public void goodsCategory() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("limit", 10);

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).goodsCategory(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<List<DataDTO>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<DataDTO>> data) throws IOException {
                        List<DataDTO> DataDTOBean = data.getData();
                        mvpView.onGoodsClassBeanSuccess(DataDTOBean);
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {
                        mvpView.onError(error_code, error_msg);
                    }
                })));
    }

    /**
     * On success it shows a toast and stores the current epoch milliseconds under sign_time; the
     * view gets no success callback. A failure arrives as onError type 1.
     */
    public void signIn() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).signIn()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) throws IOException {
                        ToastUtils.show("签到成功");
                        SPHelper.getInstance().put("sign_time", System.currentTimeMillis());
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {
                        mvpView.onError(1, error_msg);
                    }
                })));
    }

    /**
     * Only a null or empty string result is reported, as onError type 1 with an empty message. A
     * non-empty string produces no callback, and failures forward the server's code.
     */
    public void assetIsDisplayed() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).assetIsDisplayed()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<String>>() {
                    @Override
                    public void onSuccess(BaseResult<String> data) throws IOException {
                        if (TextUtils.isEmpty(data.getData())) {
                            mvpView.onError(1, "");
                        }
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {
                        mvpView.onError(error_code, error_msg);
                    }
                })));
    }

    /**
     * Both outcomes use onError type 3. Success carries a fixed reward-claimed message and failure
     * carries the server's message, so the type alone does not tell them apart.
     */
    public void watchAd() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).watchAd()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) throws IOException {
                        mvpView.onError(3, "成功领取奖励");
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {
                        mvpView.onError(3, error_msg);
                    }
                })));
    }


    /**
     * Reports only a null result (type 2, empty message) or a failure (type 2, server message). A
     * non-null AdTaskBean produces no callback.
     */
    public void watchAdRevenueInfo() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).watchAdRevenueInfo()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<AdTaskBean>>() {
                    @Override
                    public void onSuccess(BaseResult<AdTaskBean> data) throws IOException {
                        AdTaskBean adTaskBean = data.getData();
                        if (adTaskBean == null)
                            mvpView.onError(2, "");
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {

                        mvpView.onError(2, error_msg);
                    }
                })));
    }

    /**
     * The only method here that is guarded by the is_login preference; when logged out it sends
     * nothing. Only failures reach the view, as onError type 2.
     */
    public void bigTurntableInfo() {

        if (!SPHelper.getInstance().getFalseBoolean("is_login"))
            return;

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).bigTurntableInfo()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<BigTurntableInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResult<BigTurntableInfoBean> data) throws IOException {
                        BigTurntableInfoBean turntableInfoBean = data.getData();
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {

                        mvpView.onError(2, error_msg);
                    }
                })));
    }


    /**
     * A null payload becomes onError type 2 with a fixed no-data message. A non-null payload gives
     * no callback, and failures forward the server's own code.
     */
    public void countdown(int trigger_scenario) {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).countdown()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<CountDownBean>>() {
                    @Override
                    public void onSuccess(BaseResult<CountDownBean> data) throws IOException {
                        CountDownBean countDownBean = data.getData();
                        if (countDownBean == null) {
                            mvpView.onError(2, "暂无数据");
                        }
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {
                        mvpView.onError(error_code, error_msg);
                    }
                })));
    }



    /**
     * The request body holds only the id. Success triggers no callback, and failures forward the
     * server's error code to onError.
     */
    public void airdrop(int id, TextView tvCount, ImageView thumb, ImageView typeImage) {

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).airdrop(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) throws IOException {

                    }

                    @Override
                    public void onError(int error_code, String error_msg) {
                        mvpView.onError(error_code, error_msg);
                    }
                })));
    }
}
