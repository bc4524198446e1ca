/*
 * When run, fetches the session's handler through ClientSession.getHandler, calls prepare on it
 * and then passes the stored event and string to handle, in that order.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {
   public RefreshRunnable(ClientSession session, CachedEvent activity, String message) {
      this.owner = session;
      this.target = activity;
      this.name = message;
   }

   @Override
   public final void run() {
      ClientSession.getHandler(this.owner).prepare();
      ClientSession.getHandler(this.owner).handle(this.target, this.name);
   }

   public final CachedEvent target;
   public final String name;
   public final ClientSession owner;
}
