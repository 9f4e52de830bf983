package com.common.library.base;

/**
 * The server's envelope around every answer: a code ({@link #CODE_SUCCESS} when it worked), a
 * message, and the data.
 */
public class BaseResult<T> {
    public static final int CODE_SUCCESS = 200;
    /** The token is missing or has expired: the user has to log in again. */
    public static final int CODE_LOGIN_LOST = 401;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
