/*
 * Executor adapter that hands each submitted runnable to the task executor, which it fetches from
 * the wrapped service at submission time.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MeasurementExecutor implements Executor {
    public final com.google.android.gms.measurement.internal.g4t service;

    @Override
    public final void execute(Runnable runnable) {
        this.service.getTaskExecutor().execute(runnable);
    }

    public MeasurementExecutor(com.google.android.gms.measurement.internal.g4t service) {
        this.service = service;
    }
}
