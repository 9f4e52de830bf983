/*
 * Wraps one public int index, set by the constructor and reassignable later.
 */
package welletia.ytibeon.xxu.moc.bean.event;

public class AutoPkEvent {

    public AutoPkEvent(int index) {
        this.index = index;
    }

    public int index;

}
