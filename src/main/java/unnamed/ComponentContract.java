package unnamed;

/** What every measurement component gives: its context, clock, logger, app cache and worker. */
public interface ComponentContract {
    android.content.Context getContext();

    com.google.android.gms.common.util.Clock getClock();

    MeasurementLogger getLogger();

    ClientConfig getAppCache();

    LifecycleController getTaskExecutor();
}
