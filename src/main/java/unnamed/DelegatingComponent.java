package unnamed;

import android.content.Context;

public abstract class DelegatingComponent implements ComponentContract {
    public final MeasurementCore component;

    public DelegatingComponent(MeasurementCore component) {
        ArgumentChecks.checkNotNull(component);
        this.component = component;
    }

    @Override
    public Context getContext() {
        return this.component.getContext();
    }

    @Override
    public Clock2 getClock() {
        return this.component.getClock();
    }

    @Override
    public AppLogger2 getLogger() {
        return this.component.getLogger();
    }

    @Override
    public ClientConfig getAppCache() {
        return this.component.getAppCache();
    }

    public ManifestFlags getStorageProvider() {
        return this.component.getAppConfig();
    }

    public SessionService getSessionManager() {
        return this.component.getDbHelper();
    }

    @Override
    public LifecycleController getTaskExecutor() {
        return this.component.getTaskExecutor();
    }

    public HttpApi getHttpClient() {
        return this.component.getEventBus();
    }

    public DatabaseManager2 getCacheStore() {
        return this.component.getPreferences();
    }

    public MeasurementUtils getEventBus() {
        return this.component.getAppUtils();
    }

    public void onStart() {
        this.component.getTaskExecutor().start();
    }

    public void onStop() {
        this.component.unsupportedOperation();
    }

    public void onDetach() {
        this.component.getTaskExecutor().stop();
    }
}
