/*
 * Deferred start-up step: run initializes the owner's components with the stored config, then
 * updates consent from that config's options.
 */
package unnamed;

public final class LoadTask implements Runnable {
    public final FirebaseOptionsConfig item;

    public final MeasurementCore owner;

    public LoadTask(MeasurementCore owner, FirebaseOptionsConfig item) {
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementCore.initializeComponents(this.owner, this.item);
        this.owner.updateConsent(this.item.options);
    }
}
