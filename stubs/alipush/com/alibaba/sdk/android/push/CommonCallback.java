/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves here: start and register succeed, the device id is a stable id of this install, and no message is ever received.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
