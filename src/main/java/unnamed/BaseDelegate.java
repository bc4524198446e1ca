/*
 * Forwards every ComponentContract accessor to the helper given at construction. Context, logger,
 * database and ensureReady go to the helper itself, while clock, app cache, task executor and
 * config go to its core. Subclasses share that one helper and hold no state of their own.
 */
package unnamed;

import android.content.Context;

/** A component of the measurement service side: reaches the service's context, clock, logger and stores. */
public abstract class BaseDelegate implements ComponentContract {
    public final com.google.android.gms.measurement.internal.k1n helper;

    public BaseDelegate(com.google.android.gms.measurement.internal.k1n helper) {
        this.helper = helper;
    }

    @Override
    public Context getContext() {
        return helper.zza();
    }

    @Override
    public com.google.android.gms.common.util.Clock getClock() {
        return helper.core.getClock();
    }

    @Override
    public MeasurementLogger getLogger() {
        return helper.zzj();
    }

    @Override
    public ClientConfig getAppCache() {
        return helper.core.getAppCache();
    }

    @Override
    public LifecycleController getTaskExecutor() {
        return helper.core.getTaskExecutor();
    }

    public ManifestFlags getConfig() {
        return helper.core.getAppConfig();
    }

    /**
     * Creates a new LogFormatter over the helper's core on each call; nothing is cached.
     */
    public LogFormatter getLogFormatter() {
        return new LogFormatter(helper.core);
    }

    public DatabaseController getDatabase() {
        return helper.getDatabase();
    }

    public void ensureReady() {
        helper.ensureReady();
    }
}
