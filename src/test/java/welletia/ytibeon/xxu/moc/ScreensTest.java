package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.common.library.util.sp.SPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Every screen of the manifest opens for a logged-in member, and on a 360×640 dp phone each control
 * that code listens to on it (and on each tab of the main screens) has a size, lies where the user
 * can reach it, and shows a word or a picture. With -Dshots=DIR each screen's picture is saved there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        List<String> unseen = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                Screens screens = new Screens(System.getProperty("shots") == null ? null : new java.io.File(System.getProperty("shots")));
                // the extras that the screens opening these pass
                screens.open(new Intent().setComponent(new ComponentName(pkg, info.name))
                        .putExtra("id", "1").putExtra("type", 1).putExtra("openid", "o1").putExtra("uuId", "u1")
                        .putExtra("icon", "").putExtra("name", "微信用户").putExtra("sex", "0").putExtra("url", backend.url() + "page"));
                check(screens, info.name, unseen);
                // the main screens' tabs
                for (String tab : new String[]{"llMsg", "llXuyuanchi", "ivNavM", "llTaskcz", "llMine", "llContact"}) {
                    View view = screens.current.findViewById(screens.current.getResources().getIdentifier(tab, "id", pkg));
                    if (view != null && view.isShown()) {
                        screens.tap(view);
                        check(screens, info.name + " " + tab, unseen);
                    }
                }
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
                e.printStackTrace();
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
        assertTrue("controls a user can't see:\n" + String.join("\n", unseen), unseen.isEmpty());
    }

    /** Lets the screen load, till its requests have been answered for a while, then notes each control on it that a user can't see. */
    private static void check(Screens screens, String name, List<String> unseen) {
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 20 && System.currentTimeMillis() < end; quiet = requestsOnTheirWay() ? 0 : quiet + 1) {
            Screens.idle();
            Screens.sleep(20);
        }
        for (String control : Screens.unseenControls(screens.current.getWindow().getDecorView(), 720, 1280)) {
            unseen.add(name + " " + control);
        }
        if (System.getProperty("shots") != null) {
            screens.show(name.substring(name.lastIndexOf('.') + 1), screens.current.getWindow().getDecorView());
        }
    }
}
