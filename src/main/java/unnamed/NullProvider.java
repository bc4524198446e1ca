package unnamed;

/**
 * Shared stateless Dispatcher instance.
 */
public final class NullProvider implements Dispatcher {
    public static final Dispatcher INSTANCE = new NullProvider();
}
