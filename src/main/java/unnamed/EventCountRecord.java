package unnamed;

/** How often an event was logged for an app: lifetime, current bundle and sampled counts, and their times. */
public final class EventCountRecord extends EventSnapshot {
    public final String appId;
    public final String name;
    public final long lifetimeCount;
    public final long bundleCount;
    public final long sampleCount;
    public final long lastTimestamp;
    public final long bundledTimestamp;
    public final Long bundledDay;
    public final Long sampledEventId;
    public final Long sampledTimestamp;
    public final Boolean extraFlag;

    public EventCountRecord(String appId, String name, long lifetimeCount, long bundleCount, long sampleCount, long lastTimestamp,
            long bundledTimestamp, Long bundledDay, Long sampledEventId, Long sampledTimestamp, Boolean extraFlag) {
        this.appId = appId;
        this.name = name;
        this.lifetimeCount = lifetimeCount;
        this.bundleCount = bundleCount;
        this.sampleCount = sampleCount;
        this.lastTimestamp = lastTimestamp;
        this.bundledTimestamp = bundledTimestamp;
        this.bundledDay = bundledDay;
        this.sampledEventId = sampledEventId;
        this.sampledTimestamp = sampledTimestamp;
        this.extraFlag = extraFlag;
        this.timestamp = lastTimestamp;
    }
}
