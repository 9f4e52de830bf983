/*
 * Stateless helpers for screens: dp and px conversion, a left drawable on a text, amount
 * formatting, hiding the keyboard, package facts, wrapping HTML for a WebView and opening a link
 * in a browser. The package lookups turn any failure into "".
 */
package com.common.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.library.BaseApp;

import java.math.BigDecimal;
import java.security.MessageDigest;

public class ViewUtils {
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel, as in UIUtils.dp2px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, int px) {
        // Rounded, unlike UIUtils.px2dip: 100 px at density 3 is 33.33 + 0.5, so 33.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Puts the drawable at the text's left, at its own size. */
    public static void setDrawableLeft(Context context, TextView textView, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds; a null drawable clears the left
            // drawable.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(dp2px(context, 4));
    }

    /** An amount with at most two decimals and no trailing zeros: 1.50 is "1.5", 2.00 is "2". */
    public static String format(double value) {
        // HALF_UP rounds at the third decimal: 1.005 becomes 1.01, and 2.00 strips to 2.
        BigDecimal d = BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        // Stripping 100.00 gives 1E+2 with scale -2; setScale(0) brings it back to 100 before
        // printing.
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }

    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view nothing is hidden.
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The SHA-1 of the app's signing certificate as "AA:BB:...", "" when there is none. */
    @SuppressWarnings("deprecation")
    public static String getSHA1Signature(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first certificate is hashed.
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // The & 0xff drops the sign and %02X prints two uppercase hex digits, so the
                // 20-byte digest becomes 20 colon-separated pairs, 59 characters.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // A missing package or SHA1 algorithm also gives "".
            return "";
        }
    }

    public static String getVersionName() {
        try {
            // BaseApp.application is set in BaseApp's onCreate; while it is null the lookup throws
            // and "" is returned.
            Context context = BaseApp.application;
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** A page fragment wrapped so that it fits the phone's width, images included. */
    public static String getHtmlData(String bodyHtml) {
        // The viewport fits the page to the device width and max-width:100% shrinks wider images;
        // a null body gives an empty page.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (bodyHtml == null ? "" : bodyHtml) + "</body></html>";
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-activity context, such as the application, start the browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app to handle the URL, startActivity would throw, so a toast is shown instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.show("没有可以打开链接的应用");
        }
    }
}
