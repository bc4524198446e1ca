package unnamed;

import android.content.SharedPreferences;

/** Persists a long setting in the measurement preferences. */
public final class LongPreference {
    public final MeasurementPreferences store;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;

    public LongPreference(MeasurementPreferences store, String key, long defaultValue) {
        ArgumentChecks.checkNotEmpty(key);
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        if (!loaded) {
            loaded = true;
            value = store.getSharedPreferences().getLong(key, defaultValue);
        }
        return value;
    }

    public void set(long value) {
        SharedPreferences.Editor editor = store.getSharedPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
        this.value = value;
        this.loaded = true;
    }
}
