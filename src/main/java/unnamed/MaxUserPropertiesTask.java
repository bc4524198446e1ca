/*
 * Task run by a MeasurementManager that forwards packageName and callback to the remote's
 * getMaxUserProperties; onFinished reports null to the same callback.
 */
package unnamed;

public final class MaxUserPropertiesTask extends MeasurementManager.BaseTask {
    public final String packageName;
    public final ScreenNameCallback callback;
    public final MeasurementManager owner;

    public MaxUserPropertiesTask(MeasurementManager owner, String packageName, ScreenNameCallback callback) {
        owner.super();
        this.packageName = packageName;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // checkNotNull fails when the owner has no remote.
        Preconditions3.checkNotNull(MeasurementManager.getRemote(this.owner)).getMaxUserProperties(this.packageName, this.callback);
    }

    @Override
    public final void onFinished() {
        this.callback.onResult(null);
    }
}
