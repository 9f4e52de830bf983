/*
 * Downloads an update APK in a started service and reports progress through a notification.
 * onStartCommand reads the "versionUrl" extra and creates the notification channel before it posts
 * a "downloading" notification. It then hands the URL to DownloadUtil. The listener callbacks edit
 * the shared notificationBuilder, notification and notificationManager fields. Each progress tick
 * reposts the notification under NotificationID. On success or failure the callback cancels that
 * notification, posts a final one under id 0 and stops the service. Success also calls
 * FileUtils.installApk on the saved file.
 */
package welletia.ytibeon.xxu.moc.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.common.library.util.file.FileUtils;

import welletia.ytibeon.xxu.moc.R;
import welletia.ytibeon.xxu.moc.main.MainActivity;

import java.io.File;

public class UpdateService extends Service {

    /**
     * Id of the in-progress notification; progress updates replace it, and the end callbacks
     * cancel it before posting their own.
     */
    public static int NotificationID = 1;
    /**
     * Channel id shared by createNotification and getNotificationBuilder, so both must keep the
     * same value.
     */
    public static String CALENDAR_ID = "channel_zl_01";
    private Notification notification;
    /**
     * Kept as fields so the download callbacks can change the text of the same builder and rebuild
     * it.
     */
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;

    public UpdateService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through startService.
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no URL, so the service stops at once and asks not to be restarted.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // 获取系统通知服务
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // On API 26 and up a notification posted to a channel that does not exist is not shown, so
        // the channel is created first.
        createNotification(notificationManager);
        // Tapping the success notification opens MainActivity with "Installapk" set to true; this
        // pending intent is attached only in onDownloadSuccess.
        Intent intent1 = new Intent(getApplicationContext(), MainActivity.class);
        intent1.putExtra("Installapk", true);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        // Posts the initial "<app name>下载中..." notification before the download starts.
        notificationBuilder = getNotificationBuilder();
        notification = notificationBuilder.build();
        notificationManager.notify(NotificationID, notification);

        Log.e("shit", "onStartCommand: "+intent.getStringExtra("versionUrl"));
        DownloadUtil.get();
        // The file is saved as "zhilian.apk" in the directory from FileUtils.getZhilian(). Each
        // callback changes the shared builder and then rebuilds notification from it.
        DownloadUtil.download(intent.getStringExtra("versionUrl"), FileUtils.getZhilian().getAbsolutePath(), "zhilian.apk", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                notificationBuilder.setContentText("下载成功,点击安装应用");
                notificationBuilder.setContentIntent(pendingIntent);
                notificationBuilder.setAutoCancel(true);
                notification = notificationBuilder.build();
                // Removes the progress notification and shows the tappable result under a separate
                // id.
                notificationManager.cancel(NotificationID);
                notificationManager.notify(0, notification);
                // 安装APK
                FileUtils.installApk(file);
                stopSelf();
            }

            @Override
            public void onDownloading(long progress) {
                Log.e("shit", "onDownloading: "+progress );
                notificationBuilder.setContentText("当前下载进度 " + progress + "%");
                notification = notificationBuilder.build();
                notificationManager.notify(NotificationID, notification);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // The failure result gets no content intent, so tapping it only dismisses it.
                notificationBuilder.setContentText("下载失败");
                notificationBuilder.setAutoCancel(true);
                notification = notificationBuilder.build();
                notificationManager.cancel(NotificationID);
                notificationManager.notify(0, notification);
                stopSelf();
            }
        });
        return super.onStartCommand(intent, 0, 0);
    }

    /**
     * Builds a new builder on each call, with the app name in the text and the launcher icon as
     * both small and large icon.
     */
    public NotificationCompat.Builder getNotificationBuilder() {
        // 设置 Builder
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CALENDAR_ID)
                .setWhen(System.currentTimeMillis())
                .setContentTitle("提示")
                .setContentText(getResources().getString(R.string.app_name) + "下载中...")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true);
        return builder;

    }

    /**
     * 创建通知渠道
     */
    private static void createNotification(NotificationManager notificationManager) {
        // NotificationChannel exists only from API 26. Creating a channel whose id already exists
        // does not make a duplicate, so calling this on every start is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel calendarChannel =
                    new NotificationChannel(CALENDAR_ID, "ander drowload apk default channel.", NotificationManager.IMPORTANCE_MIN);
            calendarChannel.setDescription("通知更新");
            calendarChannel.canBypassDnd();
            calendarChannel.setBypassDnd(true);
            calendarChannel.canShowBadge();
            calendarChannel.setShowBadge(true);
            calendarChannel.setSound(null, null);
            calendarChannel.enableLights(false);
            calendarChannel.setLightColor(Color.RED);
            calendarChannel.enableVibration(false);
            notificationManager.createNotificationChannel(calendarChannel);
        }
    }
}
