/*
 * Carries an Alipay open ID and user ID together as one event payload after authorization.
 */
package welletia.ytibeon.xxu.moc.util;

/**
 * 授权之后获取数据
 */
public class AliEvent {
    public String alipayOpenId;
    public String user_id;
    
    public AliEvent(String alipayOpenId, String user_id) {
        this.alipayOpenId = alipayOpenId;
        this.user_id = user_id;
    }
}
