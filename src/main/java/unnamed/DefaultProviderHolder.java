/*
 * Holds one shared DefaultCallback and returns the dispatcher stored in DefaultDispatcherHolder.
 */
package unnamed;

public abstract class DefaultProviderHolder {
   public static final Callback2 DEFAULT_CALLBACK =
      new DefaultCallback();

   public static Dispatcher getInstance() {
      return DefaultDispatcherHolder.DISPATCHER;
   }
}
