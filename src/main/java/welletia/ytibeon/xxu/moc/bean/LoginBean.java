/*
 * Holds login response data (token, token type, expiry, phone, uuid and related strings) plus a
 * LoginVersion object with per-store switches. The static isFormalLine reads the build's
 * CHANNEL_VALUE metadata through SystemUtils and compares it with those switches. It stores the
 * outcome under the preference key checkVersion via SPHelper and returns it. shelf_package_control
 * must be filled before that call, because a null control returns false without writing the
 * preference.
 */
package welletia.ytibeon.xxu.moc.bean;

import android.text.TextUtils;

import com.common.library.BaseApp;
import com.common.library.util.SystemUtils;
import com.common.library.util.sp.SPHelper;

public class LoginBean {

    private String access_token;
    private String token_type;
    private String phone;
    private String uuid;
    /**
     * An int that reads 0 when the response carried no expiry.
     */
    private int expires_in;
    private String mt_chat;
    private String first_ban;
    private String area_id;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public LoginVersion getShelf_package_control() {
        return shelf_package_control;
    }

    public void setShelf_package_control(LoginVersion shelf_package_control) {
        this.shelf_package_control = shelf_package_control;
    }

    private LoginVersion shelf_package_control;


    public String getMt_chat() {
        return mt_chat;
    }

    /**
     * first_ban has a getter but no setter, so it can only be filled by something that writes the
     * field directly.
     */
    public String getFirst_ban() {
        return first_ban;
    }

    public void setMt_chat(String mt_chat) {
        this.mt_chat = mt_chat;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    /**
     * Returns true when the channel counts as formal: an empty channel, the literal "formal", or a
     * known store channel whose switch equals 1. Example: channel "vivo" with getVivo() == 1
     * stores checkVersion = true and returns true. With getVivo() == 0 it falls through and
     * returns false. A null loginBean throws NullPointerException.
     */
    public static boolean isFormalLine(LoginBean loginBean) {

        LoginVersion shelf_package_control = loginBean.getShelf_package_control();

        // Without a control object nothing is written, so checkVersion keeps whatever an earlier
        // call stored.
        if (shelf_package_control != null) {
            String channelVale = SystemUtils.getMetaData(BaseApp.application, "CHANNEL_VALUE");
            // Missing or empty metadata counts as formal. This check also keeps the later equals
            // calls from running on null.
            if (TextUtils.isEmpty(channelVale)) {
                SPHelper.getInstance().put("checkVersion", true);
                return true;
            }

            // Each store rule needs its switch at exactly 1 and an exact, case-sensitive channel
            // match. The "tencent" channel is tied to getYingyongbao.
            if (shelf_package_control.getYingyongbao() == 1 && channelVale.equals("tencent")) {

                SPHelper.getInstance().put("checkVersion", true);
                return true;
            }
            if (shelf_package_control.getVivo() == 1 && channelVale.equals("vivo")) {
                SPHelper.getInstance().put("checkVersion", true);
                return true;
            }

            if (shelf_package_control.getOppo() == 1 && channelVale.equals("oppo")) {

                SPHelper.getInstance().put("checkVersion", true);
                return true;
            }
            if (shelf_package_control.getMeizu() == 1 && channelVale.equals("meizu")) {

                SPHelper.getInstance().put("checkVersion", true);
                return true;
            }
            if (shelf_package_control.getHuawei() == 1 && channelVale.equals("huawei")) {

                SPHelper.getInstance().put("checkVersion", true);
                return true;
            }
            if (shelf_package_control.getXiaomi() == 1 && channelVale.equals("xiaomi")) {

                SPHelper.getInstance().put("checkVersion", true);
                return true;
            }
            // The "formal" channel passes whatever the switch values are, but only when a control
            // object exists.
            if (channelVale.equals("formal")) {
                SPHelper.getInstance().put("checkVersion", true);
                return true;
            }
            // Reached only when no rule matched, so any earlier true value is overwritten with
            // false.
            SPHelper.getInstance().put("checkVersion", false);
            return false;
        }
        return false;
    }

}
