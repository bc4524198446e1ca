package unnamed;

/** An event as sent to the measurement service: name, parameters, origin and time. */
public final class CachedEvent extends CachedItem {
    public final String name;
    public final BundleWrapper params;
    public final String category;
    public final long timestamp;

    public CachedEvent(String name, BundleWrapper params, String category, long timestamp) {
        this.name = name;
        this.params = params;
        this.category = category;
        this.timestamp = timestamp;
    }
}
