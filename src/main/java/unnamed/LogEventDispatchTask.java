/*
 * Runnable that, when run, hands its stored report and owner to AppComponents.dispatch, so the
 * call can be queued and run later on any thread.
 */
package unnamed;

public class LogEventDispatchTask implements Runnable {
   public final AppComponents owner;
   public final PushEventReport request;

   public LogEventDispatchTask(AppComponents owner, PushEventReport request) {
      this.owner = owner;
      this.request = request;
   }

   @Override
   public void run() {
      AppComponents.dispatch(owner, request);
   }
}
