package unnamed;

/** Marker type of the shared stateless instances (the INSTANCE singletons) that implement it; it declares nothing. */
public interface Dispatcher {
}
