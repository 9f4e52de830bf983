package welletia.ytibeon.xxu.moc.push;

/**
 * 推送状态
 */
public class PushEvent {
    /**
     * Integer code carried by the event; its meaning is set by its senders and receivers.
     */
    public int type;
    
    public PushEvent(int type) {
        this.type = type;
    }
}
