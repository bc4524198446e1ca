/*
 * MeasurementManager task that reports an activity as the current screen: execute takes the
 * manager's remote EventLogger and passes it the wrapped activity, the screen name and class, and
 * the task's inherited creationTimeMillis.
 */
package unnamed;

import android.app.Activity;

public final class ScreenReportTask extends unnamed.MeasurementManager.BaseTask {
    public final Activity activity;
    public final String screenClass;
    public final String screenName;

    public final unnamed.MeasurementManager owner;

    public ScreenReportTask(unnamed.MeasurementManager measurementManager,
                            Activity activity,
                            String screenName,
                            String screenClass) {
        // The qualified super call binds the inner BaseTask to this manager instance.
        measurementManager.super();
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.owner = measurementManager;
    }

    @Override
    public final void execute() {
        ((EventLogger) ArgumentChecks.checkNotNull(unnamed.MeasurementManager.getRemote(this.owner))).setCurrentScreen(
                DynamicObjectWrapper.wrap(this.activity),
                this.screenName, this.screenClass,
                creationTimeMillis);
    }
}
