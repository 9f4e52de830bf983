/*
 * Makes the in-app browser's server calls and hands each result to the view. The request methods
 * build their call on the shared Retrofit service, run it on TransformUtils' default schedulers
 * and add it to mCompositeSubscription. On success they call one view method; every failure goes
 * to onError. wxLogin takes two steps: WeChat's OAuth endpoint turns a code into an openid, which
 * is stored and then bound to the account. The methods marked @JavascriptInterface are the ones a
 * WebView exposes to page script when this object is added as a JavaScript interface.
 */
package welletia.ytibeon.xxu.moc.mvp.brower;

import android.webkit.JavascriptInterface;

import com.common.library.base.BasePresenter;
import com.common.library.base.BaseResult;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;
import com.common.library.util.sp.SPHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Observer;
import welletia.ytibeon.xxu.moc.bean.WxApiBean;
import welletia.ytibeon.xxu.moc.bean.WxPayBean;
import welletia.ytibeon.xxu.moc.mvp.ApiInterface;
import welletia.ytibeon.xxu.moc.util.UserInfo;

/**
 * The in-app browser's presenter: uploads, the video-game task, Taobao short links, WeChat
 * binding and the member's information for the pages.
 */
public class BrowerPresenter extends BasePresenter<BrowerView> {

    /**
     * Uploads a file as the multipart part "file"; the server's envelope carries its URL as data.
     */
    public static Observable<BaseResult<String>> upload(File file) {
        // The file is sent as raw bytes under a generic binary type, so the server gets no hint of
        // whether it is a picture or a video.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The part's name must be file, and the local file name goes along as the upload's name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // Returns a cold Observable: nothing is sent until something subscribes, as postFile does.
        return RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .uploadFiles(Collections.singletonList(part))
                .map(response -> {
                    try {
                        // The anonymous TypeToken subclass keeps the generic type
                        // BaseResult<String> at runtime, which Gson needs in order to read data as
                        // a string.
                        return new Gson().<BaseResult<String>>fromJson(response.string(), new TypeToken<BaseResult<String>>() {
                        }.getType());
                    } catch (Exception e) {
                        // A read or parse failure is wrapped as an unchecked exception so it can
                        // leave the lambda. Rx then delivers it to the subscriber's error path.
                        throw new RuntimeException(e);
                    }
                });
    }

    /** Uploads a picked picture (0), video (1) or photo (3), then hands the view its URL. */
    public void postFile(int type, File file) {
        // Added to the presenter's subscriptions so it can be unsubscribed along with the others.
        mCompositeSubscription.add(upload(file)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<String>>() {
                    @Override
                    public void onSuccess(BaseResult<String> data) {
                        // The type goes back with the URL so the view knows which pick the URL
                        // belongs to; errors carry the type too.
                        mvpView.onUploadSuccess(type, data.getData());
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(type, errorMsg);
                    }
                })));
    }

    /** Whether today's video-game task is done ("1"). */
    public void taskCompletionQuery() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .taskCompletionQuery("1")
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<String>>() {
                    @Override
                    public void onSuccess(BaseResult<String> data) {
                        // The data string goes to the view unchanged; nothing here decides whether
                        // the task is done.
                        mvpView.querybrowseVideoGameSuccess(data.getData());
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // Failures here and in the other calls report type 0, unlike postFile,
                        // which passes its own type.
                        mvpView.onError(0, errorMsg);
                    }
                })));
    }

    /** Counts a browse of the video-game page. */
    public void browseVideoGames() {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .browseVideoGames()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<String>>() {
                    @Override
                    public void onSuccess(BaseResult<String> data) {
                        mvpView.onbrowseVideoGameSuccess(data.getData());
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(0, errorMsg);
                    }
                })));
    }

    /** The short link that opens a product in Taobao. */
    public void goodsShortUrl(String productId, String relationId) {
        Map<String, Object> map = new HashMap<>();
        map.put("product_id", productId);
        // relation_id is left out entirely when null, rather than sent empty.
        if (relationId != null) {
            map.put("relation_id", relationId);
        }
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .goodsShortUrl(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<String>>() {
                    @Override
                    public void onSuccess(BaseResult<String> data) {
                        // The view gets the short link exactly as the server returned it.
                        mvpView.onForwardTaoBaoSuccess(data.getData());
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(0, errorMsg);
                    }
                })));
    }

    /** Trades the WeChat code for the user's openid, then binds that WeChat to the account. */
    public void wxLogin(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("appid", "YOUR_WX_APP_ID");
        map.put("secret", "YOUR_WX_APP_SECRET");
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        // A separate RetrofitManager built on WeChat's API host, because this call goes to WeChat
        // rather than the app's server. Its answer is not wrapped in BaseResult, so a plain
        // Observer takes it.
        mCompositeSubscription.add(new RetrofitManager("https://api.weixin.qq.com/")
                .getApiService(ApiInterface.class).login(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Observer<WxApiBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the exchange, network or parsing, gives the view one
                        // fixed message saying WeChat authorisation failed.
                        mvpView.onError(0, "微信授权失败");
                    }

                    @Override
                    public void onNext(WxApiBean wxApiBean) {
                        // The openid is stored before the bind, so it stays saved even if binding
                        // then fails.
                        SPHelper.getInstance().put("openid", wxApiBean.getOpenid());
                        // The second request starts inside the first one's callback, so binding
                        // only follows a successful exchange.
                        wechatBind(wxApiBean);
                    }
                }));
    }

    private void wechatBind(WxApiBean wxApiBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("openid", wxApiBean.getOpenid());
        // A missing unionid is sent as an empty string, so the key is always present.
        map.put("unionid", wxApiBean.getUnionid() == null ? "" : wxApiBean.getUnionid());
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .wechatBind(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) {
                        mvpView.onWxBindSuccess();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(0, errorMsg);
                    }
                })));
    }

    /** The member's information, for the product page that asked (its id goes back with it). */
    public void member(String id) {
        // The id is not sent. The callback holds it and hands it back to the view with the result,
        // so the view can tell which page asked.
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .member()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseResult<UserInfo> data) {
                        mvpView.onUserInfoSuccess(data.getData(), id);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(0, errorMsg);
                    }
                })));
    }

    /** The page's "pay" object: buy collector cards by WeChat; params is the order's fields as a JSON object. */
    @JavascriptInterface
    public void wxPay(String params) {
        // Page script reaches this on a WebView thread, not the main thread. Only the request is
        // started here, and the WxPayBean goes to the view as it came.
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .collectionCardSnapsUpWeChatPayment(fields(params))
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<WxPayBean>>() {
                    @Override
                    public void onSuccess(BaseResult<WxPayBean> data) {
                        mvpView.onWxPaySuccess(data.getData());
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(0, errorMsg);
                    }
                })));
    }

    /** The same by Alipay. */
    @JavascriptInterface
    public void aliPay(String params) {
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiInterface.class)
                .collectionCardAlipayPayment(fields(params))
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult<String>>() {
                    @Override
                    public void onSuccess(BaseResult<String> data) {
                        // The data string goes to the view unchanged.
                        mvpView.onAliPaySuccess(data.getData());
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mvpView.onError(0, errorMsg);
                    }
                })));
    }

    /** Binds the member's WeChat, through WeChat's sign-in. */
    @JavascriptInterface
    public void bindWechat() {
        // Passes the request on to the view without calling the server. As it comes from page
        // script, this view method runs on the WebView's bridge thread.
        mvpView.bindWechatOpenid();
    }

    /**
     * Reads a JSON object as string-to-string pairs: {"id":"5"} becomes id=5. A null or empty
     * string makes Gson return null, which becomes an empty map, while malformed JSON throws out
     * to the caller.
     */
    private static Map<String, Object> fields(String json) {
        Map<String, String> map = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        // Copied into a HashMap<String, Object> because the service methods take that type, and
        // Java generics do not let a Map<String, String> be passed as one.
        return map == null ? new HashMap<>() : new HashMap<>(map);
    }
}
