/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves here: start and register succeed, and the device id is a stable id of this install; messages come to the app's MessageReceiver.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class CloudPushService {
    private Context context;
    private String deviceId = "";

    /** Gives this install an id, kept in its own preferences file, and reports success. */
    public void register(Context context, CommonCallback callback) {
        this.context = context.getApplicationContext();
        SharedPreferences sp = this.context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
        deviceId = sp.getString("device_id", "");
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_id", deviceId).apply();
        }
        if (callback != null) {
            callback.onSuccess(deviceId);
        }
    }

    /** The id of this install, "" until register has run. */
    public String getDeviceId() {
        return deviceId;
    }
}
