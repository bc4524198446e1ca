package unnamed;

import android.content.SharedPreferences;

/** Keeps the latest warning or error line of the measurement health log in the preferences. */
public final class HealthMonitor {
    public final MeasurementPreferences store;
    public final String key;

    public HealthMonitor(MeasurementPreferences store, String key) {
        this.store = store;
        this.key = key;
    }

    /** Stores a line, counting how many lines were written. */
    public void write(String line, long count) {
        SharedPreferences prefs = store.getSharedPreferences();
        prefs.edit().putString(key + ":value", line).putLong(key + ":count", prefs.getLong(key + ":count", 0L) + count).apply();
    }

    public String read() {
        return store.getSharedPreferences().getString(key + ":value", null);
    }
}
