/*
 * Pairs a string resId with a title, both set by the constructor.
 */
package welletia.ytibeon.xxu.moc.widget.navigation.home;

public class HomeGoodsTypeBean {
    public String resId;
    public String title;

    public HomeGoodsTypeBean(String resId, String title) {
        this.resId = resId;
        this.title = title;
    }
}
