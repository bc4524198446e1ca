package unnamed;

public class LogEventDispatchTask implements Runnable {
   public final AppComponents owner;
   public final LogEvent2 request;

   public LogEventDispatchTask(AppComponents owner, LogEvent2 request) {
      this.owner = owner;
      this.request = request;
   }

   @Override
   public void run() {
      AppComponents.dispatch(owner, request);
   }
}
