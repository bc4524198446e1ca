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
        EventLogger remote = (EventLogger) NotNullChecks.checkNotNull(MeasurementManager.getRemote(this.listener.outer));
        remote.onActivityResumed(DynamicObjectWrapper.wrap(this.activity), this.creationElapsedRealtime);
    }
}
