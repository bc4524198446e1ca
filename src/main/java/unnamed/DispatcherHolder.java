/*
 * Holds one shared DefaultMarker and returns the NoopCallback2 singleton as the scheduler.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final Marker dispatcher = new DefaultMarker();

    public static Callback getScheduler() {
        return NoopCallback2.INSTANCE;
    }
}
