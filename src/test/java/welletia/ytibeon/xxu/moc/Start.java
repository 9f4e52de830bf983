package welletia.ytibeon.xxu.moc;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import welletia.ytibeon.xxu.moc.activity.login.LoginAct;
import welletia.ytibeon.xxu.moc.activity.login.RegisterAct;

/**
 * Starts the app (the README's start command): the backend stand-in, then the launcher activity
 * under Robolectric, following the screens the app starts; each screen's name and texts are
 * printed and its picture saved in target/screens. With -Dapp.phone and -Dapp.password it logs
 * in at the login screen, registering that account first (with the code the server prints)
 * when the server doesn't know it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends BackendTest {
    @Test
    public void start() throws Exception {
        String phone = System.getProperty("app.phone", "");
        String password = System.getProperty("app.password", "");
        Screens screens = new Screens(new File("target/screens"));
        Activity activity = screens.launch();
        while (activity != null) {
            Dialog dialog = Screens.dialog();
            if (dialog != null && dialog.findViewById(R.id.tvNow) != null) {
                screens.showDialog(dialog);
                screens.tap(dialog.findViewById(R.id.tvNow));
            }
            if (activity instanceof LoginAct && !phone.isEmpty()) {
                if (!backend.store().byPhone.containsKey(phone)) {
                    register(screens, phone, password);
                    screens.current = activity;
                }
                screens.type(R.id.etPhoneNumber, phone);
                screens.type(R.id.etPhonePwd, password);
                ((CheckBox) activity.findViewById(R.id.cb_select)).setChecked(true);
                screens.show("LoginAct filled", activity.getWindow().getDecorView());
                screens.tap(R.id.tvLogin);
                phone = "";
            }
            activity = screens.follow();
        }
    }

    private void register(Screens screens, String phone, String password) throws Exception {
        screens.tap(R.id.tvRegister);
        if (!(screens.follow() instanceof RegisterAct)) {
            return;
        }
        screens.type(R.id.etPhone, phone);
        String code = printedCode(phone, () -> screens.tap(R.id.tvCode));
        screens.type(R.id.etCode, code);
        screens.type(R.id.etPwd, password);
        screens.type(R.id.etPwdAgain, password);
        screens.show("RegisterAct filled", screens.current.getWindow().getDecorView());
        Activity register = screens.current;
        screens.tap(R.id.tvRegister);
        await(register::isFinishing);
    }
}
