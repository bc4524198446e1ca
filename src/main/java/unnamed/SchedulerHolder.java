/*
 * Exposes a PlaceholderMarker callback and returns SharedHolder's singleton as the Dispatcher.
 */
package unnamed;

public abstract class SchedulerHolder {

    public static final Callback2 factory = new PlaceholderMarker();

    public static Dispatcher getFactory() {
        return SharedHolder.INSTANCE;
    }

}
