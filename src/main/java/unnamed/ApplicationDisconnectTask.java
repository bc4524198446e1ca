/*
 * Runnable that reports an application disconnect, with the stored code, to the listener that
 * CastSession2 returns for the holder's session.
 */
package unnamed;

public final class ApplicationDisconnectTask implements Runnable {
   public final CastSessionHolder sessionHolder;
   public final int errorCode;

   public ApplicationDisconnectTask(CastSessionHolder sessionHolder, int reason) {
      this.sessionHolder = sessionHolder;
      this.errorCode = reason;
   }

   @Override
   public final void run() {
      CastSession2.getListener(sessionHolder.session).onApplicationDisconnected(this.errorCode);
   }
}
