package unnamed;

/** Listener passed to DiskCacheBackend.edit. No caller reads a member of it yet. */
public interface CacheEditListener {
}
