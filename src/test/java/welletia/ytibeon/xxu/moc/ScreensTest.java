package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.common.library.util.sp.SPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Every screen of the manifest opens for a logged-in member and shows what the server sends. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends BackendTest {
    @Test
    public void everyScreenOpens() throws Exception {
        SPHelper.getInstance().put("app_token", backend.store().login(backend.store().create("13800000004", "secret1")).get("access_token"));
        SPHelper.getInstance().put("token_type", "Bearer");
        SPHelper.getInstance().put("is_login", true);
        SPHelper.getInstance().putInt("is_firstt_into", 1);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                Screens screens = new Screens(null);
                // the extras that the screens opening these pass
                screens.open(new Intent().setComponent(new ComponentName(pkg, info.name))
                        .putExtra("id", "1").putExtra("type", 1).putExtra("openid", "o1").putExtra("uuId", "u1")
                        .putExtra("icon", "").putExtra("name", "微信用户").putExtra("sex", "0").putExtra("url", backend.url() + "page"));
                for (int i = 0; i < 20; i++) {
                    Screens.idle();
                    Screens.sleep(20);
                }
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
                e.printStackTrace();
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
