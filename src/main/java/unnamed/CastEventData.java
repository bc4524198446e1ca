/*
 * Captures an event's type, optional session id and optional flag from an Envelope, stamps the
 * wall-clock time of construction, and turns them into a q8h through a CastOptionsBuilder.
 */
package unnamed;

public final class CastEventData {
    /**
     * Stays 0 until setLastEventTime is called, and toProto subtracts it from startTime.
     */
    public long lastEventTime;
    public final int eventType;
    public final Boolean flag;
    public final Integer sessionId;
    public final long startTime;

    public CastEventData(Envelope envelope) {
        this.eventType = Envelope.getEventType(envelope);
        this.sessionId = Envelope.getSessionId(envelope);
        this.flag = Envelope.getFlag(envelope);
        this.startTime = com.google.android.gms.common.util.DefaultClock.getInstance().currentTimeMillis();
    }

    public final com.google.android.gms.internal.cast.q8h toProto() {
        CastOptionsBuilder builder = com.google.android.gms.internal.cast.q8h.ab3();
        builder.setPriority(this.eventType);
        long timeoutSeconds = this.startTime;
        // Elapsed milliseconds between the two stamps: a startTime of 10,000 and a lastEventTime
        // of 9,400 give 600, and the long is then narrowed to int.
        int timeoutMs = (int) (timeoutSeconds - this.lastEventTime);
        builder.setTimeoutSeconds(timeoutMs);

        // The optional fields are set on the builder only when present, so absent ones are left
        // unset.
        if (this.sessionId != null) {
            builder.setMaxRetries(this.sessionId);
        }
        if (this.flag != null) {
            builder.setVerbose(this.flag);
        }
        return (com.google.android.gms.internal.cast.q8h) builder.build();
    }

    public final void setLastEventTime(long time) {
        this.lastEventTime = time;
    }

    public final int getEventType() {
        return this.eventType;
    }
}
