package unnamed;

/** Tells the engagement tracker, on the worker, that an activity was paused. */
public final class ActivityPausedTask implements Runnable {
    public final EngagementTracker scheduler;
    public final long elapsedRealtime;

    public ActivityPausedTask(EngagementTracker scheduler, long elapsedRealtime) {
        this.scheduler = scheduler;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
        scheduler.onActivityPaused(elapsedRealtime);
    }
}
