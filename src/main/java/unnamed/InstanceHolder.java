/*
 * Holds a shared NullObserver callback and exposes DefaultSupplier's instance as a Dispatcher.
 */
package unnamed;

public abstract class InstanceHolder {
    public static final Callback2 defaultInstance = new NullObserver();

    public static Dispatcher getDefaultInstance() {
        return DefaultSupplier.instance;
    }
}
