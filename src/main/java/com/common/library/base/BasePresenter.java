/*
 * Shared presenter base. attachView stores the view, and detachView nulls it and cancels the Rx
 * subscriptions added to mCompositeSubscription, so requests have to be added there to stop with
 * the screen. It also offers an OkHttp client that wraps each network response body in
 * FileResponseBody. A signing helper encrypts a small JSON object, and one ad verification request
 * is sent through the shared Retrofit service.
 */
package com.common.library.base;

import android.util.Base64;
import android.util.Log;

import com.common.library.net.ApiConstant;
import com.common.library.net.RetrofitManager;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.net.util.TransformUtils;
import com.common.library.util.file.FileResponseBody;
import com.common.library.util.wx.AESECB;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;

import rx.subscriptions.CompositeSubscription;

public class BasePresenter<V> {
    /**
     * Set by attachView and nulled by detachView; callbacks that run after detachView see null
     * here.
     */
    public V mvpView;
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    protected Call<ResponseBody> responseBodyCall;
    private WeakReference<V> weakReference;

    public void attachView(V mvpView) {
        weakReference = new WeakReference<>(mvpView);
        this.mvpView = weakReference.get();
    }

    public void detachView() {
        mvpView = null;
        onUnsubscribe();
    }

    public void onUnsubscribe() {
        // Does nothing to the subscriptions when none were added; the weak reference is cleared
        // either way.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            if (mCompositeSubscription.hasSubscriptions()) {
                mCompositeSubscription.clear();
            }
        }
        if (weakReference != null) {
            weakReference.clear();
        }

    }


    protected OkHttpClient getHttpClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    // As a network interceptor it sees each server response, and only the body is
                    // swapped; newBuilder carries over the status and headers.
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new FileResponseBody(originalResponse.body()))
                            .build();
                })
                .build();
        return client;
    }


    /**
     * Serializes the type and time entries to JSON with Gson, encrypts that with AESECB.Encrypt,
     * and Base64-encodes the result without line breaks; on any exception it prints the stack
     * trace and returns an empty string.
     */
    public String ywaviSign(String type, String time) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("time", time);

        try {
            String data = new Gson().toJson(map);
            byte[] encodeData = AESECB.Encrypt(data, "AES_KEY_16_CHARS").getBytes();
            return new String(Base64.encode(encodeData, Base64.NO_WRAP));
        }catch (Exception e){
            e.printStackTrace();
        }

        return "";
    }

    public void adVerificationInterface(String type, String time) {
        // Added to mCompositeSubscription so detachView cancels it; onSuccess only logs and
        // onError is empty, so no result is passed to the view.
        mCompositeSubscription.add(RetrofitManager.getInstance().getApiService(ApiConstant.class)
                .adVerificationInterface(type, time)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber(new RequestCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) throws IOException {
                        Log.e("shit", "onSuccess====>:我请求了 ");
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                    }
                })));
    }


    protected void onAdRequestSuccess(){

    }

    protected void onAdRequestFailed(int code,String errorMsg){

    }


}
