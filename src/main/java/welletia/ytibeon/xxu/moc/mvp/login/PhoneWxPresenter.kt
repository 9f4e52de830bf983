/*
 * Drives WeChat sign-in in two stages: wxLogin trades an authorization code with WeChat's API for
 * an access token and openid, then chains straight into wxAuth. wxAuth fetches the user's profile
 * and hands union id, openid, avatar, nickname and sex to the view. Separately, bindPhone posts a
 * phone number, profile fields and an encrypted device report to the app's own backend, and stores
 * the returned token on success. Every request runs on the shared scheduler transform and joins
 * the presenter's composite subscription. Results and failures reach the view only through
 * mvpView.
 */
package welletia.ytibeon.xxu.moc.mvp.login

import android.os.Build
import android.util.Log

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.common.library.BaseApp
import com.common.library.base.BasePresenter
import com.common.library.base.BaseResult
import com.common.library.net.RetrofitManager
import com.common.library.net.calllback.DefaultHttpSubscriber
import com.common.library.net.calllback.RequestCallBack
import com.common.library.net.util.TransformUtils
import com.common.library.util.ViewUtils
import com.common.library.util.sp.SPHelper
import com.common.library.util.wx.AESECB
import com.google.gson.Gson
import com.lahm.library.AccessibilityServicesCheckUtil
import com.lahm.library.EasyProtectorLib
import com.lahm.library.MacUtils

import welletia.ytibeon.xxu.moc.bean.ClientTagBean
import welletia.ytibeon.xxu.moc.bean.LoginBean
import welletia.ytibeon.xxu.moc.bean.WXUserBean
import welletia.ytibeon.xxu.moc.bean.WxApiBean
import welletia.ytibeon.xxu.moc.mvp.ApiInterface

import rx.Observer

class PhoneWxPresenter :BasePresenter<PhoneWxView>() {
    /**
     * 绑定手机号
     */
    @Throws(Exception::class)
    fun bindPhone(phone:String,sex:String,mt_chat:String,uuid:String,openid:String,icon:String,nickname:String){
        // Builds the bindWechat request body. area_id is read from the value saved under
        // app_area_id, and target_value is the push service's device id.
        val params=HashMap<String,Any>()
        params["phone"]=phone
        params["icon"]=icon
        params["nickname"]=nickname
        params["mt_chat"]=mt_chat
        params["uuid"]=uuid
        params["sex"]=sex
        params["area_id"]=SPHelper.getInstance().getString("app_area_id")
        params["openid"]=openid
        // getSignClientTag is declared nullable, so the !! throws NullPointerException if it
        // returns null. Any exception raised while building the tag leaves bindPhone before a
        // request is sent, as @Throws declares.
        params["client_tag"]=getSignClientTag()!!
        params["device_name"]=Build.MODEL
        params["target_value"]=PushServiceFactory.getCloudPushService().deviceId
        val netListener = object :RequestCallBack<BaseResult<LoginBean>>(){
            override fun onSuccess(data: BaseResult<LoginBean>) {
                val loginBean=data.data
                // A success response without data is dropped silently: no token is stored, and the
                // view gets neither onLoginSuccess nor onError.
                if (loginBean != null) {
                    // The token, its type and its lifetime are saved before the view is notified,
                    // so code reacting to onLoginSuccess can already read them from SPHelper.
                    SPHelper.getInstance().put("app_token",loginBean.access_token)
                    SPHelper.getInstance().put("token_type",loginBean.token_type)
                    SPHelper.getInstance().put("expires_in",loginBean.expires_in)
                    mvpView.onLoginSuccess(loginBean)
                }
            }

            override fun onError(code: Int, errorMsg: String) {
                mvpView.onError(code,errorMsg)
            }

        }
        val subscribe=  RetrofitManager.getInstance().
            getApiService(ApiInterface::class.java)
            .bindWechat(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(DefaultHttpSubscriber(netListener))
        // Registering the subscription lets the presenter's composite subscription cancel it
        // together with the other requests.
        mCompositeSubscription.add(subscribe)
    }
    fun wxLogin(code:String){
        val params=HashMap<String,Any>()
        // Parameters for the OAuth code exchange; the grant_type authorization_code marks the code
        // as a one-time authorization code.
        params["appid"]="YOUR_WECHAT_APP_ID"
        params["secret"]="YOUR_WECHAT_APP_SECRET"
        params["code"]=code
        params["area_id"]=SPHelper.getInstance().getString("app_area_id")
        params["grant_type"]="authorization_code"
        params["target_value"]=PushServiceFactory.getCloudPushService().deviceId
            // Uses its own RetrofitManager bound to WeChat's API host rather than the shared
            // instance that bindPhone uses for the backend.
            val subscribe=  RetrofitManager("https://api.weixin.qq.com/")
            .getApiService(ApiInterface::class.java)
            .login(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : Observer<WxApiBean> {
                // Any network or parse failure reaches the view as code -1 with a fixed
                // authorization-failure message. The exception text goes only to the log.
                override fun onError(e: Throwable) {
                    mvpView.onError(-1,"微信授权失败")
                    Log.e("shit", "onError: "+e.message )
                }

                override fun onNext(wxApiBean: WxApiBean) {
                    // A successful exchange passes its token and openid directly into the profile
                    // request, so onCompleted has nothing left to do.
                    wxAuth(wxApiBean.access_token,wxApiBean.openid)
                }

                override fun onCompleted() {

                }
            })
        mCompositeSubscription.add(subscribe)
    }

    /**
     * Encrypted report of the signing certificate and device environment (root, emulator, proxy, MAC).
     */
    @Throws(Exception::class)
    private fun getSignClientTag(): String? {
        // Gathers the SHA-1 of the app's signing certificate, root, emulator and Wi-Fi proxy
        // checks, and the MAC address.
        val sign = ViewUtils.getSHA1Signature(BaseApp.application)
        val isRoot = EasyProtectorLib.checkIsRoot()
        val emulator = EasyProtectorLib.checkIsRunningInEmulator(BaseApp.application.baseContext,null)
        val proxy = AccessibilityServicesCheckUtil.isWifiProxy(BaseApp.application.baseContext)
        val macAddress = MacUtils.getMacAddress()
        val clientTagBean = ClientTagBean()
        clientTagBean.is_sign = sign
        // Each boolean becomes 1 or 0. For example, a rooted phone that is not an emulator and has
        // no proxy gives is_root 1, is_emulator 0 and is_network_proxy 0.
        clientTagBean.is_emulator = if(emulator) 1 else 0
        clientTagBean.is_root = if(isRoot) 1 else 0
        clientTagBean.is_network_proxy = if(proxy) 1 else 0
        clientTagBean.mac_address = macAddress
        // The bean is serialized to JSON with Gson and then AES-encrypted in ECB mode with a fixed
        // key, so the request carries only the encrypted form.
        val jsonString = Gson().toJson(clientTagBean)
        return AESECB.Encrypt(jsonString, "YOUR_AES_KEY")
    }
    /**
     * Fetches the WeChat profile for a token and openid pair. wxLogin's onNext calls it, but it is
     * public and can be called directly.
     */
    fun wxAuth(access_token:String,openid:String){
        val params=HashMap<String,Any>()
        params["access_token"]=access_token
        params["openid"]=openid
        val subscribe=  RetrofitManager("https://api.weixin.qq.com/")
            .getApiService(ApiInterface::class.java)
            .wxAuth(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : Observer<WXUserBean> {
                override fun onError(e: Throwable) {
                    Log.e("shit", "onError: "+e.message )
                    // Fails the same way as the exchange step in wxLogin, with code -1 and the
                    // same message.
                    mvpView.onError(-1,"微信授权失败")
                }

                override fun onNext(wxApiBean: WXUserBean) {
                    // sex is converted with toString, so the view always receives it as a String;
                    // the other fields pass through unchanged.
                    mvpView.onWxSuccess(wxApiBean.unionid,wxApiBean.openid,wxApiBean.headimgurl,wxApiBean.nickname,wxApiBean.sex.toString())
                }

                override fun onCompleted() {

                }
            })
        mCompositeSubscription.add(subscribe)
    }
}
