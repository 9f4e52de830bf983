package welletia.ytibeon.xxu.moc.bean;

/** WeChat's answer to an OAuth code: the access token and the user's openid. */
public class WxApiBean {
    private String access_token;
    private int expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
