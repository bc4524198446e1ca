package unnamed;

/** Records the time spent on the last screen and tells the service no screen is shown (ScreenTracker.onActivityPaused). */
public final class PauseWithoutScreenRunnable implements Runnable {
    public final ScreenTracker tracker;
    public final long elapsedRealtime;

    public PauseWithoutScreenRunnable(ScreenTracker tracker, long elapsedRealtime) {
        this.tracker = tracker;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final void run() {
        ScreenTracker.recordScreenTimeUnpaused(tracker, tracker.lastScreen, false, elapsedRealtime);
        tracker.lastScreen = null;
        tracker.getServiceManager().queueListener(null);
    }
}
