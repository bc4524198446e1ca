package unnamed;

/** Records the time spent on the paused activity's screen and tells the service no screen is shown (ScreenTracker.onActivityPaused). */
public final class PauseScreenRunnable implements Runnable {
    public final ScreenTracker tracker;
    public final CacheEntry screen;
    public final long elapsedRealtime;

    public PauseScreenRunnable(ScreenTracker tracker, CacheEntry screen, long elapsedRealtime) {
        this.tracker = tracker;
        this.screen = screen;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final void run() {
        ScreenTracker.recordScreenTimeUnpaused(tracker, screen, false, elapsedRealtime);
        tracker.lastScreen = null;
        tracker.getServiceManager().queueListener(null);
    }
}
