/*
 * Queued task that reports an activity-resumed event to the outer manager's remote logger, passing
 * the wrapped activity and the task's inherited creationElapsedRealtime.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResumeTask extends MeasurementManager.BaseTask {
    public final Activity activity;
    public final MeasurementManager.LifecycleCallbacks listener;

    public ActivityResumeTask(MeasurementManager.LifecycleCallbacks listener, Activity activity) {
        listener.outer.super();
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        // checkNotNull throws if the remote logger is still null when the task runs.
        EventLogger remote = com.google.android.gms.common.internal.Preconditions.checkNotNull(MeasurementManager.getRemote(this.listener.outer));
        remote.onActivityResumed(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), this.creationElapsedRealtime);
    }
}
