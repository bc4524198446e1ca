/*
 * Runnable that, when run, builds a ConnectionResult with status code 4 and passes it to zae on
 * the callbacks obtained from the stored SignInClientConnection.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class DeferredRunnable implements Runnable {
   public final SignInClientConnection client;

   public DeferredRunnable(SignInClientConnection client) {
      this.client = client;
   }

   @Override
   public final void run() {
      SignInClientConnection.getCallbacks(this.client).zae(new ConnectionResult(4));
   }
}
