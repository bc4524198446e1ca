package unnamed;

public class DbHelper extends unnamed.LazyInitializer {
    public DbHelper() {}
    public DbHelper(unnamed.MeasurementCore p0) {}
    public void initOnce() {}
    public java.util.List readBatch(int p0) { return null; }
    public void resetUploads() {}
    public boolean insertEvent(unnamed.CachedEvent p0) { return false; }
    public boolean insertUserProperty(unnamed.CachedSession p0) { return false; }
    public boolean insertHit(unnamed.CachedHit p0) { return false; }
    public void clearAll() {}
    public Object shouldSkipInit() { return null; }
}
