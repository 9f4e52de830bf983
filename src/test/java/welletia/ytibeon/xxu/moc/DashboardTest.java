package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.Duration;

import backend.Game;
import backend.Store;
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

    /** The member waits till the last round's animation is over (and a second at least) before the next tap. */
    private static void waitForTheRound() {
        Screens.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    }

    /** Waits with the app's clock slower than the network, as on a phone, where answers come before animations end. */
    private static void awaitAtAPhonesPace(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Screens.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        }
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
            for (int tries = 0; tries < 3 && member.pkTimes > left; tries++) {
                waitForTheRound();
                screens.tap(R.id.tvPlay);
                Screens.sleep(500);
            }
            awaitAtAPhonesPace(() -> Screens.text(page, R.id.tvNum).equals("剩余PK次数：" + left) && member.pkTimes == left);
            await(() -> Screens.text(page, R.id.tvGold).equals(member.gold + "个"));
        }
        assertTrue(member.gold > 0);
        for (int tries = 0; tries < 3 && Screens.dialog(PkOrderAddDialog.class) == null; tries++) {
            waitForTheRound();
            screens.tap(R.id.tvPlay);
            Screens.sleep(500);
            Screens.idle();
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
        await(() -> page.findViewById(R.id.pbProgress).getVisibility() == View.VISIBLE);
        // the member waits while the ring runs: the interval passes for the server and the app
        member.lastRedAt = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Game.RED_INTERVAL));
        await(() -> page.findViewById(R.id.tvLeadState).getVisibility() == View.VISIBLE);
        long gold = member.gold;
        // a tap that comes while the page still reloads goes unanswered; the member taps again
        for (int tries = 0; tries < 3 && !within(3000, () -> Screens.dialog(DayRedDialog.class) != null); tries++) {
            screens.tap(R.id.rlRed);
        }
        assertTrue(Screens.dialog(DayRedDialog.class) != null);
        assertEquals(gold + 10, member.gold);
        assertEquals(2, member.redTaken);
    }
}
