/*
 * Task run for a MeasurementManager that asks the manager's remote EventLogger for the app
 * instance id and passes it to the callback; onFinished reports null to the same callback instead.
 */
package unnamed;

public final class AppIdCallback extends MeasurementManager.BaseTask {
    public final ScreenNameCallback callback;

    public AppIdCallback(MeasurementManager outer, ScreenNameCallback callback) {
        outer.super();
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        ((EventLogger) ArgumentChecks.checkNotNull(MeasurementManager.getRemote(outer))).getAppInstanceId(callback);
    }

    @Override
    public final void onFinished() {
        callback.onResult(null);
    }

    public final MeasurementManager outer;
}
