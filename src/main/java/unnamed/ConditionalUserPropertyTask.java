/*
 * Deferred measurement task that keeps a Bundle and, when executed, sends it with the task's
 * inherited creation time to the manager's remote EventLogger.
 */
package unnamed;

import android.os.Bundle;

public final class ConditionalUserPropertyTask extends MeasurementManager.BaseTask {

	public final Bundle bundle;

	public final MeasurementManager manager;

	public ConditionalUserPropertyTask(MeasurementManager measurementManager, Bundle bundle) {
		// Qualified super call: BaseTask is an inner class, so each task is bound to this
		// MeasurementManager instance.
		measurementManager.super();
		this.bundle = bundle;
		this.manager = measurementManager;
	}

	/**
	 * The remote logger is looked up when the task runs, not when it is created.
	 */
	@Override
	public final void execute() {
		((EventLogger) ArgumentChecks.checkNotNull(MeasurementManager.getRemote(manager))).setConditionalUserProperty(this.bundle, this.creationTimeMillis);
	}
}
