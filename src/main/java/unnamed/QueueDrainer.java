package unnamed;

/**
 * The task that could drain the completed task of the queue 排水
 */
public class QueueDrainer extends CallbackProcessor.Task {
    public final CacheManager queue;
    public CallbackProcessor.Task next;

    public QueueDrainer(CacheManager queue) {
        this.queue = queue;
    }

    @Override
    public void execute() {
        // Start from the first task in the list to drain the completed tasks in this queue of
        // pending task.
        CacheManager.PendingTask pendingTask = CacheManager.getTasks(queue).peek();
        // Check if the pending task is ready to be processed
        if (pendingTask == null || !pendingTask.isReady()) {
            return;
        }
        // Take the pending task out from the list if it is still at the head of the list
        if (CacheManager.getTasks(queue).remove(pendingTask)) {
            next = pendingTask;
        }

        if (next != null) {
            next.execute();
        }
    }

    @Override
    public void onPostExecute() {
        if (next != null) {
            next.onPostExecute();
        }
    }
}
