package unnamed;

public final class EventSpec {
    public final int type;

    public EventSpec(int type) {
        this.type = type;
    }
}
