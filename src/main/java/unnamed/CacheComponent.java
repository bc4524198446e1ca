package unnamed;

/** Marker of the swappable default instance that CacheComponentHolder keeps; it declares nothing. */
public interface CacheComponent {
}
