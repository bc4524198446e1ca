/*
 * Provides one shared DispatcherImpl through INSTANCE; the class declares nothing else.
 */
package unnamed;

public final class DispatcherImpl implements Dispatcher {
    public static final Dispatcher INSTANCE = new DispatcherImpl();
}
