/*
 * Turns the map that an Alipay authorisation call returns into fields. The constructor copies
 * resultStatus, result and memo. It then splits result on & into key=value pairs and keeps four
 * known keys. The getters expose what was found, and anything missing from the map stays null.
 */
package welletia.ytibeon.xxu.moc.bean;

import java.util.Map;

/**
 * Alipay's authorisation result: resultStatus ("9000" is done) and a result of the form
 * "k=v&k=v" that holds success, result_code, auth_code, user_id and alipay_open_id.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String userId;
    private String alipayOpenId;

    /** @param removeBrackets strip the quotes around the values of result */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result == null) {
            return;
        }
        // Example: auth_code="abc"&user_id="u1" with removeBrackets gives authCode abc and userId
        // u1. Without removeBrackets, the quotes stay in the values.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            // A pair with no = is skipped. Only the first = splits the pair, so a value may itself
            // contain =.
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // At least two characters are needed, so a lone quote is not taken as both the opening
            // and the closing one.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // Keys other than these four, success among them, are ignored. A repeated key keeps
            // its last value.
            switch (key) {
                case "result_code": resultCode = value; break;
                case "auth_code": authCode = value; break;
                case "user_id": userId = value; break;
                case "alipay_open_id": alipayOpenId = value; break;
                default: break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUser_id() {
        return userId;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
