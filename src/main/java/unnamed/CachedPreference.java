/*
 * Lazily caches one string preference, read from the shared preferences that preferenceSource
 * supplies, and writes new values back to that same store.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CachedPreference {
    public final String prefKey;
    public final MeasurementPreferences preferenceSource;
    public boolean loaded;
    public final String placeholder;
    public String cachedValue;

    public final String getCachedValue() {
        // The first call reads the store once, even when the stored value is null. Later calls
        // return the cached copy without touching the preferences.
        if (!loaded) {
            loaded = true;
            cachedValue = preferenceSource.getSharedPreferences().getString(prefKey, null);
        }
        return cachedValue;
    }

    public final void setCachedValue(String value) {
        SharedPreferences.Editor editor = preferenceSource.getSharedPreferences().edit();
        editor.putString(prefKey, value);
        editor.apply();
        cachedValue = value;
    }

    public CachedPreference(MeasurementPreferences preferenceSource, String prefKey, String placeholderValue) {
        this.preferenceSource = preferenceSource;
        ArgumentChecks.checkNotEmpty(prefKey);
        this.prefKey = prefKey;
        placeholder = null;
    }
}
