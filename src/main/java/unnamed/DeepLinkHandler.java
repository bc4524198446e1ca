/*
 * Keeps one pending deep link in preferences and later turns it into an analytics call.
 * storeDeepLink saves the link string together with the time it was stored.
 * dispatchPendingDeepLink either reports the link as expired or sends its path and query
 * parameters, and then clears both values. A stored time above zero marks a link as pending, and
 * the expiry check compares the link's age with a configured limit. Both store and dispatch assert
 * that they run on the measurement task executor's thread.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import protection.strings.runtime.StringDecoder;

public final class DeepLinkHandler {
    public final MeasurementCore appMeasurement;

    public DeepLinkHandler(MeasurementCore appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    /**
     * This method acts only when analytics is not allowed; otherwise it does nothing. The link is
     * rebuilt as a URI whose path is the given string and whose query holds every bundle entry. A
     * null or empty bundle stores nothing.
     */
    public final void storeDeepLink(String uri, Bundle args) {
        appMeasurement.getTaskExecutor().assertExecutorThread();

        if (!appMeasurement.isAnalyticsAllowed()) {
            String str;
            if (args != null && !args.isEmpty()) {
                Uri.Builder builder = new Uri.Builder();
                builder.path((uri == null || uri.isEmpty()) ? "" : uri);
                for (String key : args.keySet()) {
                    // Bundle.getString returns null for any value that is not a String.
                    builder.appendQueryParameter(key, args.getString(key));
                }
                str = builder.build().toString();
            } else {
                str = null;
            }

            // The link and its time are saved together, and the nonzero time is what later marks
            // the link as pending.
            if (!TextUtils.isEmpty(str)) {
                appMeasurement.getPreferences().pendingDeepLink.setCachedValue(str);
                appMeasurement
                        .getPreferences()
                        .pendingDeepLinkTimestamp.set(appMeasurement.getClock().currentTimeMillis());
            }
        }
    }

    public final void dispatchPendingDeepLink() {
        appMeasurement.getTaskExecutor().assertExecutorThread();

        // When nothing is pending, the method returns early and leaves the stored time untouched.
        if (!hasStoredDeepLink()) {
            return;
        } else if (isDeepLinkExpired()) {
            appMeasurement.getPreferences().pendingDeepLink.setCachedValue(null);
            Bundle expiredEvent = new Bundle();
            String value = StringDecoder.decode("");
            expiredEvent.putString(StringDecoder.decode(""), value);
            expiredEvent.putString(StringDecoder.decode(""), value);
            expiredEvent.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            expiredEvent.putLong(StringDecoder.decode(""), 1L);
            appMeasurement
                    .getAnalytics()
                    .ce2(StringDecoder.decode(""), StringDecoder.decode(""), expiredEvent);
        } else {
            String deepLink = appMeasurement.getPreferences().pendingDeepLink.getCachedValue();

            // An empty stored link only logs a warning, but the link and its time are still
            // cleared below.
            if (TextUtils.isEmpty(deepLink)) {
                appMeasurement
                        .getLogger()
                        .warn()
                        .logMessage(StringDecoder.decode(""));
            } else {
                Bundle extras;

                // Stored time truncated to the hour, minus one hour.
                long timeStamp =
                        (appMeasurement.getPreferences().pendingDeepLinkTimestamp.get() / 3600000L - 1L)
                                * 3600000L;
                Uri uri = Uri.parse(deepLink);
                extras = new Bundle();
                Pair<String, Bundle> pair = new Pair(uri.getPath(), extras);

                for (String param : uri.getQueryParameterNames()) {
                    extras.putString(param, uri.getQueryParameter(param));
                }

                // This adds the hour-rounded time from above under a fixed key. For a stored time
                // of 7,250,000 ms the value is (7,250,000 / 3,600,000 - 1) × 3,600,000 = (2 - 1) ×
                // 3,600,000 = 3,600,000.
                extras.putLong(StringDecoder.decode(""), timeStamp);
                // The URI's path, not its host, becomes the first argument to ce2, and a fixed
                // string replaces a null path.
                String host = pair.first;

                if (host == null) {
                    host = StringDecoder.decode("");
                }
                appMeasurement.getAnalytics().ce2(host, StringDecoder.decode(""), pair.second);
            }

            appMeasurement.getPreferences().pendingDeepLink.setCachedValue(null);
        }

        // Both the expired branch and the dispatch branch reach this line, so the pending marker
        // is reset after either one.
        appMeasurement.getPreferences().pendingDeepLinkTimestamp.set(0L);
    }

    /**
     * The age is the current time minus the stored time, and it must be strictly greater than the
     * DEEP_LINK_EXPIRY setting. An age equal to the limit is not expired. The method returns false
     * when nothing is pending.
     */
    public final boolean isDeepLinkExpired() {
        if (!hasStoredDeepLink()) {
            return false;
        }

        long timeSinceStored =
                appMeasurement.getClock().currentTimeMillis()
                        - appMeasurement.getPreferences().pendingDeepLinkTimestamp.get();

        return timeSinceStored > appMeasurement.getAppConfig().resolveLong(null, MeasurementFlags.DEEP_LINK_EXPIRY);
    }
    /**
     * A stored time of zero, which dispatch writes after it handles a link, means that no link is
     * pending.
     */
    public final boolean hasStoredDeepLink() {
        return appMeasurement.getPreferences().pendingDeepLinkTimestamp.get() > 0L;
    }

    /**
     * This clears only the link string and keeps the stored time. hasStoredDeepLink therefore
     * stays true, and a later dispatch still takes the expired branch.
     */
    public final void clearExpiredDeepLink() {
        if (hasStoredDeepLink() && isDeepLinkExpired()) {
            appMeasurement.getPreferences().pendingDeepLink.setCachedValue(null);
        }
    }
}
