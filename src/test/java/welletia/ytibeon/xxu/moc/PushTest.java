/*
 * Delivers push messages as broadcasts to the app's own package and checks what follows. A RECEIVE
 * action must post a notification whose PendingIntent opens the page for the message's type, and a
 * NOTIFICATION_OPENED action must open that page directly. Both push overloads build the same
 * extras, with the route packed into the extraMap JSON. They idle the main looper, so the
 * receivers have run before the test reads the notification manager or follows a started activity.
 */
package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import welletia.ytibeon.xxu.moc.activity.BrowserActivity;
import welletia.ytibeon.xxu.moc.activity.red.RotorRedActivity;
import welletia.ytibeon.xxu.moc.main.MainIndexActivity;
import welletia.ytibeon.xxu.moc.main.wish.MainMakeWishActivity;

/** Push messages, handed to the app as the push service does. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends BackendTest {
    private static void push(String action, String route) {
        push(action, route, "提现到账");
    }

    private static void push(String action, String route, String title) {
        // setPackage keeps the broadcast to this app's receivers. Route "2" yields extraMap
        // {"type":"2"}.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("title", title).putExtra("summary", "您的提现已到账").putExtra("extraMap", "{\"type\":\"" + route + "\"}"));
        Screens.idle();
    }

    @Test
    public void aMessageIsShownAndItsNotificationOpensItsPage() throws Exception {
        logIn("13800000031");
        Screens screens = new Screens(null);
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MainMakeWishActivity.class));
        push("com.alibaba.sdk.android.push.RECEIVE", "2");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("提现到账", shadowOf(shown.get(0)).getContentTitle());
        // Sending the content intent starts an activity, which follow then opens through
        // Screens.open.
        shown.get(0).contentIntent.send();
        assertTrue(screens.follow() instanceof BrowserActivity);
        // Route "2" maps to a browser page whose url ends in myAssets/withdrawal, and that page is
        // loaded with a Payment-Token header.
        assertTrue(screens.current.getIntent().getStringExtra("url").endsWith("myAssets/withdrawal"));
        WebView web = (WebView) Screens.views(screens.current.getWindow().getDecorView(), v -> v instanceof WebView).get(0);
        assertTrue(shadowOf(web).getLastAdditionalHttpHeaders().containsKey("Payment-Token"));

        // NOTIFICATION_OPENED posts nothing and opens its page at once; route "10" opens
        // RotorRedActivity.
        push("com.alibaba.push2.action.NOTIFICATION_OPENED", "10");
        assertTrue(screens.follow() instanceof RotorRedActivity);
    }

    @Test
    public void eachNotificationOpensItsOwnPageOnce() throws Exception {
        logIn("13800000032");
        Screens screens = new Screens(null);
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MainMakeWishActivity.class));
        // MainIndexActivity is opened over MainMakeWishActivity, giving the second main screen
        // that the route "9" check below relies on.
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MainIndexActivity.class));
        push("com.alibaba.sdk.android.push.RECEIVE", "2", "提现到账");
        push("com.alibaba.sdk.android.push.RECEIVE", "3", "抢购开始");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        // The notification is chosen by title rather than by position, so the order of
        // getAllNotifications does not matter.
        for (Notification n : shown) {
            if ("抢购开始".equals(shadowOf(n).getContentTitle())) {
                n.contentIntent.send();
            }
        }
        assertTrue(screens.follow() instanceof BrowserActivity);
        assertTrue(screens.current.getIntent().getStringExtra("url").endsWith("snap_up_zone"));

        // two main screens are open: the opened notification's page opens once
        push("com.alibaba.push2.action.NOTIFICATION_OPENED", "9");
        assertTrue(screens.follow() instanceof BrowserActivity);
        assertTrue(screens.current.getIntent().getStringExtra("url").endsWith("introduction/index"));
        // follow already consumed the browser page's intent, so a null here means no second start
        // was queued for route "9".
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
