package unnamed;

/** Marker of the swappable default instance that InstanceHolder2 keeps; it declares nothing. */
public interface CacheComponent {
}
