package unnamed;

public class CachedHit {
    public String name;
    public String origin;
    public long timestamp;
    public Object event;
    public boolean active;
    public String label;
    public Object firstEvent;
    public long duration;
    public Object secondEvent;
    public long count;
    public Object thirdEvent;
    public Object zzc;
    public CachedHit() {}
    public CachedHit(unnamed.CachedHit p0) {}
}
