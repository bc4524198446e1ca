/*
 * A ClientRequest that keeps a ConnectionHolder.Builder. On delivery it gets a callback through
 * getFirstCallback and passes the API client and result to that callback's accept method.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiCallOperation extends ClientRequest {
   /**
    * Set once in the constructor and read only by deliver.
    */
   public final ConnectionHolder.Builder callback;

   public ApiCallOperation(ConnectionHolder.Builder builder, com.google.android.gms.common.api.internal.ListenerHolder keyHolder, Feature[] features, boolean flag, int key) {
      super(keyHolder, features, flag, key);
      this.callback = builder;
   }

   @Override
   public final void deliver(com.google.android.gms.common.api.Api.AnyClient client, CallbackResult result) throws android.os.RemoteException {
      ((ConnectionHolder.Builder) null).getFirstCallback(this.callback).accept(client, result);
   }
}
