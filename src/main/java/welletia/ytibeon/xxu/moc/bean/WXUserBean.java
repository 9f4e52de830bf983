/*
 * Holds the WeChat user fields openid, unionid, nickname, headimgurl and sex, read only through
 * getters; nothing in this class sets them.
 */
package welletia.ytibeon.xxu.moc.bean;

/** WeChat's user information. */
public class WXUserBean {
    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    private int sex;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getSex() {
        return sex;
    }
}
