/*
 * Copies six cache settings from a CacheConfig into extras of a new intent and hands the intent to
 * the context's PushManager instance to forward. A null config sends nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import text.StringDecoder;

/**
 * Status broadcaster. Sends the cache configuration as extras of a broadcast
 * intent.
 */
public abstract class StatusBroadcaster {

    public static void sendStatusBroadcast(Context context, CacheConfig cacheConfigStatus) {
        if (cacheConfigStatus == null) {
            return;
        }

        // Only an action and extras are set here, with no component or package, so where the
        // intent goes depends on forwardIntent.
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), cacheConfigStatus.isForceRefresh());
        intent.putExtra(StringDecoder.decode(""), cacheConfigStatus.getExpiryTime());
        intent.putExtra(StringDecoder.decode(""), cacheConfigStatus.isLogging());
        intent.putExtra(StringDecoder.decode(""), cacheConfigStatus.getMaxAgeTime());
        intent.putExtra(StringDecoder.decode(""), cacheConfigStatus.isEnabled());
        intent.putExtra(StringDecoder.decode(""), cacheConfigStatus.getMaxSizeBytes());

        PushManager.getInstance(context).forwardIntent(intent);
    }
}
