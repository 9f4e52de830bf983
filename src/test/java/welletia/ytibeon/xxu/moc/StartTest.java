/*
 * Three launcher starts, each with its own Screens that has no picture folder and follows the
 * activities the app starts. With no first-run flag stored, SplashAct shows UserAgreeUserDialog,
 * and tapping tvNow leads to LoginAct and stores the flag. With the flag and a token from the
 * backend, no dialog shows and the main screen's feed fills. With the backend stopped, the splash
 * still finishes and the main screen opens.
 */
package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.common.library.util.sp.SPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import welletia.ytibeon.xxu.moc.activity.login.LoginAct;
import welletia.ytibeon.xxu.moc.main.wish.MainMakeWishActivity;
import welletia.ytibeon.xxu.moc.widget.dialog.UserAgreeUserDialog;

/** The start from the launcher: the privacy dialog on a first run, then login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends BackendTest {
    @Test
    public void firstRunAsksForConsentThenLogsIn() throws Exception {
        Screens screens = new Screens(null);
        assertTrue(screens.launch() instanceof SplashAct);
        Dialog dialog = Screens.dialog();
        assertTrue(dialog instanceof UserAgreeUserDialog);
        // tap throws AssertionError when tvNow has no size or no word or picture, so this also
        // checks that the user can see the consent button.
        screens.tap(dialog.findViewById(R.id.tvNow));
        assertTrue(screens.follow() instanceof LoginAct);
        assertTrue(SPHelper.getInstance().getInt("is_firstt_into") > 0);
    }

    @Test
    public void storedTokenOpensTheMainScreen() throws Exception {
        // With the flag above zero the launch is not a first run, so no consent dialog is
        // expected.
        SPHelper.getInstance().putInt("is_firstt_into", 1);
        String token = (String) backend.store().login(backend.store().create("13800000002", "secret1")).get("access_token");
        SPHelper.getInstance().put("app_token", token);
        SPHelper.getInstance().put("token_type", "Bearer");
        Screens screens = new Screens(null);
        screens.launch();
        assertEquals(null, Screens.dialog());
        // follow returns null when no activity starts within 10 s, so this checks that the splash
        // moved on.
        assertNotNull(screens.follow());
        assertTrue(screens.current instanceof MainMakeWishActivity);
        assertTrue(SPHelper.getInstance().getFalseBoolean("checkVersion"));
        RecyclerView feed = screens.current.findViewById(R.id.recyclerView);
        // await polls the feed until it holds ten items; the count comes from the backend's data.
        await(() -> feed.getAdapter().getItemCount() == 10);
    }

    @Test
    public void withNoNetworkTheSplashStillGivesWayToTheMainScreen() throws Exception {
        SPHelper.getInstance().putInt("is_firstt_into", 1);
        // The backend is stopped before launch, so this stored token is never checked against a
        // server.
        SPHelper.getInstance().put("app_token", "kept");
        backend.stop();
        Screens screens = new Screens(null);
        Activity splash = screens.launch();
        assertTrue(screens.follow() instanceof MainMakeWishActivity);
        assertTrue(splash.isFinishing());
    }
}
