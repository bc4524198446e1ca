/*
 * Static access to a shared default dispatcher instance and to a default dispatcher provider.
 */
package unnamed;

public abstract class Dispatchers {
    public static Dispatcher defaultScheduler() {
        return DispatcherImpl.INSTANCE;
    }

    public static final DispatcherProvider DEFAULT = new DefaultDispatcherProvider();
}
