package unnamed;

public final class FallbackDispatcherHolder implements Dispatcher {
    public static final Dispatcher DISPATCHER = new FallbackDispatcherHolder();
}
