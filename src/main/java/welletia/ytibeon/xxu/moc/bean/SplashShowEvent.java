/*
 * Carries one integer type value, given at construction, in a public mutable field.
 */
package welletia.ytibeon.xxu.moc.bean;

public class SplashShowEvent {

    public int type;

    public SplashShowEvent(int type) {
        this.type = type;
    }

}
