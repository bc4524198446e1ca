package unnamed;

public final class DefaultProviderDispatcher implements Dispatcher {
    public static final Dispatcher INSTANCE = new DefaultProviderDispatcher();
}
