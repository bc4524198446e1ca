package unnamed;

public final class Envelope {
    public final int eventType;
    public Integer sessionId;
    public Boolean flag;

    public Envelope(int eventType) {
        this.eventType = eventType;
    }

    public static int getEventType(Envelope envelope) {
        return envelope.eventType;
    }

    public static Integer getSessionId(Envelope envelope) {
        return envelope.sessionId;
    }

    public static Boolean getFlag(Envelope envelope) {
        return envelope.flag;
    }
}
