// Written from its caller (AppComponent): hands SchedulerFactory's work scheduler the context, store, config and clock.
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import javax.inject.Provider;

public final class WorkSchedulerFactory implements ObjectProvider {
    public final Provider contextProvider;
    public final Provider storeProvider;
    public final Provider configProvider;
    public final Provider clockProvider;

    public WorkSchedulerFactory(Provider contextProvider, Provider storeProvider, Provider configProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    public static WorkSchedulerFactory create(Provider contextProvider, Provider storeProvider, Provider configProvider, Provider clockProvider) {
        return new WorkSchedulerFactory(contextProvider, storeProvider, configProvider, clockProvider);
    }

    @Override
    public TaskScheduler get() {
        return SchedulerFactory.create((Context) this.contextProvider.get(), (DiskCacheBackend) this.storeProvider.get(),
                (SchedulerConfig) this.configProvider.get(), (ComponentConfig) this.clockProvider.get());
    }
}
