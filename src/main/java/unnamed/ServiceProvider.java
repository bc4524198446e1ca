// Written from its caller (AppComponent): the event store's limits, handed to PolymorphicFactoryProductFactory as its EventStoreConfig.
package unnamed;

public final class ServiceProvider implements ObjectProvider {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public static ServiceProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public EventStoreConfig get() {
        return EventStoreConfig.DEFAULT;
    }
}
