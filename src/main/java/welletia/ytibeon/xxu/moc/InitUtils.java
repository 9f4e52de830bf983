package welletia.ytibeon.xxu.moc;

import android.app.Application;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.common.ad_library.AdTools;
import com.common.ad_library.ad.AdUtil;
import com.tencent.smtt.sdk.QbSdk;

/**
 * Starts the outside SDKs once the user has accepted the privacy terms: the ad networks, the push
 * service (its device id goes with registration and binding) and the X5 browser core.
 */
public class InitUtils {
    private static boolean done;

    public static synchronized void initSdk(Application application) {
        if (done) {
            return;
        }
        done = true;
        AdTools.initCsjAd(application);
        AdUtil.init(application);
        PushServiceFactory.init(application);
        PushServiceFactory.getCloudPushService().register(application, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("shit", "push register: " + PushServiceFactory.getCloudPushService().getDeviceId());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e("shit", "push register failed: " + errorCode + " " + errorMessage);
            }
        });
        QbSdk.initX5Environment(application, null);
    }
}
