/*
 * Exposes a shared DefaultCallback constant and returns the DefaultEventSink singleton as a
 * Dispatcher.
 */
package unnamed;

public abstract class ServiceLocator5 {

    public static final Callback2 DEFAULT_INSTANCE = new DefaultCallback();

    public static Dispatcher getProvider() {
        return DefaultEventSink.INSTANCE;
    }
}
