package unnamed;

/** The route callback MediaRouteManager builds over itself. */
public final class RouterCallback {
    public final MediaRouteManager manager;

    public RouterCallback(MediaRouteManager manager) {
        this.manager = manager;
    }
}
