/*
 * Runs the login screen's two sign-in routes and reports each outcome to a LoginView. The WeChat
 * route is a chain of requests. wxLogin trades an authorization code for an access token, and
 * wxAuthUserInfo fetches the profile. With a cached app_area_id the chain goes on to apiWxLogin on
 * the app server; without one, weChatAreaInforlogin fetches area data first. The phone route is
 * login alone. Profile, mode and token are kept in fields between these steps, and every request
 * is added to the presenter's composite subscription.
 */
package welletia.ytibeon.xxu.moc.mvp.login;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.common.library.BaseApp;
import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;
import com.common.library.util.sp.SPHelper;
import com.common.library.util.wx.AESECB;
import com.google.gson.Gson;
import com.lahm.library.AccessibilityServicesCheckUtil;
import com.lahm.library.EasyProtectorLib;
import com.lahm.library.MacUtils;

import welletia.ytibeon.xxu.moc.bean.ClientTagBean;
import welletia.ytibeon.xxu.moc.bean.LoginAreaBean;
import welletia.ytibeon.xxu.moc.bean.LoginBean;
import welletia.ytibeon.xxu.moc.bean.WXUserBean;
import welletia.ytibeon.xxu.moc.bean.WxApiBean;
import welletia.ytibeon.xxu.moc.mvp.ApiInterface;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import rx.Observer;

public class LoginPresenter extends BasePresenter<LoginView> {


    /**
     * Mode passed to the last successful wxAuthUserInfo call (0 binds a phone, 1 logs in);
     * weChatAreaInforlogin forwards it to the view.
     */
    private int mType;
    /**
     * WeChat profile from the last successful wxAuthUserInfo call; it is null until one has
     * returned.
     */
    private WXUserBean mWxApiBean;

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public WXUserBean getmWxApiBean() {
        return mWxApiBean;
    }

    public void setmWxApiBean(WXUserBean mWxApiBean) {
        this.mWxApiBean = mWxApiBean;
    }

    /**
     * Set by apiWxLogin to the openid and uuid it last sent; empty strings until then.
     */
    private String openId = "";
    private String uuId = "";

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    /**
     * @param type          0 未登录 第一次登錄 绑定手机号。1已经登录
     * @param access_token
     * @param openid
     */
    public void wxAuthUserInfo(final int type, final String access_token, final String openid) {
        // Queries the WeChat profile endpoint with the token and openid. The result then goes
        // either to the view for phone binding or on to the next login step.
        Map<String, Object> map = new HashMap<>();
        map.put("access_token", access_token);
        map.put("openid", openid);
        mCompositeSubscription.add(new RetrofitManager("https://api.weixin.qq.com/")
                .getApiService(ApiInterface.class).wxAuth(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Observer<WXUserBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // 显示错误提示
                        mvpView.onErr(-1,"微信登录失败");
                        Log.e("shit", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(WXUserBean wxApiBean) {
                        // These three fields are saved before branching because the callback in
                        // weChatAreaInforlogin reads them back when its response arrives, not when
                        // its request starts.
                        mWxApiBean = wxApiBean;
                        mType = type;
                        mAccToken = access_token;
                        Log.e("shit", ": " + new Gson().toJson(wxApiBean));
                        // Mode 0 ends here with onBind; apiWxLogin re-enters in mode 0 when the
                        // server's phone value is not "1".
                        if (type == 0) {
                            mvpView.onBind(wxApiBean.getOpenid(), wxApiBean.getUnionid(),wxApiBean.getHeadimgurl(), wxApiBean.getNickname(), wxApiBean.getSex());
                        } else {
                            //如果有区域缓存信息直接登录  //没有区域缓存信息先区域
                            if (TextUtils.isEmpty(SPHelper.getInstance().getString("app_area_id"))) {
                                // With no cached area id, the area is looked up by unionid;
                                // otherwise the app server is called directly. In both cases the
                                // unionid is what gets sent as uuid, and a thrown exception is
                                // only printed, so the view hears nothing.
                                try {
                                    weChatAreaInforlogin(wxApiBean.getUnionid());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                try {
                                    apiWxLogin(access_token, wxApiBean.getUnionid(), wxApiBean.getOpenid(),wxApiBean.getSex());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                }));
    }

    /**
     * 根据code 获取access_Token
     */

    public void wxLogin(String code) {
        // Exchanges the authorization code for an access token; the request also carries the
        // device model, target value and cached area id.
        Map<String, Object> map = new HashMap<>();
        map.put("appid", "YOUR_WX_APP_ID");
        map.put("secret", "YOUR_WX_APP_SECRET");
        map.put("code", code);
        map.put("device_name", android.os.Build.MODEL);
        map.put("grant_type", "authorization_code");
        map.put("target_value", "YOUR_API_KEY");
        map.put("area_id", SPHelper.getInstance().getString("app_area_id"));

        mCompositeSubscription.add(new RetrofitManager("https://api.weixin.qq.com/")
                .getApiService(ApiInterface.class).login(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Observer<WxApiBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        mvpView.onErr(-1,"微信登录失败");
                        Log.e("shit", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(WxApiBean wxApiBean) {

                        // The view gets type 0 with an empty LoginBean as soon as the token
                        // arrives, before the profile fetch or server login has run.
                        mvpView.onSuccess(0, new LoginBean());
                        //通过access_token得到用户信息
                        SPHelper.getInstance().put("openid", wxApiBean.getOpenid());
                        // The openid is cached, then the chain continues in mode 1, which ends in
                        // apiWxLogin or the area lookup.
                        wxAuthUserInfo(1, wxApiBean.getAccess_token(), wxApiBean.getOpenid());
                    }
                }));
    }
    /**
     * Access token of the last successful wxAuthUserInfo call, forwarded with the area info; empty
     * until then.
     */
    private String mAccToken = "";
    /**
     * Logs in to the app server with the WeChat identity. getSignClientTag runs while the map is
     * built, so its exception leaves the request unsent and reaches the caller. On success, a
     * phone value of "1" stores app_token, token_type and expires_in and reports type 1. Any other
     * value restarts wxAuthUserInfo in mode 0, and a null payload reports -1.
     */
    public void apiWxLogin(final String accesToken, final String uuid, final String openid, final int sex) throws Exception {
        this.openId = openid;
        this.uuId = uuid;
        Map<String,Object> map = new HashMap<>();
        map.put("uuid",uuid);
        map.put("openid",openid);
        map.put("sex",sex);

        map.put("target_value","YOUR_API_KEY");
        map.put("device_name",android.os.Build.MODEL);
        map.put("client_tag",getSignClientTag());
        map.put("area_id", SPHelper.getInstance().getString("app_area_id"));

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).weChatLogin(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<LoginBean>>() {
                    @Override
                    public void onSuccess(BaseResult<LoginBean> data) throws IOException {
                        LoginBean loginBean = data.getData();
                        if(loginBean!=null){
                            if(loginBean.getPhone().equals("1")){
                                SPHelper.getInstance().put("app_token",loginBean.getAccess_token());
                                SPHelper.getInstance().put("token_type",loginBean.getToken_type());
                                SPHelper.getInstance().put("expires_in",loginBean.getExpires_in());

                                mvpView.onSuccess(1, loginBean);
                            }else {
                                wxAuthUserInfo(0,accesToken,openid);
                            }
                        }else {
                            mvpView.onErr(-1,"登录失败");
                        }

                    }

                    @Override
                    public void onError(int code, String errorMsg) {

                        // Server error codes reach the view unchanged here, unlike in login, which
                        // folds them to 0 or 1.
                        mvpView.onErr(code,errorMsg);
                    }
                })));
    }


    /**
     * 登录
     *
     * @param phone       手机号
     * @param password    密码
     */
    public void login(String phone, String password) throws Exception {
        // Phone and password login; the client tag is built first, so a failure there throws from
        // this method instead of reaching the view.
        Map<String,Object> map = new HashMap<>();
        map.put("phone",phone);
        map.put("password",password);
        map.put("area_id",SPHelper.getInstance().getString("app_area_id"));
        map.put("client_tag",getSignClientTag());
        map.put("device_name",android.os.Build.MODEL);
        map.put("target_value","YOUR_API_KEY");

        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).loginPhone(map)
        .compose(TransformUtils.defaultSchedulers())
        .subscribe(new DefaultHttpSubscriber<BaseResult<LoginBean>>(new RequestCallBack<BaseResult<LoginBean>>() {
            @Override
            public void onSuccess(BaseResult<LoginBean> data) throws IOException {
                LoginBean loginBean = data.getData();
                if(loginBean!=null){
                    // Writes the same three keys as apiWxLogin but reports type 2.
                    SPHelper.getInstance().put("app_token",loginBean.getAccess_token());
                    SPHelper.getInstance().put("token_type",loginBean.getToken_type());
                    SPHelper.getInstance().put("expires_in",loginBean.getExpires_in());
                    mvpView.onSuccess(2, loginBean);
                }else {
                    mvpView.onErr(0,"登录失败");
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

                // Code 1 is kept; every other code, such as 401 or -1, is reported as 0.
                if(code ==1){
                    mvpView.onErr(1,errorMsg);
                }else {
                    mvpView.onErr(0,errorMsg);
                }

            }
        })));
    }

    /**
     * 手机号获取区域信息
     * @param phone
     * @throws Exception
     */
    public void mobilePhoneAreaInforlogin(String phone) throws Exception {

        // Looks up area data by phone and passes the whole result to the view unparsed; failures
        // go out with code 0.
        Map<String,Object> map = new HashMap<>();
        map.put("phone", phone);
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).mobilePhoneAreaInfor(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<LoginAreaBean>>() {
                    @Override
                    public void onSuccess(BaseResult<LoginAreaBean> data) throws IOException {

                        ((LoginView)mvpView).onAreaInfoSuccess(data);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onErr(0,errorMsg);
                    }
                })));
    }

    /**
     * 微信获取区域信息
     * @param uuid
     * @throws Exception
     */
    public void weChatAreaInforlogin(String uuid) throws Exception {

        // Area lookup for the WeChat route, keyed by unionid; the view receives the stored
        // profile, mode and token along with it.
        Map<String,Object> map = new HashMap<>();
        map.put("uuid", uuid);
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class).weChatAreaInfor(map)
        .compose(TransformUtils.defaultSchedulers())
        .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<LoginAreaBean>>() {
            @Override
            public void onSuccess(BaseResult<LoginAreaBean> data) throws IOException {
                ((LoginView)mvpView).onWechatAreaInfoSuccess(data,mWxApiBean,mType, mAccToken);
            }

            @Override
            public void onError(int code, String errorMsg) {
                mvpView.onErr(0,errorMsg);
            }
        })));
    }

    /**
     * Builds the encrypted device fingerprint sent as client_tag. The root, emulator and Wi-Fi
     * proxy checks each become 1 or 0, then the MAC address and a fixed signature value are added.
     * The bean is serialized with Gson and AES-ECB encrypted. Example: a rooted real phone without
     * a proxy gives is_root 1, is_emulator 0 and is_network_proxy 0.
     */
    private String getSignClientTag() throws Exception {

        boolean isRoot = EasyProtectorLib.checkIsRoot();
        int is_root = 0;
        if(isRoot){
            is_root = 1;
        }
        boolean isEm = EasyProtectorLib.checkIsRunningInEmulator(BaseApp.application.getBaseContext(),null);
        int is_Em = 0;
        if(isEm){
            is_Em = 1;
        }

        boolean isproxy = AccessibilityServicesCheckUtil.isWifiProxy(BaseApp.application.getBaseContext());
        int is_proxy = 0;
        if(isproxy){
            is_proxy = 1;
        }

        String macAddress = MacUtils.getMacAddress();
        ClientTagBean clientTagBean = new ClientTagBean();
        clientTagBean.setIs_sign("YOUR_SIGN_HASH");
        clientTagBean.setIs_emulator(is_Em);
        clientTagBean.setIs_root(is_root);
        clientTagBean.setIs_network_proxy(is_proxy);
        clientTagBean.setMac_address(macAddress);
        String cont = AESECB.Encrypt(new Gson().toJson(clientTagBean),"YOUR_CLIENT_TAG_KEY");
        return cont;
    }
}
