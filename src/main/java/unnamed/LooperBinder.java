/*
 * Creates a Play services ListenerHolder that ties a client object to a Looper under a string
 * token. Each of the three arguments first goes through an ArgumentChecks not-null check before
 * ListenerHolders builds the holder.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.ListenerHolder;
import android.os.Looper;

import runtime.strings.text.StringDecoder;

public abstract class LooperBinder {

    public static ListenerHolder create(Object client, Looper looper, String token) {
        ArgumentChecks.checkNotNullWithMessage(client, StringDecoder.decode(""));
        ArgumentChecks.checkNotNullWithMessage(looper, StringDecoder.decode(""));
        ArgumentChecks.checkNotNullWithMessage(token, StringDecoder.decode(""));
        return ListenerHolders.createListenerHolder(client, looper, token);
    }
}
