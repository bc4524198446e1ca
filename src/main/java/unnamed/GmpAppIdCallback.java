/*
 * Task bound to a MeasurementManager that asks the remote service to deliver the GMP app id to a
 * ScreenNameCallback. onFinished reports null to the same callback.
 */
package unnamed;

public final class GmpAppIdCallback extends MeasurementManager.BaseTask {
    public final ScreenNameCallback callback;
    public final MeasurementManager owner;

    public GmpAppIdCallback(MeasurementManager owner, ScreenNameCallback callback) {
        owner.super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // checkNotNull throws a NullPointerException when the manager has no remote service.
        EventLogger service = com.google.android.gms.common.internal.Preconditions.checkNotNull(MeasurementManager.getRemote(owner));
        ScreenNameCallback receiver = this.callback;
        service.getGmpAppId(receiver);
    }

    @Override
    public final void onFinished() {
        ScreenNameCallback receiver = this.callback;
        receiver.onResult(null);
    }
}
