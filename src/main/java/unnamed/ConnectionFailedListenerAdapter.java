/*
 * Adapts a Google Play services OnConnectionFailedListener to
 * ServiceClient.ConnectionFailedListener by passing each failure result unchanged to the wrapped
 * handler.
 */
package unnamed;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedListenerAdapter implements ServiceClient.ConnectionFailedListener {
   public final OnConnectionFailedListener handler;

   public ConnectionFailedListenerAdapter(OnConnectionFailedListener handler) {
      this.handler = handler;
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      this.handler.onConnectionFailed(result);
   }
}
