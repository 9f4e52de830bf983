/*
 * Holds the fields of a WeChat Pay order, read only through getters. The JSON key package is a
 * Java keyword, so @SerializedName maps it onto package_.
 */
package welletia.ytibeon.xxu.moc.bean;

import com.google.gson.annotations.SerializedName;

/** The order WeChat Pay is asked to pay (the fields of its PayReq). */
public class WxPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String package_;
    /**
     * Separate from package_ and not mapped to the package key; it holds a value only when the
     * JSON has a packageX key of its own.
     */
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackage_() {
        return package_;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
