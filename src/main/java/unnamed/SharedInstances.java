/*
 * Exposes a shared EmptyMarker as logger, while getLogger returns SharedInstanceHolder.INSTANCE
 * instead.
 */
package unnamed;

public abstract class SharedInstances {
    public static final Callback2 logger = new EmptyMarker();

    public static Dispatcher getLogger() {
        return SharedInstanceHolder.INSTANCE;
    }
}
