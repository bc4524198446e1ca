/*
 * Holds one shared FallbackCallback and returns the dispatcher stored in FallbackDispatcherHolder.
 */
package unnamed;

public abstract class FallbackProviderHolder {
   public static final Callback2 FALLBACK_CALLBACK =
      new FallbackCallback();

   public static Dispatcher getInstance() {
      return FallbackDispatcherHolder.DISPATCHER;
   }
}
