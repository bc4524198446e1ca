package unnamed;

public final class FlushTask4 implements Runnable {
    public final com.google.android.gms.measurement.internal.g4t service;

    public FlushTask4(com.google.android.gms.measurement.internal.g4t service) {
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.s6d.b0k();
    }
}
