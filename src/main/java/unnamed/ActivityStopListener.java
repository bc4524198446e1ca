package unnamed;

import android.app.Activity;

import com.google.android.gms.dynamic.ObjectWrapper;

/** Tells the measurement module that an activity was stopped. */
public final class ActivityStopListener extends MeasurementManager.BaseTask {
    public final MeasurementManager.LifecycleCallbacks owner;
    public final Activity activity;

    public ActivityStopListener(MeasurementManager.LifecycleCallbacks owner, Activity activity) {
        owner.outer.super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void execute() {
        MeasurementManager.getRemote(owner.outer).onActivityStopped(ObjectWrapper.wrap(activity), creationElapsedRealtime);
    }
}
