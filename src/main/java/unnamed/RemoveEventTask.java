/*
 * Runs on a service and a key: it calls st4 with the key on the object that service.n2s() returns.
 * Only if that returns true does it call op0 on n2s(). The fields are not final, so they can be
 * reassigned before run.
 */
package unnamed;

public final class RemoveEventTask implements Runnable {
    public com.google.android.gms.measurement.internal.g4t service;
    public String key;

    public RemoveEventTask(com.google.android.gms.measurement.internal.g4t service, String key) {
        this.service = service;
        this.key = key;
    }

    @Override
    public final void run() {
        if (this.service.n2s().st4(key)) {
            this.service.n2s().op0();
        }
    }
}
