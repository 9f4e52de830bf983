/*
 * Holds one public int type, assigned by its only constructor, unchecked.
 */
package welletia.ytibeon.xxu.moc.bean.event;

public class TeamBallEvent {

    public TeamBallEvent(int type) {
        this.type = type;
    }

    public int type;

}
