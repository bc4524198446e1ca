package unnamed;

import android.os.Bundle;

public final class EventLogTask2 extends MeasurementManager.BaseTask {

    public final boolean sessionScoped;
    public final boolean immediate;
    public final String eventOrigin;
    public final Bundle eventParams;
    public final String eventName;
    public final Long timestampMillis;
    public final MeasurementManager owner;

    public EventLogTask2(MeasurementManager manager, Long timestampMillis, String eventName, String eventOrigin, Bundle bundle, boolean sessionScoped, boolean immediate) {
        manager.super();
        this.timestampMillis = timestampMillis;
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
        this.eventParams = bundle;
        this.sessionScoped = sessionScoped;
        this.immediate = immediate;
        owner = manager;
    }

    @Override
    public final void execute() {
        long currentTimeMillis;
        if (this.timestampMillis == null) {
            currentTimeMillis = creationTimeMillis;
        } else {
            currentTimeMillis = timestampMillis.longValue();
        }
        Checks.checkNotNull(MeasurementManager.getRemote(owner)).logEvent(this.eventName, this.eventOrigin, this.eventParams, this.sessionScoped, this.immediate, currentTimeMillis);
    }

}
