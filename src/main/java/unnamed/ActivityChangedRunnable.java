package unnamed;

/** Drops the manually set screen, on the measurement worker, when another activity comes to the front (ScreenTracker). */
public final class ActivityChangedRunnable implements Runnable {
    public final ScreenTracker tracker;

    public ActivityChangedRunnable(ScreenTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ScreenTracker.resetManualScreen(tracker, null);
    }
}
