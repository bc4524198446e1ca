// Written from its factory's caller (AppComponent via EventDispatcherFactory): the event transport's uploader, holding
// the context, backends, store, work scheduler, executor, guard, clocks and metrics store it is built from; no member of it is called.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class EventUploader {
    public final Context context;
    public final ContextComponent backends;
    public final DiskCacheBackend eventStore;
    public final TaskScheduler workScheduler;
    public final Executor executor;
    public final DiskCacheBackend guard;
    public final ComponentConfig wallClock;
    public final ComponentConfig uptimeClock;
    public final DiskCacheBackend metricsStore;

    public EventUploader(Context context, ContextComponent backends, DiskCacheBackend eventStore, TaskScheduler workScheduler, Executor executor,
                         DiskCacheBackend guard, ComponentConfig wallClock, ComponentConfig uptimeClock, DiskCacheBackend metricsStore) {
        this.context = context;
        this.backends = backends;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.metricsStore = metricsStore;
    }
}
