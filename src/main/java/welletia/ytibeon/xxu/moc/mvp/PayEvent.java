/*
 * Event object carrying one public integer type, set at construction.
 */
package welletia.ytibeon.xxu.moc.mvp;

public class PayEvent {

    public PayEvent(int type) {
        this.type = type;
    }

    public int type;
}
