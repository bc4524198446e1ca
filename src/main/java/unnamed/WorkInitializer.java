// Written from its factory's caller (AppComponent via SessionFactory): the event transport's work initializer, holding
// the executor, store, work scheduler and guard it is built from; no member of it is called.
package unnamed;

import java.util.concurrent.Executor;

public final class WorkInitializer {
    public final Executor executor;
    public final DiskCacheBackend eventStore;
    public final TaskScheduler workScheduler;
    public final DiskCacheBackend guard;

    public WorkInitializer(Executor executor, DiskCacheBackend eventStore, TaskScheduler workScheduler, DiskCacheBackend guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
