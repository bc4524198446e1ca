package unnamed;

/** Stateless marker instance held by DispatcherHolder; it declares nothing of its own. */
public final class DefaultMarker implements Marker {
}
