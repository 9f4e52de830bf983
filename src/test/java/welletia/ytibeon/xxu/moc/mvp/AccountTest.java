/*
 * Drives RegisterPresenter, LoginPresenter and VipPresenter the way the screens do, against the
 * test backend. Anonymous views record each callback as a short tag in the shared seen list, and
 * because the results arrive later, each test awaits a tag before it asserts. printedCode runs the
 * step that sends an SMS and returns the code the server prints, which the register helper then
 * submits. The last test makes the backend expire the member's logins and watches EventBus for the
 * LoginEvent that the next VIP call raises.
 */
package welletia.ytibeon.xxu.moc.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.common.library.base.BaseResult;
import com.common.library.base.LoginEvent;
import com.common.library.util.sp.SPHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import welletia.ytibeon.xxu.moc.BackendTest;
import welletia.ytibeon.xxu.moc.bean.LoginAreaBean;
import welletia.ytibeon.xxu.moc.bean.LoginBean;
import welletia.ytibeon.xxu.moc.bean.OrderPayBean;
import welletia.ytibeon.xxu.moc.bean.VipInoBeanItem;
import welletia.ytibeon.xxu.moc.bean.WXUserBean;
import welletia.ytibeon.xxu.moc.bean.WxPayBean;
import welletia.ytibeon.xxu.moc.mvp.login.LoginPresenter;
import welletia.ytibeon.xxu.moc.mvp.login.LoginView;
import welletia.ytibeon.xxu.moc.mvp.login.RegisterPresenter;
import welletia.ytibeon.xxu.moc.mvp.login.RegisterVIew;

/** Registration, login and a lost login, through the presenters as the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends BackendTest {
    static final String PHONE = "13800000001";
    /**
     * Callback tags in the order they arrive; some assertions read it by index, so that order
     * matters.
     */
    final List<String> seen = new ArrayList<>();

    /**
     * Each callback adds a tag: "registered", "error:" with the message, or "sent".
     */
    final RegisterVIew registerView = new RegisterVIew() {
        public void onRegisterSuccess() {
            seen.add("registered");
        }

        public void onRegisterError(int code, String msg) {
            seen.add("error:" + msg);
        }

        public void onSendSuccess() {
            seen.add("sent");
        }
    };

    final LoginView loginView = new LoginView() {
        public void onSuccess(int type, LoginBean data) {
            seen.add("login:" + type);
        }

        // Adds no tag, so no test can await this callback.
        public void onWechatAreaInfoSuccess(BaseResult<LoginAreaBean> data, WXUserBean bean, int type, String token) {
        }

        public void onAreaInfoSuccess(BaseResult<LoginAreaBean> data) {
            // The tag carries the area status; the area test awaits "area:1".
            seen.add("area:" + data.getData().getStatus());
        }

        public void onErr(int errCode, String errMsg) {
            // The tag keeps both code and message, so a test can check the exact server error,
            // such as code 0 for a wrong password.
            seen.add("err:" + errCode + ":" + errMsg);
        }

        public void onBind(String openid, String unionid, String avatar, String realName, int sex) {
        }
    };

    /**
     * Sends a code, waits for the "sent" tag, then registers with the same password in both fields
     * and an empty last argument, and waits for "registered".
     */
    private void register(String password) {
        RegisterPresenter presenter = new RegisterPresenter();
        presenter.attachView(registerView);
        String code = printedCode(PHONE, () -> presenter.sendSmsRegister(PHONE));
        await(() -> seen.contains("sent"));
        presenter.registered(PHONE, password, password, code, "");
        await(() -> seen.contains("registered"));
    }

    /**
     * Always logs in with "secret1", so it only succeeds after register("secret1"); it waits for
     * the tag that a successful password login reports, type 2.
     */
    private void logIn() throws Exception {
        LoginPresenter login = new LoginPresenter();
        login.attachView(loginView);
        login.login(PHONE, "secret1");
        await(() -> seen.contains("login:2"));
    }

    @Test
    public void registerChecksThePrintedCode() {
        RegisterPresenter presenter = new RegisterPresenter();
        presenter.attachView(registerView);
        String code = printedCode(PHONE, () -> presenter.sendSmsRegister(PHONE));
        // Picks a code that cannot match: when the real code is "000000" it uses "111111",
        // otherwise "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";
        presenter.registered(PHONE, "secret1", "secret1", wrong, "");
        // Two tags mean the send notice came first and the rejected registration second, which is
        // why the error is read at index 1.
        await(() -> seen.size() == 2);
        assertEquals("error:验证码错误或已过期", seen.get(1));
        presenter.registered(PHONE, "secret1", "secret1", code, "");
        await(() -> seen.contains("registered"));
        // A successful registration also stores the area id.
        assertEquals("1", SPHelper.getInstance().getString("app_area_id"));
    }

    @Test
    public void loginStoresTheTokenThatLaterCallsCarry() throws Exception {
        register("secret1");
        LoginPresenter login = new LoginPresenter();
        login.attachView(loginView);
        // The area lookup for the phone runs before the login, as on the login screen.
        login.mobilePhoneAreaInforlogin(PHONE);
        await(() -> seen.contains("area:1"));
        logIn();
        // After login the stored token is 32 characters long and is sent as a Bearer token.
        assertEquals(32, SPHelper.getInstance().getString("app_token").length());
        assertEquals("Bearer", SPHelper.getInstance().getString("token_type"));
        assertTrue(SPHelper.getInstance().getInt("expires_in") > 0);

        // Each onVipInfoSuccess list is kept; the first one must have three items.
        List<List<? extends VipInoBeanItem>> vip = new ArrayList<>();
        VipPresenter presenter = new VipPresenter();
        presenter.attachView(new VipViewAdapter() {
            @Override
            public void onVipInfoSuccess(List<? extends VipInoBeanItem> info) {
                vip.add(info);
            }
        });
        presenter.vipInformation();
        await(() -> !vip.isEmpty());
        assertEquals(3, vip.get(0).size());
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() throws Exception {
        register("secret1");
        LoginPresenter login = new LoginPresenter();
        login.attachView(loginView);
        login.login(PHONE, "secret2");
        await(() -> seen.stream().anyMatch(s -> s.startsWith("err:")));
        // The last tag is the login error, with code 0 and the server's own message.
        assertEquals("err:0:账号或密码错误", seen.get(seen.size() - 1));
        // The failed login stores no token, so the token reads back as empty.
        assertEquals("", SPHelper.getInstance().getString("app_token"));
    }

    @Test
    public void expiredTokenReachesLoginEvent() throws Exception {
        register("secret1");
        logIn();
        // Expires every login of the account the store keeps for PHONE, so the token from logIn no
        // longer works.
        backend.store().expireLogins(backend.store().byPhone.get(PHONE));

        LoginEvents subscriber = new LoginEvents();
        List<LoginEvent> events = subscriber.events;
        // The subscriber registers before the VIP call, so the event cannot arrive before anyone
        // listens.
        EventBus.getDefault().register(subscriber);
        try {
            VipPresenter presenter = new VipPresenter();
            presenter.attachView(new VipViewAdapter());
            presenter.vipInformation();
            await(() -> !events.isEmpty());
            // An expired login shows up as a LoginEvent of type 1.
            assertEquals(1, events.get(0).type);
        } finally {
            // Unregistering in finally keeps the default bus from holding this subscriber after
            // the test, even when an assertion fails.
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static class LoginEvents {
        final List<LoginEvent> events = new ArrayList<>();

        @Subscribe
        public void on(LoginEvent event) {
            events.add(event);
        }
    }

    /** A VIP screen that only listens. */
    static class VipViewAdapter implements VipView {
        /**
         * Every callback does nothing; tests override only the one they need.
         */
        public void onVipInfoSuccess(List<? extends VipInoBeanItem> info) {
        }

        public void onAliPaySuccess(String info) {
        }

        public void onWxPaySuccess(WxPayBean info) {
        }

        public void onOrderSuccess(int type, OrderPayBean info) {
        }

        public void onError(int code, String errorMsg) {
        }

        public void onLeadVipRedSuc() {
        }
    }
}
