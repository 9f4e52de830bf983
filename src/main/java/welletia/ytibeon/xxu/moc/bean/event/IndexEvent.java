/*
 * Holds one public mutable int type, supplied once through the constructor.
 */
package welletia.ytibeon.xxu.moc.bean.event;

public class IndexEvent {
    public IndexEvent(int type) {
        this.type = type;
    }

    public int type;

}
