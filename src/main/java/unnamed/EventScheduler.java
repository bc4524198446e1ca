// Written from its factory's caller (AppComponent via HandlerFactory): the event transport's scheduler, holding the
// executor, backends, work scheduler and event store it is built from; no member of it is called.
package unnamed;

import java.util.concurrent.Executor;

public final class EventScheduler {
    public final Executor executor;
    public final ContextComponent backends;
    public final TaskScheduler workScheduler;
    public final DiskCacheBackend eventStore;
    public final DiskCacheBackend guard;

    public EventScheduler(Executor executor, ContextComponent backends, TaskScheduler workScheduler, DiskCacheBackend eventStore, DiskCacheBackend guard) {
        this.executor = executor;
        this.backends = backends;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
