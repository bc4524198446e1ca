// Written from its callers for the push part: a named SharedPreferences store (PushClient2's registry, PrefByteStore).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class BaseSettings {
    public Context context;
    public SharedPreferences prefs;

    public void load(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        if (prefs != null) prefs.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return prefs == null ? 0 : prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        if (prefs != null) prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs == null ? defaultValue : prefs.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        if (prefs != null) prefs.edit().putLong(key, value).apply();
    }

    public void remove(String key) {
        if (prefs != null) prefs.edit().remove(key).apply();
    }

    public void clear() {
        if (prefs != null) prefs.edit().clear().apply();
    }
}
