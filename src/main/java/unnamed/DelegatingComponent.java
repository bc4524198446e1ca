/*
 * Gives a component access to a shared MeasurementCore by forwarding its getters to it, so
 * subclasses use the core's context, clock, logger, caches, database helper, executor and
 * preferences without holding their own. The core is checked for null once at construction and
 * kept for the component's life; onStart starts the core's task executor and assertOnWorkerThread
 * checks that the caller runs on that executor's thread.
 */
package unnamed;

import android.content.Context;

public abstract class DelegatingComponent implements ComponentContract {
    public final MeasurementCore core;

    public DelegatingComponent(MeasurementCore core) {
        ArgumentChecks.checkNotNull(core);
        this.core = core;
    }

    @Override
    public Context getContext() {
        return this.core.getContext();
    }

    @Override
    public com.google.android.gms.common.util.Clock getClock() {
        return this.core.getClock();
    }

    @Override
    public MeasurementLogger getLogger() {
        return this.core.getLogger();
    }

    @Override
    public ClientConfig getAppCache() {
        return this.core.getAppCache();
    }

    public ManifestFlags getConfig() {
        return this.core.getAppConfig();
    }

    public DbHelper getDbHelper() {
        return this.core.getDbHelper();
    }

    @Override
    public LifecycleController getTaskExecutor() {
        return this.core.getTaskExecutor();
    }

    public HttpApi getHttpClient() {
        return this.core.getEventBus();
    }

    public MeasurementPreferences getPreferences() {
        return this.core.getPreferences();
    }

    public MeasurementUtils getAppUtils() {
        return this.core.getAppUtils();
    }

    /**
     * Unlike the other getters, this builds a new formatter on each call.
     */
    public LogFormatter getLogFormatter() {
        return new LogFormatter(this.core);
    }

    public void onStart() {
        this.core.getTaskExecutor().start();
    }

    public void onStop() {
        this.core.unsupportedOperation();
    }

    public void assertOnWorkerThread() {
        this.core.getTaskExecutor().assertExecutorThread();
    }
}
