package unnamed;

/** The shared stateless instance ChatFactories.getFactory() hands out (as ProviderRegistry3 hands out DefaultInstanceFactory). */
public final class ProviderRegistry4 implements Dispatcher {
    public static final Dispatcher INSTANCE = new ProviderRegistry4();
}
