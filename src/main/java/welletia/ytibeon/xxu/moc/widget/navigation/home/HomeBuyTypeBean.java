/*
 * Holds three public strings, url, title and tlUrl, that the constructor sets.
 */
package welletia.ytibeon.xxu.moc.widget.navigation.home;

public class HomeBuyTypeBean {
    public String url;
    public String tlUrl;
    public String title;

    public HomeBuyTypeBean(String url, String title, String tlUrl) {
        this.url = url;
        this.title = title;
        this.tlUrl = tlUrl;
    }
}
