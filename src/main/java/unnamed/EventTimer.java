package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class EventTimer  {
    public final int eventCode;
    public final AtomicInteger counter;
    public long elapsedOffset;
    public final long startTime;
    public long endTime;

    public EventTimer(IntHolder intHolder) {
        this.eventCode = IntHolder.getValue(intHolder);
        this.startTime = com.google.android.gms.common.util.DefaultClock.getInstance().currentTimeMillis();
        this.endTime = this.startTime;
        this.counter = new AtomicInteger(1);
    }

    public final com.google.android.gms.internal.cast.s6d toProto() {
        ProtoBuilder builder = com.google.android.gms.internal.cast.s6d.ab3();
        builder.setEventCode(this.eventCode);
        builder.setCount(this.counter.get());
        builder.setStartTime((int)(this.startTime - this.elapsedOffset));
        builder.setEndTime((int)(this.endTime - this.elapsedOffset));
        return (com.google.android.gms.internal.cast.s6d)builder.build();
    }

    public final void recordEvent() {
        this.counter.incrementAndGet();
        this.endTime = com.google.android.gms.common.util.DefaultClock.getInstance().currentTimeMillis();
    }

    public final void setElapsedOffset(long elapsedOffset) {
        this.elapsedOffset = elapsedOffset;
    }
}
