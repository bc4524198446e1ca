package unnamed;

/** Stateless marker instance held by a provider holder; it declares nothing of its own. */
public final class EmptyMarker2 implements Callback2 {
}
