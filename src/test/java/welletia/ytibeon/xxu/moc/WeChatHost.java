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

/** WeChat's part as the host app: installed on the phone, and answering the app's requests to its entry screens. */
public class WeChatHost {
    public static final String PACKAGE = "com.tencent.mm";

    public static void install() {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.versionCode = 2000;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.signatures = new Signature[]{new Signature("308201")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Takes the app's request to WeChat. */
    public static void request() {
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PACKAGE, request.getComponent().getPackageName());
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
