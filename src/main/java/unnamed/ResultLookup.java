package unnamed;

/**
 * Looks up results by id.
 */
public interface ResultLookup {
    /**
     * Retrieves the result with the given {@code id}.
     */
    LookupResult lookup(String id);
}
