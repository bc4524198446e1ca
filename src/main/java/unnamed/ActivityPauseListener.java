/*
 * Task that, when executed, forwards an activity pause to the remote event logger taken from the
 * enclosing measurement manager, passing the wrapped activity and the elapsed-realtime stamp the
 * base task recorded.
 */
package unnamed;

import android.app.Activity;

/**
 * Reports that an activity was paused.
 */
public final class ActivityPauseListener extends MeasurementManager.BaseTask {
    public final Activity activity;
    public final MeasurementManager.LifecycleCallbacks owner;

    public ActivityPauseListener(MeasurementManager.LifecycleCallbacks owner, Activity activity) {
        // Binds this inner-class task to the manager instance that owns the lifecycle callbacks.
        owner.outer.super();
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // checkNotNull throws at once when no remote logger is available.
        EventLogger eventLogger = com.google.android.gms.common.internal.Preconditions.checkNotNull(MeasurementManager.getRemote(this.owner.outer));
        eventLogger.onActivityPaused(DynamicObjectWrapper.wrap(this.activity), this.creationElapsedRealtime);
    }
}
