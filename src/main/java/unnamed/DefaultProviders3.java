/*
 * Holds a shared default listener and hands out ProviderFactory3's provider.
 */
package unnamed;

public abstract class DefaultProviders3 {
   public static final Callback2 defaultListener = new DefaultListener();

   public static Dispatcher getProvider() {
      return ProviderFactory3.provider;
   }
}
