/*
 * Scheduled job with a fixed task id. When the owner's count is above zero, it hands a
 * ReleaseRunnable to the owner's executor; otherwise it does nothing.
 */
package unnamed;

public class ReleaseTask extends Scheduler.Job {
    public final AppComponents owner;

    public ReleaseTask(AppComponents appComponents) {
        this.owner = appComponents;
    }

    @Override
    public int getTaskId() {
        return 100889;
    }

    @Override
    public void run() {
        if (AppComponents.getCount(this.owner) > 0) {
            AppComponents.getExecutor(this.owner).execute(new ReleaseRunnable(this));
        }

    }
}
