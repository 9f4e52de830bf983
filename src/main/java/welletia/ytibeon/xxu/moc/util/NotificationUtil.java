/*
 * Posts system notifications that can open one of the app's screens when tapped, with the screen
 * picked by a numeric route. sendNotification asks gotoIntent for an Intent and wraps it in a
 * PendingIntent. On API 26 and later it registers the one high-importance channel and uses a
 * channel-bound Notification.Builder; older releases get a NotificationCompat builder with no
 * channel. Both paths post through the cached NotificationManager under the tag "message".
 * sendNotification takes its ids from a counter shared by every instance, while
 * sendRefreshNotification takes the id from the caller.
 */
package welletia.ytibeon.xxu.moc.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.common.library.BaseApp;
import com.common.library.util.ActivityManager;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.activity.BrowserActivity;
import welletia.ytibeon.xxu.moc.activity.BrowserNoTitleActivity;
import welletia.ytibeon.xxu.moc.activity.VipActivity;
import welletia.ytibeon.xxu.moc.activity.login.LoginAct;
import welletia.ytibeon.xxu.moc.activity.red.RotorRedActivity;

/**
 * describe 创建通知的工具类
 */
public class NotificationUtil extends ContextWrapper {

    /**
     * Static, so one counter serves all instances. It is pre-incremented before each post, giving
     * ids 1, 2, 3 and so on, so each sendNotification call adds an entry instead of replacing the
     * last one.
     */
    private static int index = 0;
    /**
     * The same id creates the channel and binds every API 26+ builder to it, so the two uses must
     * stay equal.
     */
    public static final String id = "channel_1";
    public static final String name = "channel_name_1";

    private NotificationManager manager;

    public NotificationUtil(Context context) {
        super(context);
    }

    //创建通知通道
    public void createNotificationChannel() {
        // NotificationChannel exists only from API 26, so callers must guard this call. Creating a
        // channel that already exists with the same values has no effect, which lets every send
        // call it again.
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
        getManager().createNotificationChannel(channel);
    }

    //获取通知管理器
    public NotificationManager getManager() {
        // Fetched on first use and reused for the life of this instance.
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    //创建通知
    public Notification.Builder getChannelNotification(String title, String content) {
        // Vibration pattern in milliseconds: no delay, vibrate 500, pause 1000, vibrate 1500.
        return new Notification.Builder(getApplicationContext(), id)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setVibrate(new long[]{0, 500, 1000, 1500});
    }

    public Notification.Builder getChannelNotification1(String title, String content) {
        // Unlike getChannelNotification, this registers the channel itself, so it too must only
        // run on API 26 or later.
        createNotificationChannel();
        return new Notification.Builder(getApplicationContext(), id)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title).setOngoing(true)        //标题
                .setContentText(content)                        //内容
                .setAutoCancel(true)                             //设置这个标志当用户单击面板就可以让通知将自动取消
                .setVibrate(new long[]{0, 500, 1000, 1500});     //设置震动
    }

    //支持25以及25以下的手机；注意使用的是NotificationCompat
    public NotificationCompat.Builder getNotification_25(String title, String content) {
        // No channel id and no auto-cancel, so on the pre-26 path a tapped notification is not
        // dismissed.
        return new NotificationCompat.Builder(getApplicationContext())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setVibrate(new long[]{0, 500, 1000, 1500});
    }

    public void sendNotification(String title, String content, int route) {
        PendingIntent pendingIntent = null;
        Intent intent = gotoIntent(route);
        // A null Intent comes from an unknown route or an already open screen. It leaves the
        // notification without a tap action instead of failing.
        if (intent != null) {
            // a request code of its own for each route, so that the routes' taps don't share one action
            pendingIntent = PendingIntent.getActivity(this, route,
                    intent, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification.Builder notification = getChannelNotification(title, content);
            if (pendingIntent != null) {
                notification.setContentIntent(pendingIntent);
            }
            // The tag plus the new counter value names this notification. For example, the third
            // call posts id 3 and leaves ids 1 and 2 showing.
            getManager().notify("message", ++index, notification.build());
        } else {
            NotificationCompat.Builder notification = getNotification_25(title, content);
            if (pendingIntent != null) {
                notification.setContentIntent(pendingIntent);
            }
            getManager().notify("message", ++index, notification.build());
        }
    }

    /**
     * Maps a route number to an Intent for a screen, or to null. Routes 1, 2, 3, 4 and 9 always
     * open a browser screen with a page address in the "url" extra; routes 3 and 4 share one page,
     * and route 1 uses the title-less browser. Routes 8, 10 and 11 give an Intent only when
     * ActivityManager finds no live instance of that screen, so route 8 while the login screen is
     * open yields null. Any other number yields null.
     */
    public static Intent gotoIntent(int route) {
        Intent intent = null;
        switch (route) {
            case 1:
                intent = new Intent(BaseApp.application.getApplicationContext(), BrowserNoTitleActivity.class);
                intent.putExtra("url", "https://shop.example/native/#/pages/task/sign_up");
                break;
            case 2://提现
                intent = new Intent(BaseApp.application.getApplicationContext(), BrowserActivity.class);
                intent.putExtra("url", "https://shop.example/native/#/pages/user/myAssets/withdrawal");
                break;
            case 3:
            case 4:
                intent = new Intent(BaseApp.application.getApplicationContext(), BrowserActivity.class);
                intent.putExtra("url", "https://shop.example/native/#/pages/startcard/snap_up_zone/snap_up_zone");
                break;
            case 8://登录
                if (ActivityManager.getInstance().getActivity(LoginAct.class) == null) {
                    intent = new Intent(BaseApp.application.getApplicationContext(), LoginAct.class);
                }
                break;
            case 9:
                intent = new Intent(BaseApp.application.getApplicationContext(), BrowserActivity.class);
                intent.putExtra("url", "https://shop.example/native/#/pages/introduction/index");
                break;
            case 10://大转盘
                if (ActivityManager.getInstance().getActivity(RotorRedActivity.class) == null) {
                    intent = new Intent(BaseApp.application.getApplicationContext(), RotorRedActivity.class);
                }
                break;
            case 11://会员
                if (ActivityManager.getInstance().getActivity(VipActivity.class) == null) {
                    intent = new Intent(BaseApp.application.getApplicationContext(), VipActivity.class);
                }
                break;
            default:
                break;
        }
        return intent;
    }

    /**
     * Posts under the caller's id with the same "message" tag, so posting again with that id
     * replaces the earlier notification. An id equal to a counter value from sendNotification
     * replaces that notification too. No tap action is attached.
     */
    public void sendRefreshNotification(String title, String content, int notificationId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification.Builder notification = getChannelNotification(title, content);
            getManager().notify("message", notificationId, notification.build());
        } else {
            NotificationCompat.Builder notification = getNotification_25(title, content);
            getManager().notify("message", notificationId, notification.build());
        }
    }


}
