/*
 * Queued task that unregisters the captured measurement event listener from the outer manager's
 * remote logger.
 */
package unnamed;

public final class UnregisterListenerTask extends MeasurementManager.BaseTask {
    public final MeasurementManager.ListenerWrapper listener;
    public final MeasurementManager outer;

    public UnregisterListenerTask(MeasurementManager outer, MeasurementManager.ListenerWrapper listener) {
        outer.super();
        this.listener = listener;
        this.outer = outer;
    }

    @Override
    public final void execute() {
        // checkNotNull throws if the remote logger is null when the task runs, so unregistering
        // never proceeds on a null logger.
        EventLogger remote = com.google.android.gms.common.internal.Preconditions.checkNotNull(MeasurementManager.getRemote(this.outer));
        remote.unregisterOnMeasurementEventListener(this.listener);
    }
}
