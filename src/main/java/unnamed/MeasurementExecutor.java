package unnamed;

import java.util.concurrent.Executor;

public final class MeasurementExecutor implements Executor {
    public final com.google.android.gms.measurement.internal.g4t service;

    @Override
    public final void execute(Runnable runnable) {
        this.service.e3w().cd8(runnable);
    }

    public MeasurementExecutor(com.google.android.gms.measurement.internal.g4t service) {
        this.service = service;
    }
}
