/*
 * Static helpers that read and write single values, or whole maps of values, in a named
 * SharedPreferences file opened in private mode. Each method opens the file by name, so a reader
 * must pass the same name as the writer.
 */
package welletia.ytibeon.xxu.moc.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * @desc 对于 Sharepreferences 存储管理的基础性的编写
 */

public class SharePreferencesUtils {
    private static final String TAG = SharePreferencesUtils.class.getName();

    /**
     * The platform returns the same instance for the same name, so repeated lookups reach one
     * shared store.
     */
    private static final SharedPreferences getSharePreferences(Context context, final String sharePreferencesName) {
        return context.getSharedPreferences(sharePreferencesName, Context.MODE_PRIVATE);
    }

    public static String getStrValue(Context context, final String sharePreferencesName, final String configKey) {
        // A missing key reads as "", the same as a stored empty string. A key stored with another
        // type throws ClassCastException.
        return getSharePreferences(context, sharePreferencesName).getString(configKey, "");
    }

    public static int getIntValue(Context context, final String sharePreferencesName, String configKey) {
        // A missing key reads as 0, the same as a stored 0.
        return getSharePreferences(context, sharePreferencesName).getInt(configKey, 0);
    }

    public static boolean getBooleanValue(Context context, final String sharePreferencesName, String configKey) {
        return getSharePreferences(context, sharePreferencesName).getBoolean(configKey, false);
    }

    public static void putBooleanValue(Context context, final String sharePreferencesName, String configKey, boolean editorValue) {
        SharedPreferences.Editor mEditor = getSharePreferences(context, sharePreferencesName).edit();
        mEditor.putBoolean(configKey, editorValue);
        // commit blocks the calling thread until the write to disk is done.
        mEditor.commit();
        mEditor.clear();
    }

    public static void putStringValue(Context context, final String sharePreferencesName, String configKey, String editorValue) {
        SharedPreferences.Editor mEditor = getSharePreferences(context, sharePreferencesName).edit();
        mEditor.putString(configKey, editorValue);
        mEditor.commit();
        mEditor.clear();
    }

    public static void putIntValue(Context context, final String sharePreferencesName, String configKey, int editorValue) {
        SharedPreferences.Editor mEditor = getSharePreferences(context, sharePreferencesName).edit();
        mEditor.putInt(configKey, editorValue);
        mEditor.commit();
        mEditor.clear();
    }

    /**
     * All entries go out in a single commit. A null value removes that key instead of storing it.
     */
    public static void putMapStringValue(Context context, final String sharePreferencesName, Map<String, String> editorValue) {
        SharedPreferences.Editor mEditor = getSharePreferences(context, sharePreferencesName).edit();
        for (Map.Entry<String, String> Tem : editorValue.entrySet()) {
            String mMapKey = Tem.getKey();
            String mMapValue = Tem.getValue();
            mEditor.putString(mMapKey, mMapValue);
        }
        mEditor.commit();
        // Empties the caller's map after writing, so pass a copy if the entries are still needed.
        editorValue.clear();
    }

    public static void putMapIntegerValue(Context context, final String sharePreferencesName, Map<String, Integer> editorValue) {
        SharedPreferences.Editor mEditor = getSharePreferences(context, sharePreferencesName).edit();
        for (Map.Entry<String, Integer> Tem : editorValue.entrySet()) {
            String mMapKey = Tem.getKey();
            // A null Integer throws NullPointerException here, before commit, so none of the
            // entries are written.
            int mMapValue = Tem.getValue().intValue();
            mEditor.putInt(mMapKey, mMapValue);
        }
        mEditor.commit();
        // As with the string map, the caller's map is emptied afterwards.
        editorValue.clear();
    }
}
