/*
 * Hands a newly bound service to the connection's owner when run, unless the owner already has a
 * connection.
 */
package unnamed;

import app.protect.strings.StringDecoder;

public final class ConnectTask implements Runnable {
   public final ICastService listener;
   public final BoundServiceConnection owner;

   public ConnectTask(BoundServiceConnection connection, ICastService service) {
      this.listener = service;
      this.owner = connection;
   }

   @Override
   public final void run() {
      // The connecting flag is cleared under the connection's lock before the check, so it is
      // reset even when this service is dropped.
      synchronized (this.owner) {
         BoundServiceConnection.clearConnecting(this.owner, false);
         // When already connected, the existing service is kept and this one is ignored.
         if (!this.owner.owner.isConnected()) {
            this.owner.owner.getLogger().verbose().logMessage(StringDecoder.decode(""));
            this.owner.owner.setService(this.listener);
         }
      }
   }
}
