/*
 * A task run for MeasurementManager that asks the remote service for the session id on callback;
 * onFinished reports null to the same callback.
 */
package unnamed;

public final class SessionIdTask extends MeasurementManager.BaseTask {
    public final ScreenNameCallback callback;
    public final MeasurementManager manager;

    @Override
    public final void onFinished() {
        this.callback.onResult(null);
    }

    @Override
    public final void execute() {
        // checkNotNull throws NullPointerException when getRemote returns null, rather than
        // calling getSessionId on a null reference.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(MeasurementManager.getRemote(this.manager)).getSessionId(this.callback);
    }

    public SessionIdTask(MeasurementManager manager, ScreenNameCallback callback) {
        // manager.super() binds this inner-class task to manager as its enclosing instance.
        manager.super();
        this.callback = callback;
        this.manager = manager;
    }
}
