package unnamed;

/** Tracks how long the app's activities are in the foreground (engagement time). */
public final class Scheduler2 extends InitializableBase {
    public long resumedAt = -1L;
    public long lastDelayCheck;
    public final Engagement pendingTasks = new Engagement();

    public Scheduler2(MeasurementCore core) {
        super(core);
    }

    @Override
    public boolean needsInit() {
        return false;
    }

    public void onActivityResumed(long elapsedRealtime) {
        assertOnWorkerThread();
        resumedAt = elapsedRealtime;
    }

    public void onActivityPaused(long elapsedRealtime) {
        assertOnWorkerThread();
        if (resumedAt >= 0L) pendingTasks.add(elapsedRealtime - resumedAt);
        resumedAt = -1L;
    }

    /** A delayed check: counts the time since the last check while an activity is resumed. */
    public static void runDelayed(Scheduler2 scheduler, long elapsedRealtime) {
        scheduler.assertOnWorkerThread();
        if (scheduler.resumedAt >= 0L) {
            scheduler.pendingTasks.add(elapsedRealtime - Math.max(scheduler.resumedAt, scheduler.lastDelayCheck));
        }
        scheduler.lastDelayCheck = elapsedRealtime;
    }

    /** Engagement time gathered and not yet reported. */
    public static final class Engagement {
        public long pendingMillis;

        public void add(long millis) {
            if (millis > 0L) pendingMillis += millis;
        }

        /** Gives the gathered time and starts counting again. */
        public long flush() {
            long millis = pendingMillis;
            pendingMillis = 0L;
            return millis;
        }
    }
}
