package com.common.library.net.calllback;

import java.io.IOException;

/**
 * What a request hands back: the answer on success, or the server's code and message on a
 * refusal (a negative code when the server could not be reached).
 */
public abstract class RequestCallBack<T> {
    public abstract void onSuccess(T data) throws IOException;

    public abstract void onError(int code, String errorMsg);
}
