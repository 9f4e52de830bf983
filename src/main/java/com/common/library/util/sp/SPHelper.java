package com.common.library.util.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.library.BaseApp;

/**
 * The app's stored settings and login data, in one SharedPreferences file.
 */
public class SPHelper {
    private static SPHelper instance;
    private final Context context;
    private final SharedPreferences sp;

    private SPHelper(Context context) {
        this.context = context;
        sp = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    /** The helper of the running application (made anew if the application is a new one). */
    public static synchronized SPHelper getInstance() {
        if (instance == null || instance.context != BaseApp.application) {
            instance = new SPHelper(BaseApp.application);
        }
        return instance;
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }

    public boolean getFalseBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getTrueBoolean(String key) {
        return sp.getBoolean(key, true);
    }

    /** Stores a String, Integer, Long, Boolean or Float under its own type; anything else as text. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
