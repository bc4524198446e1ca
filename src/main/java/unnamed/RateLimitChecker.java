/*
 * Caps calls per setting type each day. A count and a window start time are kept in the shared
 * byte store under keys built from the setting's type id, and the setting's priority acts as the
 * cap.
 */
package unnamed;

import protect.strings.runtime.StringDecoder;

public abstract class RateLimitChecker {

    // Counts calls per day; returns 1001 once the daily limit is reached, otherwise 0.
    public static int checkRateLimit(StoredSetting storedSetting) {
        BaseSettings baseSettings = PrefByteStore.getInstance();
        int resourceId = storedSetting.getTypeId();
        long currentTime = System.currentTimeMillis();
        String keyPrefix = StringDecoder.d("");
        String countSuffix = StringDecoder.d("");
        String sharedPrefsCountKey = keyPrefix + resourceId + countSuffix;
        int nowCount = baseSettings.getInt(sharedPrefsCountKey);
        String timeSuffix = StringDecoder.d("");
        String sharedPrefsTimeKey = keyPrefix + resourceId + timeSuffix;
        long previousTime = baseSettings.getLong(sharedPrefsTimeKey, 0L);
        long diff = currentTime - previousTime;

        final long ONE_DAY = 86400000L;
        // A window older than a day, or one that starts in the future because the clock moved
        // back, restarts at count 1 and always allows the call, even when the priority is 0.
        if (diff > ONE_DAY || diff < 0) {
            baseSettings.putLong(sharedPrefsTimeKey, System.currentTimeMillis());
            baseSettings.putInt(sharedPrefsCountKey, 1);
            return 0;
        } else {
            // Example with priority 3: the reset call sets the count to 1, the next two calls
            // raise it to 2 and 3, and the fourth call returns 1001.
            if (nowCount >= storedSetting.getPriority()) {
                return 1001;
            }
            baseSettings.putInt(sharedPrefsCountKey, ++nowCount);
            return 0;
        }
    }
}
