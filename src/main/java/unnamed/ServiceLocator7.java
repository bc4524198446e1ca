package unnamed;

/**
 * Exposes a shared EmptyMarker3 typed as Callback2, and hands out the DefaultSupplier dispatcher
 * instance on request.
 */
public abstract class ServiceLocator7 {
    public static final Callback2 instance = new EmptyMarker3();

    public static Dispatcher getInstance() {
        return DefaultSupplier.instance;
    }
}
