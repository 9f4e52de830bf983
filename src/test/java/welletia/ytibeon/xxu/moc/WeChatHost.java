package welletia.ytibeon.xxu.moc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** WeChat's part as the host app: installed on the phone, and answering the app's requests to its entry screens. */
public class WeChatHost {
    public static final String PACKAGE = "com.tencent.mm";

    /** Installs WeChat as the SDK checks it: signed with WeChat's certificate (the one the SDK holds), and naming its pay entry. */
    public static void install() throws Exception {
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.versionCode = 2000;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", PACKAGE + ".plugin.wallet_index.ui.OrderHandlerUI");
        info.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Takes the app's request to WeChat: its extras. */
    public static Bundle request() {
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PACKAGE, request.getComponent().getPackageName());
        return request.getExtras();
    }

    /** Sends the answer to the app's screen (".wxapi.WXEntryActivity" or ".wxapi.WXPayEntryActivity") as WeChat does. */
    public static void answer(BaseResp resp, String screen) {
        Context app = RuntimeEnvironment.getApplication();
        Context wechat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return PACKAGE;
            }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + screen;
        args.content = "weixin://sendresp?appid=app";
        args.bundle = new Bundle();
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        resp.toBundle(args.bundle);
        MMessageActV2.send(wechat, args);
    }
}
