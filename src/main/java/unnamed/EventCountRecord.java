package unnamed;

public class EventCountRecord extends unnamed.EventSnapshot {
    public Object appId;
    public String name;
    public long lifetimeCount;
    public Object bundleCount;
    public Object sampleCount;
    public Object lastTimestamp;
    public Object bundledTimestamp;
    public Object bundledDay;
    public Object sampledEventId;
    public Object sampledTimestamp;
    public Object extraFlag;
    public EventCountRecord() {}
    public EventCountRecord(String p0, Object p1, long p2, long p3, long p4, Object p5, long p6, Object p7, Object p8, Object p9, Object p10) {}
}
