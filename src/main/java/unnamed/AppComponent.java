/*
 * Builds a fixed object graph from one application Context. The constructor runs initialize, which
 * creates every provider in dependency order so each is assigned before a later provider takes it
 * as input. Providers wrapped in DoubleCheck compute their value on the first get and return that
 * same instance afterwards; the rest are passed on as created here. getCoreComponent and
 * getAuthComponent are the only reads, pulling from serviceProvider and resultProvider. The nested
 * Builder is the checked way to get an instance and refuses to build without a non-null Context.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;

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

    /**
     * The order of these assignments matters: each create call captures the provider fields as
     * they are at that moment, so moving a line earlier would pass a still-null field to its
     * factory.
     */
    public final void initialize(final Context appContext) {
        this.appContextProvider = InstanceFactory.create(appContext);
        // Cached with DoubleCheck, so every consumer that calls get sees one shared value.
        this.clockProvider = DoubleCheck.provider(MainExecutorProvider.getInstance());

        this.storageProvider = ComponentFactory3.create(
                this.appContextProvider,
                WallTimeFactory.create(),
                MonotonicTimeFactory.create());

        // The repository value is created once, although storageProvider, which it depends on, is
        // not wrapped in DoubleCheck here.
        this.repositoryProvider = DoubleCheck.provider(ContextBoundFactory.create(
                this.appContextProvider,
                this.storageProvider));

        this.schedulerProvider = ParamsFactory.create(
                this.appContextProvider, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
        this.configProvider = DoubleCheck.provider(EventStoreModule_PackageNameFactory.create(this.appContextProvider));

        // Cached, and passed in several argument slots below (twice to the handler, three times to
        // the dispatcher, twice to the session), so all of them receive the same single instance.
        this.serviceProvider = DoubleCheck.provider(PolymorphicFactoryProductFactory.create(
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

        // Cached, so repeated getAuthComponent calls return one object. It is built last because
        // it depends on the handler, dispatcher and session providers.
        this.resultProvider = DoubleCheck.provider(AuthComponentFactory.create(
                WallTimeFactory.create(),
                MonotonicTimeFactory.create(),
                this.handlerProvider,
                this.eventDispatcherProvider,
                this.sessionProvider));
    }

    @Override
    public DiskCacheBackend getCoreComponent() {
        // Unchecked cast of the cached value; a provider yielding another type fails here with
        // ClassCastException.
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
            // Rejects null when the context is set, throwing NullPointerException, rather than
            // waiting for build.
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public ComponentHolder build() {
            // Fails the build with IllegalStateException if setApplicationContext was never
            // called.
            Preconditions.checkBuilderRequirement(this.context, Context.class);
            return new AppComponent(this.context);
        }
    }
}
