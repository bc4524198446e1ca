/*
 * Stores and reads back one per-user string preference. storeValue writes TimeFormatter's
 * currentDate under a key built from the current user's uid, and getStoredValue reads that key
 * back and converts it with parseWeekday.
 */
package unnamed;

import shield.strings.runtime.StringDecoder;

/**
 * Utility class for accessing preferences/storing values
 */
public abstract class PrefsUtil {
    public static int getStoredValue() {
        return TimeFormatter.getInstance()
                .parseWeekday(PrefStore.getInstance()
                        .getString(getPrefsKey()));
    }

    public static void storeValue() {
        PrefStore.getInstance().putString(getPrefsKey(),
                TimeFormatter.getInstance().currentDate());
    }

    /**
     * The uid is joined with a decoded suffix, so each uid gets its own stored entry.
     */
    public static java.lang.String getPrefsKey() {
        return UserSession.getInstance().getUid()
                + StringDecoder.d("");
    }
}
