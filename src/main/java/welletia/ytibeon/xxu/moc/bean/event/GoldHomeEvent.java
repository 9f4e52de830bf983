/*
 * Carries a single public int type, given at construction and never validated.
 */
package welletia.ytibeon.xxu.moc.bean.event;

public class GoldHomeEvent {

    public GoldHomeEvent(int type) {
        this.type = type;
    }

    public int type;

}
