package unnamed;

/** What DiskCacheBackend.edit hands back for a key. No caller reads a member of it yet. */
public interface CacheEditor {
}
