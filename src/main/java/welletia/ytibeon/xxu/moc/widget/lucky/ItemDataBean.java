package welletia.ytibeon.xxu.moc.widget.lucky;

/** A prize of the lucky panel: its name and picture. */
public class ItemDataBean {
    private final String name;
    private final String image;

    public ItemDataBean(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
