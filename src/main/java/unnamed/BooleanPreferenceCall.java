/*
 * Reads one boolean preference when called, returning the stored value under key or defaultValue
 * when the key is absent, boxed as an Object.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class BooleanPreferenceCall implements Callable {
    public final SharedPreferences preferences;
    public final String key;
    public final Boolean defaultValue;

    public BooleanPreferenceCall(SharedPreferences sharedPreferences, String key, Boolean bool) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = bool;
    }

    @Override
    public final Object call() {
        // defaultValue is unboxed here, so a null default throws.
        return this.preferences.getBoolean(this.key, this.defaultValue);
    }
}
