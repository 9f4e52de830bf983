/*
 * Carries one public int type set at construction; any int is accepted.
 */
package welletia.ytibeon.xxu.moc.bean.event;

public class WxLoginEvent {
    public WxLoginEvent(int type) {
        this.type = type;
    }

    public int type;
}
