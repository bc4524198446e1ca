package unnamed;

public class DeferredTask2 implements Runnable {
   public final AppComponents owner;
   public final LogEvent2 request;

   public DeferredTask2(AppComponents owner, LogEvent2 request) {
      this.owner = owner;
      this.request = request;
   }

   @Override
   public void run() {
      AppComponents.dispatch(owner, request);
   }
}
