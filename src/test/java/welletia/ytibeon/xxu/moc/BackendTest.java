package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.library.net.RetrofitManager;
import com.common.library.util.sp.SPHelper;

import org.junit.After;
import org.junit.Before;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import backend.Store;

/**
 * Starts the stand-in server on a free loopback port, points the app's RetrofitManager at it,
 * and waits for the answers that the presenters hand to the main thread.
 */
public abstract class BackendTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend().start(0);
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        Screens.closeAll();
        System.clearProperty(RetrofitManager.BASE_URL_PROPERTY);
        backend.stop();
    }

    /** Whether a request of the app is still on its way to the stand-in. */
    protected static boolean requestsOnTheirWay() {
        return RetrofitManager.getInstance().getDispatcher().runningCallsCount() > 0;
    }

    /** A new account of the stand-in, logged in as the app keeps a login, past the privacy dialog. */
    protected Store.Account logIn(String phone) {
        Store.Account member = backend.store().create(phone, "secret1");
        SPHelper.getInstance().put("app_token", backend.store().login(member).get("access_token"));
        SPHelper.getInstance().put("token_type", "Bearer");
        SPHelper.getInstance().put("is_login", true);
        SPHelper.getInstance().putInt("is_firstt_into", 1);
        return member;
    }

    /** Runs the main looper, its clock going on with real time, until the condition holds (10 s at most). */
    protected static void await(BooleanSupplier condition) {
        assertTrue("timed out", within(10_000, condition));
    }

    /** Runs the main looper as await does, for that many milliseconds at most; whether the condition came to hold. */
    protected static boolean within(long ms, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    /** Runs the action and returns the SMS code that the server printed for the phone. */
    protected static String printedCode(String phone, Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try {
            action.run();
            Pattern p = Pattern.compile("code for " + phone + ": (\\d{6})");
            await(() -> p.matcher(console.toString()).find());
            Matcher m = p.matcher(console.toString());
            m.find();
            return m.group(1);
        } finally {
            System.setOut(out);
        }
    }
}
