package unnamed;

public class CachedEvent {
    public String name;
    public Object category;
    public long timestamp;
    public Object params;
    public CachedEvent() {}
    public CachedEvent(String p0, unnamed.BundleWrapper p1, String p2, long p3) {}
}
