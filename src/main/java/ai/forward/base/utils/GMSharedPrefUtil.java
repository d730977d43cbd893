/*
 * Thin wrapper over one private preferences file named forward_setting; every instance opens that
 * same file, so values written through one are seen by all.
 */
package ai.forward.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings that are not session values (server environment, server address).
 */
public class GMSharedPrefUtil {
    private static final String PREF_NAME = "forward_setting";
    private final SharedPreferences sharedPreferences;

    public GMSharedPrefUtil(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value before it is stored.
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
