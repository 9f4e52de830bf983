/*
 * Carries one string, wx_code, which is set once by the constructor.
 */
package welletia.ytibeon.xxu.moc.wxapi;

public class WxBackEvent {
    public String wx_code;

    public WxBackEvent(String wx_code) {
        this.wx_code = wx_code;
    }
}
