package unnamed;

/** Ends every running ad exposure, on the measurement worker, when an activity is resumed (ScreenTracker). */
public final class EndAllExposuresRunnable implements Runnable {
    public final AdExposureTracker tracker;
    public final long elapsedRealtime;

    public EndAllExposuresRunnable(AdExposureTracker tracker, long elapsedRealtime) {
        this.tracker = tracker;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final void run() {
        tracker.endAllExposures(elapsedRealtime);
    }
}
