package unnamed;

public abstract class DefaultProviders
{
    public static final Callback2 defaultProvider;
    
    public static Dispatcher getDefaultProvider() {
        return ProviderHolder.INSTANCE;
    }
    
    static {
        defaultProvider = new NoOpProvider2();
    }
}
