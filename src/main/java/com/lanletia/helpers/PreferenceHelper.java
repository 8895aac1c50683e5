/*
 * Process-wide singleton over one private SharedPreferences file, created lazily and bound to the
 * application context so that holding it keeps no Activity alive. Typed save methods write with
 * apply, and the getters return null, false or 0 for keys that are missing.
 */
package com.lanletia.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    private static final String PREFS_NAME = "com.lanletia.integrityworkforce_preferences";

    private static PreferenceHelper instance;
    private final SharedPreferences sharedPreferences;

    private PreferenceHelper(Context context) {
        // Only the first caller's context is used, and only to reach the application context.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper(context);
        }
        return instance;
    }

    public void save(String key, String value) {
        // apply updates memory at once, so a get right after it sees the value, and writes to disk
        // in the background.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void save(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void save(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void save(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public String getString(String key) {
        // Reading a key with a getter of another type than the one it was saved with throws
        // ClassCastException.
        return sharedPreferences.getString(key, null);
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public long getLong(String key) {
        return sharedPreferences.getLong(key, 0);
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public void clearPrefs() {
        // Removes every key, including "user_auth_token", which RetrofitRequest reads when it is
        // built.
        sharedPreferences.edit().clear().apply();
    }
}
