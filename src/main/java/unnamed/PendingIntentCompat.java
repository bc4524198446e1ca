/*
 * Wraps PendingIntent.getBroadcast and holds the immutable and mutable flag values. FLAG_MUTABLE
 * is 0 below SDK 31, so adding it to the flags on those versions changes nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntentCompat {
    public static final int FLAG_IMMUTABLE = 67108864;
    public static final int FLAG_MUTABLE = (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);

    // The request code is not used; 0 is always passed.
    public static PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, 0, intent, flags);
    }
}
