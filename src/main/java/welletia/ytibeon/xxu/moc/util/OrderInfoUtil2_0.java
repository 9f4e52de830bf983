/*
 * Builds the parameter map of an Alipay account authorisation request and turns it into a
 * parameter string and a signature. buildAuthInfoMap fills fixed fields plus the app, partner and
 * target ids and a timestamp. buildOrderParam and getSign both walk the same map sorted by key:
 * the first URL-encodes the values, while the second signs the raw unencoded pairs and encodes
 * only the finished signature.
 */
package welletia.ytibeon.xxu.moc.util;

import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Builds and signs the parameters of an Alipay authorisation request. */
public class OrderInfoUtil2_0 {

    public static Map<String, String> buildAuthInfoMap(String appId, String pid, String targetId, boolean rsa2) {
        Map<String, String> map = new HashMap<>();
        map.put("app_id", appId);
        map.put("pid", pid);
        map.put("apiname", "com.alipay.account.auth");
        map.put("methodname", "alipay.open.auth.sdk.code.get");
        map.put("app_name", "mc");
        map.put("biz_type", "openservice");
        map.put("product_id", "APP_FAST_LOGIN");
        map.put("scope", "kuaijie");
        map.put("target_id", targetId);
        map.put("auth_type", "AUTHACCOUNT");
        // sign_type is itself part of the signed text, so it must name the algorithm that getSign
        // is called with through the same rsa2 flag.
        map.put("sign_type", rsa2 ? "RSA2" : "RSA");
        // The device's local time to the second, since SimpleDateFormat uses the default time
        // zone.
        map.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return map;
    }

    /** The parameters sorted by key, as URL-encoded k=v pairs joined by '&'. */
    public static String buildOrderParam(Map<String, String> map) {
        return join(map, true);
    }

    /** "sign=" and the URL-encoded RSA (SHA1) or RSA2 (SHA256) signature of the sorted pairs. */
    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        try {
            // The key must be a Base64-encoded PKCS#8 RSA private key; a malformed one makes this
            // throw.
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(rsaKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signature.initSign(key);
            signature.update(join(map, false).getBytes(StandardCharsets.UTF_8));
            String sign = Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
            return "sign=" + URLEncoder.encode(sign, "UTF-8");
        } catch (Exception e) {
            // Any failure, in key parsing, signing or encoding, yields just "sign=" with no value
            // rather than an exception.
            return "sign=";
        }
    }

    private static String join(Map<String, String> map, boolean encode) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Sorting makes the text independent of HashMap order; for example, apiname comes before
        // app_id because 'i' precedes 'p'.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            String v = map.get(k);
            try {
                sb.append(k).append('=').append(encode ? URLEncoder.encode(v, "UTF-8") : v);
            } catch (Exception e) {
                // If encoding fails, the raw value is appended so the pair still appears in the
                // string.
                sb.append(k).append('=').append(v);
            }
        }
        return sb.toString();
    }
}
