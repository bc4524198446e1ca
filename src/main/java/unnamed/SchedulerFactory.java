/*
 * Static factories. One builds a JobTaskScheduler from context, disk cache and scheduler config.
 * The other returns a provider that builds a scheduler config from the clock provider's value each
 * time it is called.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulerFactory {
    public static TaskScheduler create(Context context, DiskCacheBackend diskCacheBackend, SchedulerConfig schedulerConfig, ComponentConfig componentConfig) {
        return new JobTaskScheduler(context, diskCacheBackend, schedulerConfig);
    }

    public static ObjectProvider create(javax.inject.Provider clock) {
        return () -> SchedulerConfigFactory.createConfig((ProviderSource) clock.get());
    }
}
