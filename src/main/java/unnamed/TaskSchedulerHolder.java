/*
 * Exposes an EmptyPlaceholder callback and returns DefaultInstanceProvider's singleton as the
 * Dispatcher.
 */
package unnamed;

public abstract class TaskSchedulerHolder {

    public static final Callback2 factory = new EmptyPlaceholder();

    public static Dispatcher getFactory() {
        return DefaultInstanceProvider.INSTANCE;
    }

}
