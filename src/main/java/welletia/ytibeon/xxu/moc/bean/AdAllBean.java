/*
 * Holds one response made of announcement lists, a list of advertise items of unknown element
 * type, and three integer flags. Each field has a plain getter and setter, with no logic between
 * them.
 */
package welletia.ytibeon.xxu.moc.bean;

import java.util.List;

public class AdAllBean {

    private List<AnnouncementLists> announcement_lists;
    /**
     * With a wildcard element type, callers can read items only as Object and cannot add anything
     * to the list except null.
     */
    private List<?> advertise;
    private int is_all;

    /**
     * Starts at -1 rather than the int default 0, so a getter result of -1 shows that this value
     * was never set.
     */
    private int member_newcomer = -1;
    private int  member_certification;

    public List<AnnouncementLists> getAnnouncement_lists() {
        return announcement_lists;
    }

    public void setAnnouncement_lists(List<AnnouncementLists> announcement_lists) {
        this.announcement_lists = announcement_lists;
    }

    public List<?> getAdvertise() {
        return advertise;
    }

    public void setAdvertise(List<?> advertise) {
        this.advertise = advertise;
    }

    public int getIs_all() {
        return is_all;
    }

    public void setIs_all(int is_all) {
        this.is_all = is_all;
    }

    public int getMember_newcomer() {
        return member_newcomer;
    }

    public void setMember_newcomer(int member_newcomer) {
        this.member_newcomer = member_newcomer;
    }

    public int getMember_certification() {
        return member_certification;
    }

    public void setMember_certification(int member_certification) {
        this.member_certification = member_certification;
    }
}
