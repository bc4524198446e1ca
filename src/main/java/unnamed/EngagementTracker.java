package unnamed;

/** Tracks how long the app's activities are in the foreground (engagement time). */
public final class EngagementTracker extends InitializableBase {
    public long resumedAt = -1L;
    public long lastDelayCheck;
    public final Engagement pendingTasks = new Engagement();

    public EngagementTracker(MeasurementCore core) {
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
    public static void runDelayed(EngagementTracker scheduler, long elapsedRealtime) {
        scheduler.assertOnWorkerThread();
        if (scheduler.resumedAt >= 0L) {
            scheduler.pendingTasks.add(elapsedRealtime - Math.max(scheduler.resumedAt, scheduler.lastDelayCheck));
        }
        scheduler.lastDelayCheck = elapsedRealtime;
    }

    /** Whether the engagement time is worth logging now (forced, or a second or more); if so it is taken. */
    public boolean shouldRecordTime(boolean dirty, boolean force, long elapsedRealtime) {
        assertOnWorkerThread();
        long millis = pendingTasks.pendingMillis + (resumedAt >= 0L ? elapsedRealtime - Math.max(resumedAt, lastDelayCheck) : 0L);
        if (!force && millis < 1000L) return false;
        pendingTasks.getElapsedTime(elapsedRealtime);
        return true;
    }

    /** Engagement time gathered and not yet reported. */
    public final class Engagement {
        public long pendingMillis;

        /** The time gathered up to now, counting the current foreground stretch; starts counting again. */
        public long getElapsedTime(long elapsedRealtime) {
            if (resumedAt >= 0L) add(elapsedRealtime - Math.max(resumedAt, lastDelayCheck));
            lastDelayCheck = elapsedRealtime;
            return flush();
        }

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
