package unnamed;

/**
 * A conditional user property: the property, whether it is active, the event that triggers it (label), how long it
 * waits (duration) and lives (count), and the events logged when it is set, times out or expires.
 */
public final class CachedHit extends CachedItem {
    public String name;
    public String origin;
    public long timestamp;
    public CachedSession event;
    public boolean active;
    public String label;
    public CachedEvent firstEvent;
    public long duration;
    public CachedEvent secondEvent;
    public long count;
    public CachedEvent thirdEvent;

    public CachedHit(CachedHit other) {
        this.name = other.name;
        this.origin = other.origin;
        this.timestamp = other.timestamp;
        this.event = other.event;
        this.active = other.active;
        this.label = other.label;
        this.firstEvent = other.firstEvent;
        this.duration = other.duration;
        this.secondEvent = other.secondEvent;
        this.count = other.count;
        this.thirdEvent = other.thirdEvent;
    }
}
