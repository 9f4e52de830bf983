package welletia.ytibeon.xxu.moc.push;

import android.content.Context;

import com.alibaba.sdk.android.push.MessageReceiver;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.Map;

import welletia.ytibeon.xxu.moc.util.NotificationUtil;

/**
 * Receives the push service's messages: a message is shown as a notification that opens its
 * route (the extra "type"), and an opened notification hands its route to the open main screen.
 */
public class PushReceiver extends MessageReceiver {
    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        new NotificationUtil(context).sendNotification(title, summary, route(extraMap.get("type")));
    }

    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        try {
            EventBus.getDefault().post(new PushEvent(new JSONObject(extraMap).optInt("type", -1)));
        } catch (Exception e) {
            EventBus.getDefault().post(new PushEvent(-1));
        }
    }

    private static int route(String type) {
        try {
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
