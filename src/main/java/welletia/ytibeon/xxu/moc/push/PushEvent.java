package welletia.ytibeon.xxu.moc.push;

/**
 * 推送状态
 */
public class PushEvent {
    /**
     * Integer code carried by the event; its meaning is set by its senders and receivers.
     */
    public int type;
    /** Set by the main screen that opened the route, so that one notification opens one page. */
    public boolean opened;
    
    public PushEvent(int type) {
        this.type = type;
    }
}
