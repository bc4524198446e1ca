// Written from its caller (AppComponent): the event store's limits, handed to PolymorphicFactoryProductFactory as its CacheConfig2.
package unnamed;

public final class ServiceProvider implements ObjectProvider {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public static ServiceProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public CacheConfig2 get() {
        return CacheConfig2.DEFAULT;
    }
}
