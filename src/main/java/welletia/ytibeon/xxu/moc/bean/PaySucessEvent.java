/*
 * Carries one integer type value, given at construction, in a public mutable field.
 */
package welletia.ytibeon.xxu.moc.bean;

public class PaySucessEvent {

    public int type;

    public PaySucessEvent(int type) {
        this.type = type;
    }
}
