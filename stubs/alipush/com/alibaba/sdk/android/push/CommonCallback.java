/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves here: start and register succeed, and the device id is a stable id of this install; messages come to the app's MessageReceiver.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
