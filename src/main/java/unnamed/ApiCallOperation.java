package unnamed;

public final class ApiCallOperation extends ClientRequest {
   public final ConnectionHolder.Builder callback;

   public ApiCallOperation(ConnectionHolder.Builder builder, ClientKeyHolder keyHolder, Feature2[] features, boolean flag, int key) {
      super(keyHolder, features, flag, key);
      this.callback = builder;
   }

   @Override
   public final void deliver(com.google.android.gms.common.api.b0k.c2x client, CallbackResult result) {
      ((ConnectionHolder.Builder) null).getFirstCallback(this.callback).accept(client, result);
   }
}
