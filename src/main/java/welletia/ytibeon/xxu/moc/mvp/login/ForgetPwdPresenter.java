/*
 * Drives the forgotten-password flow: sending an SMS code, submitting the new password with that
 * code, and looking up area information for a phone number. Each call builds a form map, adds its
 * Retrofit subscription to the presenter's CompositeSubscription, and reports to ForgetPwdView.
 * The two send-style calls share onSendSuccess and tell which step succeeded by its integer
 * argument, 0 for the SMS and 1 for the password reset.
 */
package welletia.ytibeon.xxu.moc.mvp.login;

import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;
import com.common.library.util.sp.SPHelper;

import welletia.ytibeon.xxu.moc.bean.LoginAreaBean;
import welletia.ytibeon.xxu.moc.mvp.ApiInterface;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ForgetPwdPresenter extends BasePresenter<ForgetPwdView> {

    /**
     * Holds the phone number from the most recent SMS or reset call.
     */
    private String phone;

    public void sendSmsForgetPassword(String phone) {
        this.phone = phone;
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .sendSmsForgetPassword(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber(new RequestCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data)throws IOException {
                        // 0 tells the view that the SMS-code step succeeded.
                        mvpView.onSendSuccess(0);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onSendError(code, errorMsg);
                    }
                })));
    }

    public void forgetPassword(String phone,String password,String password_confirmation,String code) {
        this.phone = phone;
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("password_confirmation", password_confirmation);
        map.put("code", code);
        // The area id is read from local storage under app_area_id. It is not a parameter, so it
        // must be stored before this call.
        map.put("area_id", SPHelper.getInstance().getString("app_area_id"));
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .forgetPassword(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber(new RequestCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data)throws IOException {
                        // 1 tells the view that the password reset itself succeeded.
                        mvpView.onSendSuccess(1);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onSendError(code, errorMsg);
                    }
                })));
    }

    public void mobilePhoneAreaInforlogin(String phone) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .mobilePhoneAreaInfor(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber(new RequestCallBack<BaseResult<LoginAreaBean>>() {
                    @Override
                    public void onSuccess(BaseResult<LoginAreaBean> data)throws IOException {
                        ((ForgetPwdView)mvpView).onAreaInfoSuccess(data);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // The server's error code is replaced by 0, and only the message is kept.
                        mvpView.onSendError(0, errorMsg);
                    }
                })));
    }
}
