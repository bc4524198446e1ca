// Written from its caller (AppComponent): builds the EventScheduler from its five providers.
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class HandlerFactory implements ObjectProvider {
    public final Provider executorProvider;
    public final Provider backendsProvider;
    public final Provider workSchedulerProvider;
    public final Provider storeProvider;
    public final Provider guardProvider;

    public HandlerFactory(Provider executorProvider, Provider backendsProvider, Provider workSchedulerProvider, Provider storeProvider, Provider guardProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.storeProvider = storeProvider;
        this.guardProvider = guardProvider;
    }

    public static HandlerFactory create(Provider executorProvider, Provider backendsProvider, Provider workSchedulerProvider, Provider storeProvider, Provider guardProvider) {
        return new HandlerFactory(executorProvider, backendsProvider, workSchedulerProvider, storeProvider, guardProvider);
    }

    @Override
    public EventScheduler get() {
        return new EventScheduler((Executor) this.executorProvider.get(), (ContextComponent) this.backendsProvider.get(),
                (TaskScheduler) this.workSchedulerProvider.get(), (DiskCacheBackend) this.storeProvider.get(), (DiskCacheBackend) this.guardProvider.get());
    }
}
