package unnamed;

/** The result of loading a stored value for a client: the value, or null. */
public final class StoreResult {
    public final Object value;

    public StoreResult(Object value) {
        this.value = value;
    }
}
