/*
 * Wraps one boolean SharedPreferences entry with an in-memory copy. getValue reads the stored
 * value, or defaultValue when the key is absent, on its first call and caches it. setValue writes
 * through with apply() and updates the cached copy.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Persists a boolean setting in SharedPreferences.
 */
public final class BooleanPreference {
    public final MeasurementPreferences store;
    public final String key;
    public final boolean defaultValue;
    public boolean value;
    /**
     * Only getValue sets this flag. setValue leaves it unchanged, so a first getValue after
     * setValue still reads the store once.
     */
    public boolean loaded;

    public BooleanPreference(MeasurementPreferences store, String key, boolean defaultValue) {
        this.store = store;
        ArgumentChecks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.store.getSharedPreferences().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        this.value = value;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getSharedPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
