package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the measurement API's worker thread. */
public final class MeasurementThreadFactory implements ThreadFactory {
    public final MeasurementManager manager;

    public MeasurementThreadFactory(MeasurementManager manager) {
        this.manager = manager;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "Measurement API");
        thread.setDaemon(true);
        return thread;
    }
}
