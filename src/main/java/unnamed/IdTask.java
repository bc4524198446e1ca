/*
 * Scheduled job with the fixed id 100888 that, when its owner counts at least one activity, hands
 * a StopComponentTask to the owner's executor.
 */
package unnamed;

public class IdTask extends Scheduler.Job {
    public final AppComponents owner;
    @Override
    public int getTaskId() {
        return 100888;
    }

    @Override
    public void run() {
        if (AppComponents.countActivities(owner) > 0) {
            AppComponents.getExecutor(owner).execute(new StopComponentTask(this));
        }
    }

    public IdTask(AppComponents components){
        super();
        owner=components;
    }
}
