/*
 * Captures an event type and the clock time at creation, then builds a t9g message from them
 * through EventBuilder. The message duration is startTime minus lastTimestamp, narrowed to int.
 * lastTimestamp stays 0 until setLastTimestamp runs, so that call belongs before toProto.
 */
package unnamed;

public final class ElapsedTimer {
    public final int type;
    public final long startTime;
    public long lastTimestamp;

    public ElapsedTimer(EventSpec eventSpec) {
        this.type = eventSpec.type;
        this.startTime = com.google.android.gms.common.util.DefaultClock.getInstance().currentTimeMillis();
    }

    public final com.google.android.gms.internal.cast.t9g toProto() {
        EventBuilder builder = com.google.android.gms.internal.cast.t9g.ab3();
        builder.setDuration((int) (this.startTime - lastTimestamp));
        int type = this.type;
        // Types 1..3 map to 2..4; anything else maps to 1.
        builder.setType(type != 1 ? type != 2 ? type != 3 ? 1 : 4 : 3 : 2);
        return (com.google.android.gms.internal.cast.t9g) builder.build();
    }

    public final void setLastTimestamp(long lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
    }
}
