package unnamed;

/** Tells the engagement tracker, on the worker, that an activity was resumed. */
public final class ActivityResumedTask implements Runnable {
    public final Scheduler2 scheduler;
    public final long elapsedRealtime;

    public ActivityResumedTask(Scheduler2 scheduler, long elapsedRealtime) {
        this.scheduler = scheduler;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
        scheduler.onActivityResumed(elapsedRealtime);
    }
}
