package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.Duration;

import backend.Game;
import backend.Store;
import welletia.ytibeon.xxu.moc.activity.red.TaskHomeSubActivity;
import welletia.ytibeon.xxu.moc.main.MainActivity;
import welletia.ytibeon.xxu.moc.widget.dialog.DayRedDialog;
import welletia.ytibeon.xxu.moc.widget.dialog.PkOrderAddDialog;

/** The PK dashboard, MainActivity's first page, as a member plays on it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends BackendTest {
    private final Screens screens = new Screens(null);

    private View dashboard() throws Exception {
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        return screens.current.getWindow().getDecorView();
    }

    /** The member waits till the last round's animation is over, the button no longer reading 正在PK中..., and a second at least, before the next tap. */
    private static void waitForTheRound(View page) {
        Screens.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        await(() -> !Screens.text(page, R.id.tvPlay).equals("正在PK中..."));
    }

    /**
     * Waits for the server's answers with the app's clock all but still, as on a phone, where answers come before the
     * app's timers run: each run of the looper draws a frame of the page's animations, which moves its clock, so the
     * looper runs only while no request is on its way.
     */
    private static void awaitAnswers(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Screens.sleep(20);
            if (!requestsOnTheirWay()) {
                Screens.idle();
            }
        }
    }

    /** Whether the ring is shown and the label gone (counting), or the reverse (ready): states that only a bound answer gives. */
    private static boolean packet(View page, boolean ready) {
        return (page.findViewById(R.id.tvLeadState).getVisibility() == View.VISIBLE) == ready
                && (page.findViewById(R.id.pbProgress).getVisibility() == View.VISIBLE) == !ready;
    }

    @Test
    public void pkRoundsUseTheTimesPayGoldAndTheAdAddsTheAnnouncedTimes() throws Exception {
        Store.Account member = logIn("13800000061");
        member.pkTimes = Game.MATCH_SLOTS;
        member.balance = new BigDecimal("1.20");
        View page = dashboard();
        await(() -> Screens.text(page, R.id.tvNum).equals("剩余PK次数：5") && Screens.text(page, R.id.tvPkPrice).equals("1.20"));
        // the page matches five opponents by itself; each tap plays the next
        await(() -> member.matches.size() == Game.MATCH_SLOTS);
        for (int round = 1; round <= Game.MATCH_SLOTS; round++) {
            int left = Game.MATCH_SLOTS - round;
            // a tap before the opponents are shown only asks for them; the member taps again.
            // A PK the server has played is waited for: the page's clock stays still till it shows
            for (int tries = 0; tries < 3 && !Screens.text(page, R.id.tvNum).equals("剩余PK次数：" + left); tries++) {
                waitForTheRound(page);
                screens.tap(R.id.tvPlay);
                long end = System.currentTimeMillis() + 5000;
                awaitAnswers(() -> Screens.text(page, R.id.tvNum).equals("剩余PK次数：" + left)
                        || member.pkTimes > left && System.currentTimeMillis() > end);
            }
            assertEquals(left, member.pkTimes);
            assertEquals("剩余PK次数：" + left, Screens.text(page, R.id.tvNum));
            await(() -> Screens.text(page, R.id.tvGold).equals(member.gold + "个"));
        }
        assertTrue(member.gold > 0);
        for (int tries = 0; tries < 3 && Screens.dialog(PkOrderAddDialog.class) == null; tries++) {
            waitForTheRound(page);
            screens.tap(R.id.tvPlay);
            long end = System.currentTimeMillis() + 5000;
            awaitAnswers(() -> Screens.dialog(PkOrderAddDialog.class) != null || System.currentTimeMillis() > end);
        }
        await(() -> Screens.dialog(PkOrderAddDialog.class) != null);
        screens.tap(Screens.dialog(PkOrderAddDialog.class).findViewById(R.id.llBtn));
        await(() -> member.pkTimes == Game.PK_TIMES_PER_AD && Screens.text(page, R.id.tvNum).equals("剩余PK次数：" + Game.PK_TIMES_PER_AD));
    }

    @Test
    public void theTimedPacketIsClaimedAfterItsRing() throws Exception {
        Store.Account member = logIn("13800000062");
        // the last packet was taken a minute ago
        member.redTaken = 1;
        member.lastRedAt = System.currentTimeMillis() - 60_000L;
        View page = dashboard();
        await(() -> packet(page, false));
        // the member waits while the ring runs: the interval passes for the server and the app;
        // an answer still on its way may start the ring again, and that ring runs out too
        member.lastRedAt = 0;
        for (int tries = 0; tries < 3 && !packet(page, true); tries++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Game.RED_INTERVAL));
            within(3000, () -> packet(page, true));
        }
        long gold = member.gold;
        screens.tap(R.id.rlRed);
        await(() -> Screens.dialog(DayRedDialog.class) != null);
        assertEquals(gold + 10, member.gold);
        assertEquals(2, member.redTaken);
    }

    @Test
    public void aBrowserTaskOpensItsAddressInThePhonesBrowser() throws Exception {
        logIn("13800000063");
        backend.store().tasks.add(new String[]{"看看规则", "4", "page/rules"});
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(backend.url() + "page/rules"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "com.android.browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, browser);
        View page = dashboard();
        screens.tap(page.findViewById(R.id.ivTask));
        assertTrue(screens.follow() instanceof TaskHomeSubActivity);
        RecyclerView tasks = screens.current.findViewById(R.id.recyclerView);
        await(() -> tasks.getAdapter().getItemCount() == 4);
        tasks.scrollToPosition(3);
        await(() -> tasks.findViewHolderForAdapterPosition(3) != null);
        screens.tap(tasks.findViewHolderForAdapterPosition(3).itemView);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(view.getData(), opened.getData());
    }
}
