/*
 * Pairs an int resource id with a title, both set at construction.
 */
package welletia.ytibeon.xxu.moc.widget.navigation.mine;

public class MineToolBean {
    public String title;
    public int resId;

    public MineToolBean(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }
}
