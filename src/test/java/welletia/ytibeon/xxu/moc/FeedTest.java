/*
 * Opens the wish feed on MainMakeWishActivity as a logged-in member, follows the screens its
 * buttons start, and checks shown text against counts kept in the backend store. The helpers page
 * and player read a bound row holder, and that row's video player, by adapter position. A caller
 * has to wait until that position is laid out first, or the holder is null.
 */
package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import welletia.ytibeon.xxu.moc.activity.AboutMeActivity;
import welletia.ytibeon.xxu.moc.activity.BrowserActivity;
import welletia.ytibeon.xxu.moc.activity.NswWishCardActivity;
import welletia.ytibeon.xxu.moc.util.EmptyControlVideo;
import welletia.ytibeon.xxu.moc.main.wish.MainMakeWishActivity;

/** The wish feed and the screens that it opens, as a logged-in member uses them. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest extends BackendTest {
    private Screens feed() throws Exception {
        // Each call makes its own Screens on a freshly opened feed and returns it, so the test can
        // follow what the feed starts.
        Screens screens = new Screens(null);
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MainMakeWishActivity.class));
        return screens;
    }

    @Test
    public void theCardButtonShowsTheMembersCards() throws Exception {
        Store.Account member = logIn("13800000011");
        member.cards = 3;
        // A second account holds 7 cards, so 3 + 7 = 10 cards are out and the card screen shows
        // 10张. The test's own comment puts one card at 1.10 with ten out, so the member's three
        // show 3.30 (3 × 1.10).
        backend.store().create("13800000012", "secret1").cards = 7;
        Screens screens = feed();
        screens.tap(R.id.ivGoBottom4);
        assertTrue(screens.follow() instanceof NswWishCardActivity);
        // ten cards are out, so one is worth 1.10
        await(() -> Screens.text(screens.current.getWindow().getDecorView(), R.id.tvNum).equals("3张") && Screens.text(screens.current.getWindow().getDecorView(), R.id.tvPtNum).equals("10张"));
        assertEquals("3.30", Screens.text(screens.current.getWindow().getDecorView(), R.id.tvBNum));
    }

    private static BaseViewHolder page(RecyclerView list, int position) {
        // Returns null while that position has no laid-out row.
        return (BaseViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static EmptyControlVideo player(RecyclerView list, int position) {
        // The lookup is by id inside the row's own item view, so each row's player is found
        // separately.
        return page(list, position).getView(R.id.videoPlayer);
    }

    @Test
    public void theFeedPlaysCountsPagesAndOpensItsButtons() throws Exception {
        logIn("13800000013");
        Screens screens = feed();
        Activity feed = screens.current;
        RecyclerView list = feed.findViewById(R.id.recyclerView);
        // Ten rows and player state 2 on row 0 mark the ready point. The same state is checked
        // again after completion, which shows that the player returns to it.
        await(() -> list.getAdapter().getItemCount() == 10 && player(list, 0).getCurrentState() == 2);
        // the device plays the video to its end
        shadowOf((VideoView) ((ViewGroup) player(list, 0)).getChildAt(0)).getOnCompletionListener().onCompletion(null);
        await(() -> backend.store().videos.get(0).views == 1 && player(list, 0).getCurrentState() == 2);
        ((SmartRefreshLayout) feed.findViewById(R.id.wishRefreshLayout)).autoRefresh();
        await(() -> page(list, 0).<TextView>getView(R.id.content_tv).getText().toString().endsWith("1次观看"));

        // Scrolling toward row 7 makes the feed ask for more, taking the item count from 10 to 12.
        list.smoothScrollToPosition(7);
        await(() -> list.getAdapter().getItemCount() == 12);

        list.scrollToPosition(1);
        await(() -> page(list, 1) != null);
        screens.tap(page(list, 1).getView(R.id.pay_button));
        assertTrue(screens.follow() instanceof BrowserActivity);
        assertEquals(backend.url() + "page/wish", screens.current.getIntent().getStringExtra("url"));
        // a page that the server names is not sent the member's token
        WebView web = (WebView) Screens.views(screens.current.getWindow().getDecorView(), v -> v instanceof WebView).get(0);
        // The page address comes from the server, so the member's Payment-Token header must not be
        // among the load's extra headers.
        assertFalse(shadowOf(web).getLastAdditionalHttpHeaders().containsKey("Payment-Token"));
        list.scrollToPosition(3);
        await(() -> page(list, 3) != null);
        screens.tap(page(list, 3).getView(R.id.pay_button));
        // Row 3's button opens AboutMeActivity instead of a browser.
        assertTrue(screens.follow() instanceof AboutMeActivity);
        screens.tap(R.id.ic_user);
        assertTrue(screens.follow() instanceof BrowserActivity);
        assertEquals("https://service.example/native/#//pages/common/article/article?register=1",
                screens.current.getIntent().getStringExtra("url"));
    }
}
