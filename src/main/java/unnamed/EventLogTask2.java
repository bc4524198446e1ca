/*
 * Captures one event-logging request so it can run later as a MeasurementManager task, then hands
 * it to the manager's remote logger when executed. The constructor stores every argument, and
 * execute picks the timestamp and makes the single remote call.
 */
package unnamed;

import android.os.Bundle;

public final class EventLogTask2 extends MeasurementManager.BaseTask {

    public final boolean fromApp;
    public final boolean immediate;
    public final String name;
    public final Bundle eventParams;
    public final String origin;
    public final Long timestampMillis;
    public final MeasurementManager owner;

    public EventLogTask2(MeasurementManager manager, Long timestampMillis, String origin, String name, Bundle bundle, boolean fromApp, boolean immediate) {
        manager.super();
        this.timestampMillis = timestampMillis;
        this.origin = origin;
        this.name = name;
        this.eventParams = bundle;
        this.fromApp = fromApp;
        this.immediate = immediate;
        owner = manager;
    }

    @Override
    public final void execute() {
        long currentTimeMillis;
        // A null timestamp falls back to creationTimeMillis, inherited from BaseTask, rather than
        // the time execute runs.
        if (this.timestampMillis == null) {
            currentTimeMillis = creationTimeMillis;
        } else {
            currentTimeMillis = timestampMillis.longValue();
        }
        Checks.checkNotNull(MeasurementManager.getRemote(owner)).logEvent(this.origin, this.name, this.eventParams, this.fromApp, this.immediate, currentTimeMillis);
    }

}
