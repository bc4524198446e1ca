/*
 * Runnable that applies a measurement on/off choice later: the flag is fixed at construction, and
 * run() sets it on the app measurement taken from the owning NetworkChangeReceiver.
 */
package unnamed;

public final class DeferredFlushTask implements Runnable {
    public final boolean enabled;
    public final NetworkChangeReceiver owner;

    public DeferredFlushTask(NetworkChangeReceiver networkChangeReceiver, boolean flag) {
        this.enabled = flag;
        this.owner = networkChangeReceiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NetworkChangeReceiver.getAppMeasurement(this.owner).setMeasurementEnabled(this.enabled);
    }
}
