/*
 * Runs a two-step phone binding flow. getPhoneCode asks the server to send a verification code,
 * then bindPhone sends that code with account details and an encrypted device tag. Both requests
 * go through the shared Retrofit service, are added to the inherited subscription set and report
 * to the attached BindWxView. Any server error goes to onSendError with the server's code and
 * message. On a successful bind the returned tokens are saved in preferences before the view is
 * told, so the view already finds them stored when onSuccess runs.
 */
package welletia.ytibeon.xxu.moc.mvp;

import android.os.Build;
import android.text.TextUtils;

import com.common.library.BaseApp;
import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;
import com.common.library.util.SystemUtils;
import com.common.library.util.ViewUtils;
import com.common.library.util.sp.SPHelper;
import com.common.library.util.wx.AESECB;
import com.google.gson.Gson;
import com.lahm.library.AccessibilityServicesCheckUtil;
import com.lahm.library.EasyProtectorLib;
import com.lahm.library.MacUtils;

import welletia.ytibeon.xxu.moc.bean.ClientTagBean;
import welletia.ytibeon.xxu.moc.bean.LoginBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BindWxViewPresenter extends BasePresenter<BindWxView> {


    /**
     * Holds the last number passed to getPhoneCode. It is set before the request is sent.
     */
    private String phone;

    public void getPhoneCode(String phones) {

        phone = phones;

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("phone", phones);
        maps.put("device_name", Build.MODEL);

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).wxApiPhoneCode(maps)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) throws IOException {
                        mvpView.onSendSuccess();
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {
                        mvpView.onSendError(error_code, error_msg);
                    }
                })));
    }


    /**
     * Builds the bind request body and sends it. The device tag is built synchronously before the
     * request, so any exception from reading the signature or from encryption leaves this method
     * before anything is sent.
     */
    public void bindPhone(String phone, String code, String share_code, String uuid, String openid, String avatarUrl,
                          String name) throws Exception {
        HashMap<String, Object> map = new HashMap<>();

        map.put("phone", phone);
        map.put("code", code);
        map.put("icon", avatarUrl);
        map.put("nickname", name);
        map.put("share_code", share_code);

        // The channel comes from the manifest meta-data entry CHANNEL_VALUE. A missing or empty
        // value sends channel_type 0 with no channel_code key at all.
        String channelValue = SystemUtils.getMetaData(BaseApp.application, "CHANNEL_VALUE");
        if (!TextUtils.isEmpty(channelValue)) {

            // Six known channel names map to fixed codes from 3 to 8. Any other name sends
            // channel_type 0 plus the raw name as channel_code; for example, a value "abc" gives
            // channel_type 0 and channel_code "abc".
            switch (channelValue) {
                case "tencent":
                    map.put("channel_type", 8);
                    break;
                case "huawei":
                    map.put("channel_type", 6);
                    break;
                case "xiaomi":
                    map.put("channel_type", 3);
                    break;
                case "oppo":
                    map.put("channel_type", 4);
                    break;
                case "vivo":
                    map.put("channel_type", 5);
                    break;
                case "meizu":
                    map.put("channel_type", 7);
                    break;
                default:
                    map.put("channel_type", 0);
                    map.put("channel_code", channelValue);
                    break;
            }
        } else {
            map.put("channel_type", 0);
        }
        // Both ali fields are always present in the body, as empty strings.
        map.put("ali_user_id", "");
        map.put("ali_openid", "");
        map.put("openid", openid);
        map.put("uuid", uuid);
        map.put("client_tag", getSignClientTag());
        map.put("target_value", "YOUR_TARGET_VALUE");
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).bindPhone(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<LoginBean>>() {
                    @Override
                    public void onSuccess(BaseResult<LoginBean> data) throws IOException {
                        LoginBean loginBean = data.getData();
                        // Only a result whose phone field equals the string "1" counts as bound.
                        // Null data or any other phone value ends the call with no view callback
                        // at all, neither onSuccess nor onSendError.
                        if (loginBean != null && loginBean.getPhone().equals("1")) {
                            // Token, type and expiry are written before onSuccess, so the view can
                            // read them from preferences inside that callback.
                            SPHelper.getInstance().put("app_token", loginBean.getAccess_token());
                            SPHelper.getInstance().put("token_type", loginBean.getToken_type());
                            SPHelper.getInstance().put("expires_in", loginBean.getExpires_in());
                            mvpView.onSuccess(loginBean);
                        }
                    }

                    @Override
                    public void onError(int error_code, String error_msg) {
                        mvpView.onSendError(error_code, error_msg);
                    }
                })));
    }

    /**
     * Gathers the app's SHA-1 signing signature, the root, emulator and Wi-Fi proxy checks, and
     * the MAC address into a ClientTagBean. It serialises the bean to JSON with Gson and returns
     * the text encrypted by AESECB.Encrypt with a fixed key string. Each check is sent as 1 or 0:
     * a rooted device with no proxy gives is_root 1 and is_network_proxy 0.
     */
    private String getSignClientTag() throws Exception {
        String shah = ViewUtils.getSHA1Signature(BaseApp.application);
        String mac_address = "";


        boolean rootResult = EasyProtectorLib.checkIsRoot();
        boolean runningInEmulator = EasyProtectorLib.checkIsRunningInEmulator(BaseApp.application.getBaseContext(), null);
        boolean wifiProxy = AccessibilityServicesCheckUtil.isWifiProxy(BaseApp.application.getBaseContext());

        mac_address = MacUtils.getMacAddress();

        ClientTagBean clientTagBean = new ClientTagBean();
        clientTagBean.setIs_sign(shah);
        clientTagBean.setIs_emulator(Integer.valueOf(runningInEmulator ? 1 : 0));
        clientTagBean.setIs_root(Integer.valueOf(rootResult ? 1 : 0));
        clientTagBean.setIs_network_proxy(Integer.valueOf(wifiProxy ? 1 : 0));
        clientTagBean.setMac_address(mac_address);


        return AESECB.Encrypt(new Gson().toJson(clientTagBean), "YOUR_AES_KEY");
    }
}
