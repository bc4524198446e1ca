/*
 * Defers ScreenTracker.resetManualScreen on the stored tracker, with a null second argument, until
 * run.
 */
package unnamed;

public final class ResetManualScreenRunnable implements Runnable {

    public final ScreenTracker target;

    @Override
    public final void run() {
        ScreenTracker.resetManualScreen(target, null);
    }

    public ResetManualScreenRunnable(ScreenTracker tracker) {
        this.target = tracker;
    }
}
