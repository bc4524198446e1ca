/*
 * Finds the app's distribution channel and caches it in private SharedPreferences under a decoded
 * name and key. A non-empty cached value wins. Otherwise the channel is read from the installed
 * APK, first through WalleChannelReader and then from the raw APK block, and only a non-empty
 * result is stored. An empty result is never cached, so later calls try the APK again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.meituan.android.walle.ChannelReader;
import com.meituan.android.walle.WalleChannelReader;

import java.io.File;

import text.StringDecoder;

public abstract class ChannelUtils {

    public static String getOrCacheChannel(Context context) {
        if (context == null) {
            return "";
        }
        Context appContext = context.getApplicationContext();
        // 1) Read cache first.
        SharedPreferences sp = appContext.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        String key = StringDecoder.decode("");
        String cached = sp.getString(key, null);
        if (cached != null && !cached.isEmpty()) {
            return cached;
        }

        // 2) Read channel from apk and cache on success.
        String channel = readChannel(appContext);
        if (!channel.isEmpty()) {
            // apply() writes to disk in the background, and the value is returned at once either
            // way.
            sp.edit().putString(key, channel).apply();
        }
        return channel;
    }

    /**
     * Returns the trimmed channel only if it fully matches the decoded pattern. Null, blank or
     * non-matching input gives "".
     */
    public static String sanitizeChannel(String channel) {
        if (channel == null) return "";
        String trimmed = channel.trim();
        if (trimmed.isEmpty()) return "";
        if (trimmed.matches(StringDecoder.decode(""))) {
            return trimmed;
        }
        return "";
    }

    public static String readChannel(Context context) {
        try {
            // Any Throwable from the Walle reader is ignored so the raw fallback still runs. This
            // path only trims and skips sanitizeChannel.
            String channel = WalleChannelReader.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                return channel.trim();
            }
        } catch (Throwable ignore) {
        }

        try {
            // Reads the raw channel from the APK file at sourceDir. A missing path or any failure
            // gives "" rather than an exception.
            String sourceDir = context.getApplicationInfo().sourceDir;
            if (TextUtils.isEmpty(sourceDir)) {
                return "";
            }
            return sanitizeChannel(ChannelReader.getRaw(new File(sourceDir)));
        } catch (Throwable ignore) {
            return "";
        }
    }
}
