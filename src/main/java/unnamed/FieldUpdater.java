/*
 * Runnable that, when run, sets the tracker's lastManualScreen field to the value
 * ScreenTracker.getLastManualScreen computes for that same tracker.
 */
package unnamed;

public final class FieldUpdater implements Runnable {
    public final ScreenTracker tracker;

    public FieldUpdater(ScreenTracker screenTracker) {
        tracker = screenTracker;
    }

    @Override
    public final void run() {
        ScreenTracker screenTracker = tracker;
        screenTracker.lastManualScreen = ScreenTracker.getLastManualScreen(screenTracker);
    }
}
