/*
 * A queued task that, when executed, forwards an activity's save-instance-state event to the
 * remote held by the outer MeasurementManager, with the wrapped activity, the callback and the
 * task's creation time.
 */
package unnamed;

import android.app.Activity;

public final class ActivitySaveStateCallback extends MeasurementManager.BaseTask {
  public final Activity activity;
  public final ScreenNameCallback callback;
  public final MeasurementManager.LifecycleCallbacks lifecycleCallbacks;

  public ActivitySaveStateCallback(MeasurementManager.LifecycleCallbacks lifecycleCallbacks, Activity activity, ScreenNameCallback callback) {
    // The qualified super call binds this task to the same MeasurementManager instance that owns
    // the lifecycle callbacks.
    lifecycleCallbacks.outer.super();
    this.activity = activity;
    this.callback = callback;
    this.lifecycleCallbacks = lifecycleCallbacks;
  }

  @Override
  public final void execute() {
    Preconditions3.checkNotNull(MeasurementManager.getRemote(this.lifecycleCallbacks.outer)).onActivitySaveInstanceState(DynamicObjectWrapper.wrap(this.activity), this.callback, this.creationElapsedRealtime);
  }
}
