package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import welletia.ytibeon.xxu.moc.activity.NswWishCardActivity;
import welletia.ytibeon.xxu.moc.main.wish.MainMakeWishActivity;

/** The wish feed and the screens that it opens, as a logged-in member uses them. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest extends BackendTest {
    private Screens feed() throws Exception {
        Screens screens = new Screens(null);
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MainMakeWishActivity.class));
        return screens;
    }

    private static String text(Screens screens, int id) {
        return ((TextView) screens.current.findViewById(id)).getText().toString();
    }

    @Test
    public void theCardButtonShowsTheMembersCards() throws Exception {
        Store.Account member = logIn("13800000011");
        member.cards = 3;
        backend.store().create("13800000012", "secret1").cards = 7;
        Screens screens = feed();
        screens.tap(R.id.ivGoBottom4);
        assertTrue(screens.follow() instanceof NswWishCardActivity);
        // ten cards are out, so one is worth 1.10
        await(() -> text(screens, R.id.tvNum).equals("3张"));
        assertEquals("3.30", text(screens, R.id.tvBNum));
        assertEquals("10张", text(screens, R.id.tvPtNum));
    }
}
