package unnamed;

public final class ConsumerAdapter2 implements ServiceClient.ConnectionFailedListener {
   public final ConnectionFailedHandler handler;

   public ConsumerAdapter2(ConnectionFailedHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      this.handler.onConnectionFailed(result);
   }
}
