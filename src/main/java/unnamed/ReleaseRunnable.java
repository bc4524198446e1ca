package unnamed;

/** Writes the report uploader's queued performance reports to their cache, for {@link ReleaseTask}. */
public class ReleaseRunnable implements Runnable {
    public final ReleaseTask task;

    public ReleaseRunnable(ReleaseTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.flushStats();
    }
}
