package unnamed;

/** The shared default Dispatcher that DefaultProviderHolder hands out (as FallbackDispatcherHolder is for FallbackProviderHolder). */
public final class DefaultDispatcherHolder implements Dispatcher {
    public static final Dispatcher DISPATCHER = new DefaultDispatcherHolder();
}
