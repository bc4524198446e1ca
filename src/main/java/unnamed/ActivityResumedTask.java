package unnamed;

/** Tells the engagement tracker, on the worker, that an activity was resumed. */
public final class ActivityResumedTask implements Runnable {
    public final EngagementTracker scheduler;
    public final long elapsedRealtime;

    public ActivityResumedTask(EngagementTracker scheduler, long elapsedRealtime) {
        this.scheduler = scheduler;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
        scheduler.onActivityResumed(elapsedRealtime);
    }
}
