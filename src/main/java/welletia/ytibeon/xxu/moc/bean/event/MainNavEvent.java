/*
 * Carries one int index in a public field set by the constructor.
 */
package welletia.ytibeon.xxu.moc.bean.event;

public class MainNavEvent {
    public MainNavEvent(int index) {
        this.index = index;
    }

    public int index;

}
