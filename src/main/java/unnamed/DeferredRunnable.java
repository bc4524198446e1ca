package unnamed;

public final class DeferredRunnable implements Runnable {
   public final SignInClient client;

   public DeferredRunnable(SignInClient client) {
      this.client = client;
   }

   @Override
   public final void run() {
      SignInClient.getCallbacks(this.client).deliverResult(new ConnectionResult(4));
   }
}
