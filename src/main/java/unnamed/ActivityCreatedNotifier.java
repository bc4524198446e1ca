package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.ObjectWrapper;

/** Tells the measurement module that an activity was created. */
public final class ActivityCreatedNotifier extends MeasurementManager.BaseTask {
    public final MeasurementManager.LifecycleCallbacks owner;
    public final Bundle savedState;
    public final Activity activity;

    public ActivityCreatedNotifier(MeasurementManager.LifecycleCallbacks owner, Bundle savedState, Activity activity) {
        owner.outer.super();
        this.owner = owner;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    public void execute() {
        MeasurementManager.getRemote(owner.outer).onActivityCreated(ObjectWrapper.wrap(activity), savedState, creationElapsedRealtime);
    }
}
