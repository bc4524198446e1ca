/*
 * Deferred task that clears a conditional user property, given by name, origin and extras, on the
 * remote logger that its MeasurementManager holds.
 */
package unnamed;

import android.os.Bundle;

public final class ClearPropertyTask extends MeasurementManager.BaseTask {
    public final String name;
    public final String origin;
    public final Bundle extras;
    public final MeasurementManager manager;

    public ClearPropertyTask(MeasurementManager measurementManager, String name, String origin, Bundle bundle) {
        // The qualified super call binds this inner-class task to the manager instance it was
        // given.
        measurementManager.super();
        this.name = name;
        this.origin = origin;
        this.extras = bundle;
        this.manager = measurementManager;
    }

    /**
     * Looks up the remote logger only when the task runs, so it uses whatever remote the manager
     * holds at that moment, not at construction.
     */
    @Override
    public final void execute() {
        ((EventLogger) ArgumentChecks.checkNotNull(MeasurementManager.getRemote(this.manager))).clearConditionalUserProperty(this.name, this.origin, this.extras);
    }
}
