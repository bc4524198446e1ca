/*
 * Exposes a static default provider and returns a shared factory instance from getProvider.
 */
package unnamed;

public abstract class ProviderRegistry3 {
    public static final Callback2 defaultProvider = new DefaultProviderFactory();

    public static Dispatcher getProvider() {
        return DefaultInstanceFactory.INSTANCE;
    }
}
