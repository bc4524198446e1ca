/*
 * Runs the wrapped PackageCheckTask on whatever thread calls run; the owner is only held as a
 * reference.
 */
package unnamed;

public class TaskRunnable implements Runnable {
    public final AppComponents owner;
    public final PackageCheckTask task;

    public TaskRunnable(AppComponents owner, PackageCheckTask  schedulerTask) {
        this.owner = owner;
        this.task = schedulerTask;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
