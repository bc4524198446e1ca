package unnamed;

/**
 * Shared stateless Dispatcher instance.
 */
public final class DefaultProvider5 implements Dispatcher {
    public static final Dispatcher INSTANCE = new DefaultProvider5();
}
