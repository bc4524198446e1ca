package unnamed;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.ConnectionResult;

public final class ConsumerAdapter2 implements ServiceClient.ConnectionFailedListener {
   public final OnConnectionFailedListener handler;

   public ConsumerAdapter2(OnConnectionFailedListener handler) {
      this.handler = handler;
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      this.handler.onConnectionFailed(result);
   }
}
