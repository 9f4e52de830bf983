/*
 * Holds update information for Android (an_version, an_url) and iOS (ios_version, ios_url),
 * release text and hot update fields, all through plain getters and setters. Versions are strings
 * and this class never compares them, so callers must parse them to check against the installed
 * version.
 */
package welletia.ytibeon.xxu.moc.bean;

public class VersionBean {

    private String update_content;
    private String content;
    private String ios_url;
    private String an_version;
    private String an_url;
    private String ios_version;
    /**
     * This and hot_update are ints that read 0 when unset.
     */
    private int mandatory_upgrade;
    private int hot_update;
    private String hot_url;
    /**
     * Unlike the other fields this one is camelCase, so a serializer that maps by field name
     * expects the key whetherTheStorePopsUp. It is a String, not an int flag.
     */
    private String whetherTheStorePopsUp;

    public String getUpdate_content() {
        return update_content;
    }

    public void setUpdate_content(String update_content) {
        this.update_content = update_content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIos_url() {
        return ios_url;
    }

    public void setIos_url(String ios_url) {
        this.ios_url = ios_url;
    }

    public String getAn_version() {
        return an_version;
    }

    public void setAn_version(String an_version) {
        this.an_version = an_version;
    }

    public String getAn_url() {
        return an_url;
    }

    public void setAn_url(String an_url) {
        this.an_url = an_url;
    }

    public String getIos_version() {
        return ios_version;
    }

    public void setIos_version(String ios_version) {
        this.ios_version = ios_version;
    }

    public int getMandatory_upgrade() {
        return mandatory_upgrade;
    }

    public void setMandatory_upgrade(int mandatory_upgrade) {
        this.mandatory_upgrade = mandatory_upgrade;
    }

    public int getHot_update() {
        return hot_update;
    }

    public void setHot_update(int hot_update) {
        this.hot_update = hot_update;
    }

    public String getHot_url() {
        return hot_url;
    }

    public void setHot_url(String hot_url) {
        this.hot_url = hot_url;
    }

    public String getWhetherTheStorePopsUp() {
        return whetherTheStorePopsUp;
    }

    public void setWhetherTheStorePopsUp(String whetherTheStorePopsUp) {
        this.whetherTheStorePopsUp = whetherTheStorePopsUp;
    }
}
