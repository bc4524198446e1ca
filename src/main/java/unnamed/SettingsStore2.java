package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.text.StringDecoder;

/** The app's private preference file for stored settings. */
public final class SettingsStore2 {
    private static volatile SettingsStore2 instance;

    public final SharedPreferences preferences;

    private SettingsStore2(Context context) {
        preferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
    }

    public static SettingsStore2 getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsStore2.class) {
                if (instance == null) {
                    instance = new SettingsStore2(ContextHelper.resolveContext(context));
                }
            }
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
