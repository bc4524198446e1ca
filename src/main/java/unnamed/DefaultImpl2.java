package unnamed;

/**
 * Shared instance of the {@link Dispatcher} implementation.
 */
public final class DefaultImpl2 implements Dispatcher {

    public static final Dispatcher INSTANCE = new DefaultImpl2();
}
