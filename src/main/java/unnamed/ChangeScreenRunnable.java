package unnamed;

/** Sends the screen an activity change made current, on the measurement worker (ScreenTracker.changeScreen). */
public final class ChangeScreenRunnable implements Runnable {
    public final ScreenTracker tracker;
    public final CacheEntry screen;
    public final CacheEntry previous;
    public final long elapsedRealtime;
    public final boolean manual;

    public ChangeScreenRunnable(ScreenTracker tracker, CacheEntry screen, CacheEntry previous, long elapsedRealtime, boolean manual) {
        this.tracker = tracker;
        this.screen = screen;
        this.previous = previous;
        this.elapsedRealtime = elapsedRealtime;
        this.manual = manual;
    }

    @Override
    public final void run() {
        ScreenTracker.updateScreen(tracker, screen, previous, elapsedRealtime, manual, null);
    }
}
