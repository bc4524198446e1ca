// Written from its caller (AppComponent): builds the AuthComponent (the transport runtime) from its clocks, scheduler,
// uploader and work initializer.
package unnamed;

import javax.inject.Provider;

public final class AuthComponentFactory implements ObjectProvider {
    public final Provider wallClockProvider;
    public final Provider uptimeClockProvider;
    public final Provider schedulerProvider;
    public final Provider uploaderProvider;
    public final Provider initializerProvider;

    public AuthComponentFactory(Provider wallClockProvider, Provider uptimeClockProvider, Provider schedulerProvider, Provider uploaderProvider, Provider initializerProvider) {
        this.wallClockProvider = wallClockProvider;
        this.uptimeClockProvider = uptimeClockProvider;
        this.schedulerProvider = schedulerProvider;
        this.uploaderProvider = uploaderProvider;
        this.initializerProvider = initializerProvider;
    }

    public static AuthComponentFactory create(Provider wallClockProvider, Provider uptimeClockProvider, Provider schedulerProvider, Provider uploaderProvider, Provider initializerProvider) {
        return new AuthComponentFactory(wallClockProvider, uptimeClockProvider, schedulerProvider, uploaderProvider, initializerProvider);
    }

    @Override
    public AuthComponent get() {
        return new AuthComponent((ComponentConfig) this.wallClockProvider.get(), (ComponentConfig) this.uptimeClockProvider.get(),
                (EventScheduler) this.schedulerProvider.get(), (EventUploader) this.uploaderProvider.get(), (WorkInitializer) this.initializerProvider.get());
    }
}
