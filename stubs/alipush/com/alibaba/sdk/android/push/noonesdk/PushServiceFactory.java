/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves here: start and register succeed, the device id is a stable id of this install, and no message is ever received.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
