package com.common.library.net;

import android.text.TextUtils;

import com.common.library.util.sp.SPHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit with Gson and RxJava 1 over one OkHttpClient that sends the login token.
 * <p>
 * The server's address is a setting: the system property {@value #BASE_URL_PROPERTY}, which
 * defaults to {@value #DEFAULT_BASE_URL}. When the property is set it also takes the place of a
 * base URL handed to the constructor (the WeChat OAuth calls), so that runs and tests reach a
 * server on this machine.
 */
public class RetrofitManager {
    public static final String BASE_URL_PROPERTY = "app.api.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static RetrofitManager instance;
    private final Retrofit retrofit;
    private final OkHttpClient client;

    public static synchronized RetrofitManager getInstance() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (instance == null || !instance.retrofit.baseUrl().toString().equals(url)) {
            instance = new RetrofitManager(url);
        }
        return instance;
    }

    public RetrofitManager(String baseUrl) {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String token = SPHelper.getInstance().getString("app_token");
                    if (!TextUtils.isEmpty(token)) {
                        String type = SPHelper.getInstance().getString("token_type");
                        request.header("Authorization", TextUtils.isEmpty(type) ? token : type + " " + token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public <T> T getApiService(Class<T> service) {
        return retrofit.create(service);
    }

    public Dispatcher getDispatcher() {
        return client.dispatcher();
    }
}
