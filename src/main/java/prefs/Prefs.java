/*
 * Thin wrapper over the app's default SharedPreferences. Booleans are stored as booleans and
 * everything else as its String.valueOf text; reads return null or false when a key is absent.
 */
package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ttkx.live.App;

public final class Prefs {
    private static SharedPreferences get() {
        // Uses App.instance, so every call needs App.onCreate to have run.
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    /**
     * apply updates memory at once and writes to disk in the background. A null value is stored as
     * the text "null".
     */
    public static void put(String key, Object value) {
        if (value instanceof Boolean) {
            get().edit().putBoolean(key, (Boolean) value).apply();
        } else {
            get().edit().putString(key, String.valueOf(value)).apply();
        }
    }

    public static String getString(String key) {
        return get().getString(key, null);
    }

    public static boolean getBoolean(String key) {
        return get().getBoolean(key, false);
    }
}
