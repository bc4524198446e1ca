package unnamed;

public class CachedEvent {
    public Object name;
    public Object category;
    public Object timestamp;
    public Object params;
    public CachedEvent() {}
    public CachedEvent(String p0, unnamed.BundleWrapper p1, String p2, long p3) {}
}
