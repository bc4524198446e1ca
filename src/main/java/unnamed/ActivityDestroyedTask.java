/*
 * Runs as a task reporting an activity's destruction to the remote EventLogger, with the wrapped
 * activity and this task's creation time.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDestroyedTask extends MeasurementManager.BaseTask {
    public final MeasurementManager.LifecycleCallbacks outer;
    public final Activity activity;

    public ActivityDestroyedTask(MeasurementManager.LifecycleCallbacks outer, Activity activity) {
        // BaseTask is an inner class of MeasurementManager, so its enclosing instance is
        // outer.outer.
        outer.outer.super();
        this.activity = activity;
        this.outer = outer;
    }

    @Override
    public final void execute() {
        ((EventLogger) ArgumentChecks.checkNotNull(MeasurementManager.getRemote(this.outer.outer))).onActivityDestroyed(DynamicObjectWrapper.wrap(this.activity), this.creationElapsedRealtime);
    }
}
