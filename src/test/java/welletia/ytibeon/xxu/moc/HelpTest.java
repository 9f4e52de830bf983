package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import backend.Store;
import welletia.ytibeon.xxu.moc.activity.BrowserActivity;
import welletia.ytibeon.xxu.moc.activity.WebViewTagContentAct;
import welletia.ytibeon.xxu.moc.activity.question.OftenQuestionAct;
import welletia.ytibeon.xxu.moc.mvp.brower.BrowerPresenter;
import welletia.ytibeon.xxu.moc.util.AndroidtoJs;

/** The in-app web page with its bridge, the help centre it leads to, and the splash on a return. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends BackendTest {
    private final Screens screens = new Screens(null);

    private WebView page() throws Exception {
        screens.open(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("url", backend.url() + "page"));
        return webView(screens.current.getWindow().getDecorView());
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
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
        assertEquals("2", screens.current.getIntent().getStringExtra("id"));
    }

    @Test
    public void aPagePaysThroughPayAndTheOrderStaysUnpaid() throws Exception {
        Store.Account member = logIn("13800000072");
        WebView web = page();
        ((BrowerPresenter) shadowOf(web).getJavascriptInterface("pay")).wxPay("{\"number\":2}");
        await(() -> backend.store().orders.size() == 1);
        BigDecimal card = backend.store().orders.values().iterator().next().divide(BigDecimal.valueOf(2));
        assertEquals(new BigDecimal("1.00"), card);
        assertEquals(0, member.cards);
    }

    @Test
    public void comingBackToTheAppShowsTheSplashAdThenThePage() throws Exception {
        logIn("13800000073");
        page();
        screens.leaveAndReturn();
        assertTrue(screens.follow() instanceof SplashAct);
        SplashAct splash = (SplashAct) screens.current;
        await(splash::isFinishing);
    }
}
