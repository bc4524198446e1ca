/*
 * A queued task that forwards an activity-started event to the remote event logger. It passes the
 * activity, wrapped as a dynamic object, along with the time the task was created.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStartedNotifier extends MeasurementManager.BaseTask{
    public final Activity activity;
    public final MeasurementManager.LifecycleCallbacks owner;

    public ActivityStartedNotifier(MeasurementManager.LifecycleCallbacks lifecycleCallbacks, Activity activity) {
        // This qualified super call binds the task to the owner's enclosing manager instance.
        lifecycleCallbacks.outer.super();
        this.activity = activity;
        this.owner = lifecycleCallbacks;
    }

    @Override
    public final void execute() {
        EventLogger remote = MeasurementManager.getRemote(this.owner.outer);
        Preconditions2.checkNotNull(remote);
        remote.onActivityStarted(DynamicObjectWrapper.wrap(this.activity), this.creationElapsedRealtime);
    }
}
