package com.common.library.net.calllback;

import com.common.library.base.BaseResult;
import com.common.library.base.LoginEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Opens the server's envelope: a success code goes to onSuccess, any other code to onError with
 * the server's message. A lost login also posts LoginEvent(1), so the main screens send the user
 * to log in again. Answers without an envelope (the WeChat calls) go straight to onSuccess.
 */
public class DefaultHttpSubscriber<T> extends Subscriber<T> {
    public static final int CODE_NETWORK = -1;
    private final RequestCallBack<T> callBack;

    public DefaultHttpSubscriber(RequestCallBack<T> callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException && ((HttpException) e).code() == BaseResult.CODE_LOGIN_LOST) {
            EventBus.getDefault().post(new LoginEvent(1));
            callBack.onError(BaseResult.CODE_LOGIN_LOST, "登录已失效，请重新登录");
            return;
        }
        callBack.onError(CODE_NETWORK, "网络异常，请稍后再试");
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseResult) {
            BaseResult<?> result = (BaseResult<?>) t;
            if (result.getCode() != BaseResult.CODE_SUCCESS) {
                if (result.getCode() == BaseResult.CODE_LOGIN_LOST) {
                    EventBus.getDefault().post(new LoginEvent(1));
                }
                callBack.onError(result.getCode(), result.getMsg() == null ? "" : result.getMsg());
                return;
            }
        }
        try {
            callBack.onSuccess(t);
        } catch (IOException e) {
            callBack.onError(CODE_NETWORK, String.valueOf(e.getMessage()));
        }
    }
}
