/*
 * Callbacks invoked when a connection is established or suspended, with a hint bundle or a cause
 * code.
 */
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
