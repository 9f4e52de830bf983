/*
 * Before each test the first-run flag is stored, WeChatHost is installed, LoginAct is opened and
 * cb_select is ticked, so every test starts on the same login screen. WeChat sign-ins go through
 * weChatSignsIn, which answers the app's pending request with a SendAuth.Resp and expects
 * WXEntryActivity to receive it. Each test then follows the chain of activities the app starts,
 * through Screens.follow, and checks the account in the backend store or the stored preferences.
 */
package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.common.library.util.sp.SPHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import welletia.ytibeon.xxu.moc.activity.login.BindWxAct;
import welletia.ytibeon.xxu.moc.activity.login.LoginAct;
import welletia.ytibeon.xxu.moc.activity.login.PhoneWxActivity;
import welletia.ytibeon.xxu.moc.main.MainActivity;
import welletia.ytibeon.xxu.moc.main.wish.MainMakeWishActivity;
import welletia.ytibeon.xxu.moc.wxapi.WXEntryActivity;

/** Logging in on LoginAct: by WeChat, with a phone that must attach WeChat, and in one of several areas. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BackendTest {
    /**
     * No folder is given, so Screens prints each screen's texts but saves no pictures.
     */
    private final Screens screens = new Screens(null);

    @Before
    public void openLogin() throws Exception {
        SPHelper.getInstance().putInt("is_firstt_into", 1);
        WeChatHost.install();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginAct.class));
        screens.tap(R.id.cb_select);
    }

    /** WeChat answers the app's sign-in request with a code for that state. */
    private void weChatSignsIn(String code, String state) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = state;
        // WeChatHost.request() is called before answer, taking the request the app sent; the
        // bundle it returns is not needed here.
        WeChatHost.request();
        WeChatHost.answer(resp, ".wxapi.WXEntryActivity");
        assertTrue(screens.follow() instanceof WXEntryActivity);
    }

    @Test
    public void aNewWeChatUserBindsAPhoneAndLaterLogsInStraightAway() throws Exception {
        screens.tap(R.id.tvWxLogin);
        weChatSignsIn("c1", "zl_app_wechat");
        assertTrue(screens.follow() instanceof LoginAct);
        // For a WeChat user with no bound phone, the chain runs from WXEntryActivity back to
        // LoginAct and then on to BindWxAct.
        assertTrue(screens.follow() instanceof BindWxAct);
        screens.type(R.id.etPhoneNumber, "13800000021");
        String code = printedCode("13800000021", () -> screens.tap(R.id.tvCode));
        screens.type(R.id.etCode, code);
        screens.tap(R.id.tvLogin);
        assertTrue(screens.follow() instanceof MainActivity);
        Store.Account member = backend.store().byPhone.get("13800000021");
        // A unionid starting with "u" shows that the WeChat identity is now stored on the phone's
        // account.
        assertTrue(member.unionid.startsWith("u"));

        screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginAct.class));
        screens.tap(R.id.cb_select);
        screens.tap(R.id.tvWxLogin);
        // This is the same code "c1" as before, so this sign-in finds the account bound above and
        // goes to MainMakeWishActivity without BindWxAct.
        weChatSignsIn("c1", "zl_app_wechat");
        assertTrue(screens.follow() instanceof LoginAct);
        assertTrue(screens.follow() instanceof MainMakeWishActivity);
    }

    @Test
    public void aPhoneThatMustAttachWeChatDoesSoAfterItsLogin() throws Exception {
        Store.Account member = backend.store().create("13800000022", "secret1");
        // The test relies on a non-null mtChat to send this login to PhoneWxActivity, and expects
        // it to be cleared once WeChat is attached.
        member.mtChat = "mt-13800000022";
        screens.type(R.id.etPhoneNumber, member.phone);
        screens.type(R.id.etPhonePwd, "secret1");
        screens.tap(R.id.tvLogin);
        assertTrue(screens.follow() instanceof PhoneWxActivity);
        screens.tap(R.id.ivWx);
        weChatSignsIn("c2", "zs_app_wechat");
        assertTrue(screens.follow() instanceof PhoneWxActivity);
        assertTrue(screens.follow() instanceof MainActivity);
        assertEquals(null, member.mtChat);
        assertTrue(member.unionid.startsWith("u"));
    }

    @Test
    public void anAccountInSeveralAreasPicksOne() throws Exception {
        Store.Account member = backend.store().create("13800000023", "secret1");
        member.areas.add(3);
        member.areas.add(5);
        screens.type(R.id.etPhoneNumber, member.phone);
        screens.type(R.id.etPhonePwd, "secret1");
        screens.tap(R.id.tvLogin);
        await(() -> Screens.dialog() instanceof AlertDialog);
        AlertDialog picker = (AlertDialog) Screens.dialog();
        // Position 1 is the second choice. With the areas added as 3 and then 5, that choice is
        // area 5, which both asserts below check.
        picker.getListView().performItemClick(null, 1, 1);
        assertTrue(screens.follow() instanceof MainMakeWishActivity);
        assertEquals("5", SPHelper.getInstance().getString("app_area_id"));
        assertEquals(5, member.areaId);
    }
}
