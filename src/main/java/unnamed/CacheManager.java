package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A queue of pending tasks that are run in the order they were queued, each once it is ready. */
public class CacheManager {
    public final ConcurrentLinkedQueue<PendingTask> tasks = new ConcurrentLinkedQueue<>();

    public static ConcurrentLinkedQueue<PendingTask> getTasks(CacheManager manager) {
        return manager.tasks;
    }

    public abstract static class PendingTask extends CallbackProcessor.Task {
        public abstract boolean isReady();
    }
}
