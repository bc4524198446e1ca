/*
 * On timeout, checks the owner's thread, logs at verbose level, then disconnects the owner's
 * connection; the contract goes to TimeoutScheduler.
 */
package unnamed;

import text.StringDecoder;

public final class ShutdownTask extends TimeoutScheduler {
   public final ServiceClient owner;

   public ShutdownTask(ServiceClient owner, ComponentContract contract) {
      super(contract);
      this.owner = owner;
   }

   @Override
   public final void onTimeout() {
      this.owner.checkThread();
      this.owner.getLogger().verbose().log(StringDecoder.decode(""));
      this.owner.connection.disconnect();
   }
}
