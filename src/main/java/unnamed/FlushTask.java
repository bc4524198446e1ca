/*
 * Clears the owner's service reference, then drains the owner's pending tasks, in that order.
 */
package unnamed;

public final class FlushTask implements Runnable {
    public final BoundServiceConnection target;

    public FlushTask(BoundServiceConnection boundServiceConnection) {
        this.target = boundServiceConnection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementServiceManager.clearService(this.target.owner, null);
        MeasurementServiceManager.drainPendingTasks(this.target.owner);
    }
}
