package unnamed;

/** Tells the engagement tracker, on the worker, that an activity was paused. */
public final class ActivityPausedTask implements Runnable {
    public final Scheduler2 scheduler;
    public final long elapsedRealtime;

    public ActivityPausedTask(Scheduler2 scheduler, long elapsedRealtime) {
        this.scheduler = scheduler;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
        scheduler.onActivityPaused(elapsedRealtime);
    }
}
