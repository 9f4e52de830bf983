/*
 * Sends registration and SMS-code requests and reports their results to a RegisterVIew. On
 * success, registration caches the server's area id, which LoginPresenter reads as app_area_id in
 * later logins.
 */
package welletia.ytibeon.xxu.moc.mvp.login;

import android.text.TextUtils;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.common.library.BaseApp;
import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;
import com.common.library.util.SystemUtils;
import com.common.library.util.ToastUtils;
import com.common.library.util.sp.SPHelper;

import welletia.ytibeon.xxu.moc.bean.LoginBean;
import welletia.ytibeon.xxu.moc.mvp.ApiInterface;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter extends BasePresenter<RegisterVIew> {


    /**
     * 注册
     * @param phone
     * @param password
     * @param password1
     * @param code
     * @param share_code
     */
    public void registered(String phone, String password, String password1, String code, String share_code) {
        Map<String,Object> map = new HashMap<>();
        map.put("phone",phone);
        map.put("password",password);
        map.put("password_confirmation",password1);
        map.put("code",code);
        map.put("share_code",share_code);

        // The manifest channel becomes a numeric channel_type: each recognized name maps to its
        // fixed code. Any other non-empty value such as "abc" gives 0 and also sends "abc" as
        // channel_code, while a null or empty channel sends 0 alone.
        String channel = SystemUtils.getMetaData(BaseApp.application,"CHANNEL_VALUE");

        if(!TextUtils.isEmpty(channel)){
            switch (channel){
                case "huawei":map.put("channel_type",6);
                    break;
                case "meizu":map.put("channel_type",7);
                    break;
                case "xiaomi":map.put("channel_type",3);
                    break;
                case "oppo":map.put("channel_type",4);
                    break;
                case "vivo":map.put("channel_type",5);
                    break;
                case "tencent":map.put("channel_type",8);
                    break;
                default:map.put("channel_type",0);
                    map.put("channel_code",channel);
                    break;
            }
        }else {
            map.put("channel_type",0);
        }
        // The push service's device id is sent as target_value.
        String id = PushServiceFactory.getCloudPushService().getDeviceId();
        map.put("target_value", id);
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).registered(map)
        .compose(TransformUtils.defaultSchedulers())
        .subscribe(new DefaultHttpSubscriber<BaseResult<LoginBean>>(new RequestCallBack<BaseResult<LoginBean>>() {
            @Override
            public void onSuccess(BaseResult<LoginBean> data) throws IOException {
                ToastUtils.show("注册成功");
                // Saving the area id here lets the WeChat login skip its area lookup later.
                SPHelper.getInstance().put("app_area_id",data.getData().getArea_id());
                mvpView.onRegisterSuccess();
            }

            @Override
            public void onError(int code, String errorMsg) {
                mvpView.onRegisterError(code,errorMsg);
            }
        })));

    }

    /**
     * 发送验证码
     * @param phone
     */
    public void sendSmsRegister(String phone) {

        // The phone is passed directly rather than in a map; failures share onRegisterError with
        // registration.
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).sendSmsRegister(phone)
        .compose(TransformUtils.defaultSchedulers())
        .subscribe(new DefaultHttpSubscriber<BaseResult>(new RequestCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) throws IOException {
                mvpView.onSendSuccess();
            }

            @Override
            public void onError(int code, String errorMsg) {
                mvpView.onRegisterError(code,errorMsg);
            }
        })));

    }
}
