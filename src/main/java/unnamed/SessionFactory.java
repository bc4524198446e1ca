// Written from its caller (AppComponent): builds the WorkInitializer from its four providers.
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SessionFactory implements ObjectProvider {
    public final Provider executorProvider;
    public final Provider storeProvider;
    public final Provider workSchedulerProvider;
    public final Provider guardProvider;

    public SessionFactory(Provider executorProvider, Provider storeProvider, Provider workSchedulerProvider, Provider guardProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.guardProvider = guardProvider;
    }

    public static SessionFactory create(Provider executorProvider, Provider storeProvider, Provider workSchedulerProvider, Provider guardProvider) {
        return new SessionFactory(executorProvider, storeProvider, workSchedulerProvider, guardProvider);
    }

    @Override
    public WorkInitializer get() {
        return new WorkInitializer((Executor) this.executorProvider.get(), (DiskCacheBackend) this.storeProvider.get(),
                (TaskScheduler) this.workSchedulerProvider.get(), (DiskCacheBackend) this.guardProvider.get());
    }
}
