/*
 * Runs real library requests against a JDK HttpServer on a free loopback port, whose address
 * RetrofitManager gets through a system property. The server records the Authorization header and
 * the body, then returns whatever JSON the test put in answer. results collects each callback as
 * ok:data or code:message, and loginEvents collects posted LoginEvents. The assertions read
 * results right after report, so the tests expect the callback to have run by then.
 */
package com.common.library.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.common.library.base.BaseResult;
import com.common.library.base.LoginEvent;
import com.common.library.net.calllback.DefaultHttpSubscriber;
import com.common.library.net.calllback.RequestCallBack;
import com.common.library.util.sp.SPHelper;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The library's request path: RetrofitManager on its setting, DefaultHttpSubscriber on the envelope. */
@RunWith(RobolectricTestRunner.class)
public class NetLayerTest {
    private HttpServer server;
    private String answer;
    private String seenAuth;
    private String seenBody;
    private final List<LoginEvent> loginEvents = new ArrayList<>();
    private final List<String> results = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seenAuth = exchange.getRequestHeaders().getFirst("Authorization");
            seenBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Set for each test because the port differs each time.
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Registering lets onLoginEvent receive events, and stopServer unregisters so no test
        // inherits this subscriber.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.stop(0);
        // Cleared so that later tests do not point at a stopped port.
        System.clearProperty(RetrofitManager.BASE_URL_PROPERTY);
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        loginEvents.add(event);
    }

    private void report(String type, String time) {
        RetrofitManager.getInstance().getApiService(ApiConstant.class)
                .adVerificationInterface(type, time)
                .subscribe(new DefaultHttpSubscriber<>(new RequestCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) {
                        results.add("ok:" + data.getData());
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        results.add(code + ":" + errorMsg);
                    }
                }));
    }

    @Test
    public void successReachesTheServerOnTheSettingWithTheToken() {
        SPHelper.getInstance().put("app_token", "t0k");
        SPHelper.getInstance().put("token_type", "Bearer");
        answer = "{\"code\":200,\"msg\":\"ok\",\"data\":\"counted\"}";
        report("2", "1700000000");
        assertEquals("[ok:counted]", results.toString());
        // The header is token_type, a space, then app_token, both as put in SPHelper.
        assertEquals("Bearer t0k", seenAuth);
        // Both arguments arrive form-encoded in the request body.
        assertEquals("type=2&time=1700000000", seenBody);
    }

    @Test
    public void refusalGivesTheServersCodeAndMessage() {
        answer = "{\"code\":1,\"msg\":\"请先绑定微信\"}";
        report("1", "1");
        assertEquals("[1:请先绑定微信]", results.toString());
        assertTrue(loginEvents.isEmpty());
        // This test puts no token, and the request is expected to carry no Authorization header.
        assertNull(seenAuth);
    }

    @Test
    public void lostLoginPostsLoginEvent() {
        answer = "{\"code\":401,\"msg\":\"token expired\"}";
        report("1", "1");
        assertEquals("[401:token expired]", results.toString());
        assertEquals(1, loginEvents.size());
        // A 401 must still reach onError with the server's code and message, and must also post
        // exactly one LoginEvent of type 1.
        assertEquals(1, loginEvents.get(0).type);
    }

    @Test
    public void unreachableServerIsANetworkError() {
        // Stopping the server before the request makes the connection fail, so only the code is
        // checked, not the message.
        server.stop(0);
        report("1", "1");
        assertEquals(1, results.size());
        assertTrue(results.get(0).startsWith(DefaultHttpSubscriber.CODE_NETWORK + ":"));
    }
}
