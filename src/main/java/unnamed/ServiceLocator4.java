/*
 * Exposes a shared NoopTask as Callback2 and NoOpSink4.INSTANCE as Dispatcher.
 */
package unnamed;

public abstract class ServiceLocator4 {
    public static final Callback2 DEFAULT_SERVICE = new NoopTask();

    public static Dispatcher getDefaultService() {
        return NoOpSink4.INSTANCE;
    }
}
