/*
 * Exposes a shared no-op callback constant and the singleton dispatcher from DefaultProvider6.
 */
package unnamed;

public abstract class DispatcherProvider {
    public static final Callback2 DEFAULT_DISPATCHER = new NoOpImpl();

    public static Dispatcher getDispatcher(){
        return DefaultProvider6.INSTANCE;
    }
}
