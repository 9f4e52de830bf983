/*
 * Opens BrowserActivity on the backend's page address and calls the objects registered with its
 * WebView under the names test and pay directly, as the page's script would, then follows the
 * screens and orders that result. Other tests open the FAQ and feedback screens directly, check
 * which WebView loads carry the Payment-Token header, and send the app away and back to reach the
 * splash. All tests share one Screens field and read their results from the backend store.
 */
package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.Store;
import welletia.ytibeon.xxu.moc.activity.BrowserActivity;
import welletia.ytibeon.xxu.moc.activity.BrowserOriActivity;
import welletia.ytibeon.xxu.moc.activity.WebViewTagContentAct;
import welletia.ytibeon.xxu.moc.activity.question.CommitQuestionAct;
import welletia.ytibeon.xxu.moc.activity.question.FeedQuestionAct;
import welletia.ytibeon.xxu.moc.activity.question.OftenQuestionAct;
import welletia.ytibeon.xxu.moc.mvp.brower.BrowerPresenter;
import welletia.ytibeon.xxu.moc.util.AndroidtoJs;
import welletia.ytibeon.xxu.moc.widget.ChooseDialog;

/** The in-app web page with its bridge, the help centre it leads to, and the splash on a return. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends BackendTest {
    private final Screens screens = new Screens(null);

    private WebView page() throws Exception {
        screens.open(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("url", backend.url() + "page"));
        // Takes the first WebView under the page's decor view; get(0) throws if the layout holds
        // none.
        return (WebView) Screens.views(screens.current.getWindow().getDecorView(), v -> v instanceof WebView).get(0);
    }

    @Test
    public void aPageOpensTheFaqWhoseSearchFindsAnAnswer() throws Exception {
        logIn("13800000071");
        WebView web = page();
        // the page calls its bridge
        ((AndroidtoJs) shadowOf(web).getJavascriptInterface("test")).forwardSecondPage(OftenQuestionAct.class.getName());
        assertTrue(screens.follow() instanceof OftenQuestionAct);
        ((EditText) screens.current.findViewById(R.id.etSearch)).setText("密码");
        RecyclerView found = screens.current.findViewById(R.id.reclyViewOften);
        await(() -> found.getAdapter().getItemCount() == 1 && found.findViewHolderForAdapterPosition(0) != null);
        screens.tap(found.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(screens.follow() instanceof WebViewTagContentAct);
        // The opened screen receives the matched entry's id as a string extra, so the id is
        // compared as "2" rather than as a number.
        assertEquals("2", screens.current.getIntent().getStringExtra("id"));
    }

    @Test
    public void aPagePaysThroughPayAndTheOrderStaysUnpaid() throws Exception {
        Store.Account member = logIn("13800000072");
        WebView web = page();
        ((BrowerPresenter) shadowOf(web).getJavascriptInterface("pay")).wxPay("{\"number\":2}");
        await(() -> backend.store().orders.size() == 1);
        // BigDecimal.divide keeps the dividend's scale when the divisor has scale 0. An order of
        // 2.00 split over 2 cards gives 1.00, and assertEquals compares scale too.
        BigDecimal card = backend.store().orders.values().iterator().next().divide(BigDecimal.valueOf(2));
        assertEquals(new BigDecimal("1.00"), card);
        // The order is never paid, so no cards are credited to the member.
        assertEquals(0, member.cards);
    }

    @Test
    public void onlyTheAppsOwnPageIsSentTheMembersToken() throws Exception {
        logIn("13800000075");
        screens.open(new Intent(RuntimeEnvironment.getApplication(), BrowserOriActivity.class).putExtra("url", "https://app.example/native/#/pages/user/set/agreement?type=1"));
        WebView own = (WebView) Screens.views(screens.current.getWindow().getDecorView(), v -> v instanceof WebView).get(0);
        // The app's own address gets the Payment-Token header on load.
        assertTrue(shadowOf(own).getLastAdditionalHttpHeaders().containsKey("Payment-Token"));
        // a link that a page opens in a new window comes to the same screen
        screens.open(new Intent(RuntimeEnvironment.getApplication(), BrowserOriActivity.class).putExtra("url", backend.url() + "page"));
        WebView other = (WebView) Screens.views(screens.current.getWindow().getDecorView(), v -> v instanceof WebView).get(0);
        assertFalse(shadowOf(other).getLastAdditionalHttpHeaders().containsKey("Payment-Token"));
    }

    @Test
    public void comingBackToTheAppShowsTheSplashAdThenThePage() throws Exception {
        logIn("13800000073");
        page();
        // Screens sends the app to the background and brings it back; the next started activity
        // must be the splash.
        screens.leaveAndReturn();
        assertTrue(screens.follow() instanceof SplashAct);
        SplashAct splash = (SplashAct) screens.current;
        // The test passes once the splash finishes itself, handing back to the page.
        await(splash::isFinishing);
    }

    @Test
    public void aFeedbackKeepsItsTextAndTwoPictures() throws Exception {
        Store.Account member = logIn("13800000074");
        screens.open(new Intent(RuntimeEnvironment.getApplication(), OftenQuestionAct.class));
        screens.tap(R.id.tvFeed);
        assertTrue(screens.follow() instanceof FeedQuestionAct);
        screens.tap(R.id.tvQuestion);
        assertTrue(screens.follow() instanceof CommitQuestionAct);
        // Submitting with no text only shows the toast. The screen stays, so its grid is used
        // next.
        screens.tap(R.id.tvQuestion);
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = screens.current.findViewById(R.id.reclyView);
        for (int i = 0; i < 2; i++) {
            // the add tile, once its picture shows, then the gallery, which hands back the picture picked
            await(() -> ((ImageView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImage)).getDrawable() != null);
            screens.tap(grid.findViewHolderForAdapterPosition(0).itemView);
            screens.tap(Screens.dialog(ChooseDialog.class).findViewById(R.id.tvImage));
            // A real three-byte file gives the picked media a path and a non-zero size to send.
            File picture = File.createTempFile("pic", ".png");
            Files.write(picture.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setRealPath(picture.getPath());
            media.setSize(picture.length());
            // The library's static result listener is called with the one picked item, as the
            // gallery would on return.
            PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
            // Runs pending main-thread work so the grid shows the new picture before the next
            // round taps the add tile again.
            Screens.idle();
        }
        screens.type(R.id.etContent, "视频打不开");
        screens.tap(R.id.tvQuestion);
        await(() -> screens.current.isFinishing());
        // Feedback is kept per member id; the first entry is the one just submitted.
        Map<?, ?> kept = backend.store().feedback.get(member.id).get(0);
        assertEquals("视频打不开", kept.get("description"));
        assertEquals(2, ((List<?>) kept.get("images_video")).size());
    }
}
