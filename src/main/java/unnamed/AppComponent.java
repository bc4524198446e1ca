package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class AppComponent extends ComponentHolder {
    public Provider eventDispatcherProvider;
    public Provider sessionProvider;
    public Provider resultProvider;
    public Provider clockProvider;
    public Provider appContextProvider;
    public Provider storageProvider;
    public Provider repositoryProvider;
    public Provider schedulerProvider;
    public Provider configProvider;
    public Provider serviceProvider;
    public Provider factoryProvider;
    public Provider managerProvider;
    public Provider handlerProvider;

    public AppComponent(Context context) {
        initialize(context);
    }

    public static ComponentHolder.Builder newBuilder() {
        return new Builder();
    }

    public final void initialize(final Context appContext) {
        this.appContextProvider = InstanceProvider.of(appContext);
        this.clockProvider = CachedProvider.wrap(MainExecutorProvider.getInstance());

        this.storageProvider = ComponentFactory3.create(
                this.appContextProvider,
                WallTimeFactory.create(),
                MonotonicTimeFactory.create());

        this.repositoryProvider = CachedProvider.wrap(ContextBoundFactory.create(
                this.appContextProvider,
                this.storageProvider));

        this.schedulerProvider = ParamsFactory.create(
                this.appContextProvider, StoreNameFactory.create(), StoreVersionFactory.create());
        this.configProvider = CachedProvider.wrap(StoreConfigFactory.create(this.appContextProvider));

        this.serviceProvider = CachedProvider.wrap(ProducerFactory2.create(
                WallTimeFactory.create(),
                MonotonicTimeFactory.create(),
                ServiceProvider.getInstance(),
                this.schedulerProvider,
                this.configProvider));

        this.factoryProvider = SchedulerFactory.create(WallTimeFactory.create());

        this.managerProvider = WorkSchedulerFactory.create(
                this.appContextProvider,
                this.serviceProvider,
                this.factoryProvider,
                MonotonicTimeFactory.create());

        this.handlerProvider = HandlerFactory.create(
                this.clockProvider,
                this.repositoryProvider,
                this.managerProvider,
                this.serviceProvider,
                this.serviceProvider);

        this.eventDispatcherProvider = EventDispatcherFactory.create(
                this.appContextProvider,
                this.repositoryProvider,
                this.serviceProvider,
                this.managerProvider,
                this.clockProvider,
                this.serviceProvider,
                WallTimeFactory.create(),
                MonotonicTimeFactory.create(),
                this.serviceProvider);

        this.sessionProvider = SessionFactory.create(
                this.clockProvider,
                this.serviceProvider,
                this.managerProvider,
                this.serviceProvider);

        this.resultProvider = CachedProvider.wrap(AuthComponentFactory.create(
                WallTimeFactory.create(),
                MonotonicTimeFactory.create(),
                this.handlerProvider,
                this.eventDispatcherProvider,
                this.sessionProvider));
    }

    @Override
    public DiskCacheBackend getCoreComponent() {
        return (DiskCacheBackend) this.serviceProvider.get();
    }

    @Override
    public AuthComponent getAuthComponent() {
        return (AuthComponent) this.resultProvider.get();
    }

    public static final class Builder implements ComponentHolder.Builder {
        public Context context;

        @Override
        public Builder setApplicationContext(Context context) {
            this.context = (Context) BuilderChecks.checkNotNull(context);
            return this;
        }

        @Override
        public ComponentHolder build() {
            BuilderChecks.checkBuilderRequirement(this.context, Context.class);
            return new AppComponent(this.context);
        }
    }
}
