package unnamed;

public class EventSnapshot {
    public long timestamp;
}
