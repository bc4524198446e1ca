// Written from its caller (AppComponent): builds the EventUploader from its nine providers.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class EventDispatcherFactory implements ObjectProvider {
    public final Provider[] providers;

    public EventDispatcherFactory(Provider[] providers) {
        this.providers = providers;
    }

    public static EventDispatcherFactory create(Provider contextProvider, Provider backendsProvider, Provider storeProvider, Provider workSchedulerProvider,
                                                Provider executorProvider, Provider guardProvider, Provider wallClockProvider, Provider uptimeClockProvider,
                                                Provider metricsStoreProvider) {
        return new EventDispatcherFactory(new Provider[] {contextProvider, backendsProvider, storeProvider, workSchedulerProvider, executorProvider,
                guardProvider, wallClockProvider, uptimeClockProvider, metricsStoreProvider});
    }

    @Override
    public EventUploader get() {
        Provider[] p = this.providers;
        return new EventUploader((Context) p[0].get(), (ContextComponent) p[1].get(), (DiskCacheBackend) p[2].get(), (TaskScheduler) p[3].get(),
                (Executor) p[4].get(), (DiskCacheBackend) p[5].get(), (ComponentConfig) p[6].get(), (ComponentConfig) p[7].get(), (DiskCacheBackend) p[8].get());
    }
}
