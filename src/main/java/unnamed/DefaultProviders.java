/*
 * Gives out a shared Callback2 built at class load and the Dispatcher singleton held by
 * DefaultProviderDispatcher.
 */
package unnamed;

public abstract class DefaultProviders
{
    public static final Callback2 defaultProvider;
    
    public static Dispatcher getDefaultProvider() {
        return DefaultProviderDispatcher.INSTANCE;
    }
    
    static {
        defaultProvider = new NoOpProvider2();
    }
}
