/*
 * Carries one integer type value, set at construction, in a public mutable field.
 */
package welletia.ytibeon.xxu.moc.bean;

public class BackEvent{
    public int type=0;

    public BackEvent(int type) {
        this.type = type;
    }
}
