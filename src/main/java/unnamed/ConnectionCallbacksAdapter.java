/*
 * Adapts a common.api.internal ConnectionCallbacks to ServiceClient.ConnectionCallbacks by
 * forwarding onConnected and onConnectionSuspended unchanged to the wrapped listener.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import android.os.Bundle;

public final class ConnectionCallbacksAdapter implements ServiceClient.ConnectionCallbacks {
    /**
     * The listener is fixed at construction and every callback goes to it.
     */
    public final ConnectionCallbacks listener;

    public ConnectionCallbacksAdapter(ConnectionCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.listener.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        this.listener.onConnected(connectionHint);
    }
}
