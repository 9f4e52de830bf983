/*
 * Wraps a single int type; the field is public and not final.
 */
package welletia.ytibeon.xxu.moc.bean.event;

public class OfficialAccountEvent {
    public OfficialAccountEvent(int type) {
        this.type = type;
    }

    public int type;
}
