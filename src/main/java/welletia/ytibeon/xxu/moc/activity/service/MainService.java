package welletia.ytibeon.xxu.moc.activity.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.common.ad_library.csj.AdConstant;

import org.greenrobot.eventbus.EventBus;

import welletia.ytibeon.xxu.moc.bean.event.AutoPkEvent;

/**
 * Drives the auto PK: while it runs it posts an AutoPkEvent every AdConstant.typeDivideTime ms,
 * with a count that goes up from 0; the PK screen plays one PK for each and stops the service.
 */
public class MainService extends Service {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int index = 0;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new AutoPkEvent(index++));
            handler.postDelayed(this, AdConstant.typeDivideTime);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, AdConstant.typeDivideTime);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
