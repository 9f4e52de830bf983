/*
 * Loads the data for the logged-in user's profile screen: revenue statistics, a grade check and
 * member details. Each is an independent request whose result goes to the attached MineView. Every
 * method first reads the is_login preference and returns with no request and no callback when it
 * is not true. Failures reach onError with a fixed type tag in place of the server's code: 0 for
 * statistics and grade, 1 for member details.
 */
package welletia.ytibeon.xxu.moc.mvp;

import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;
import com.common.library.util.sp.SPHelper;

import welletia.ytibeon.xxu.moc.bean.TeamProxyBean;
import welletia.ytibeon.xxu.moc.util.UserInfo;

import java.io.IOException;

public class MinePresenter extends BasePresenter<MineView> {



    public void memberRevenueStatistics() {

        // This guard is shared by all three methods, so calling any of them while logged out does
        // nothing.
        if (!SPHelper.getInstance().getFalseBoolean("is_login"))
            return;

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).memberRevenueStatistics()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<TeamProxyBean>>() {
                    @Override
                    public void onSuccess(BaseResult<TeamProxyBean> data) throws IOException {
                        TeamProxyBean jifenBean = data.getData();
                        // A null payload is dropped without any view callback.
                        if (jifenBean != null)
                            mvpView.onCollectionSuccess(jifenBean);
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {

                        // Type 0 is shared with gradechecked, so the view cannot tell these two
                        // failures apart by type alone.
                        mvpView.onError(0, error_msg);
                    }
                })));
    }

    public void gradechecked() {

        if (!SPHelper.getInstance().getFalseBoolean("is_login"))
            return;

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).gradechecked()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) throws IOException {
                        // Success carries no payload to pass on; the view is only notified.
                        mvpView.onGrdleSuccess();
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {

                        mvpView.onError(0, error_msg);
                    }
                })));
    }

    public void member() {

        if (!SPHelper.getInstance().getFalseBoolean("is_login"))
            return;

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).member()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseResult<UserInfo> data) throws IOException {
                        UserInfo iserInfo = data.getData();
                        // As with statistics, null member data produces no callback.
                        if (iserInfo != null)
                            mvpView.onUserInfoSuccess(iserInfo);
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {

                        // Type 1 marks a member-details failure.
                        mvpView.onError(1, error_msg);
                    }
                })));
    }

}
