package unnamed;

public class EventSnapshot {
    public Object timestamp;
}
