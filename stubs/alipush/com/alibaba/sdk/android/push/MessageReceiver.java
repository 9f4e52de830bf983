/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves here:
 * the base of an app's receiver of push messages. The push service hands a message to the app as
 * a broadcast with the action RECEIVE (a message to show) or OPENED (a notification the user
 * opened), carrying the extras "title", "summary" and "extraMap" (a JSON object of strings).
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        String extras = intent.getStringExtra("extraMap");
        if (OPENED.equals(intent.getAction())) {
            onNotificationOpened(context, title, summary, extras);
        } else if (RECEIVE.equals(intent.getAction())) {
            Map<String, String> map = new HashMap<>();
            try {
                JSONObject json = new JSONObject(extras == null ? "{}" : extras);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, json.getString(key));
                }
            } catch (JSONException e) {
                // extras that are not a JSON object are left out
            }
            onNotification(context, title, summary, map);
        }
    }

    /** A message for the user has come. */
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    /** The user opened a notification; its extras as a JSON object. */
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }
}
