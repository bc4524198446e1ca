package unnamed;

public final class DispatchRunnable2 implements Runnable {

    public final ScreenTracker target;

    @Override
    public final void run() {
        ScreenTracker.resetManualScreen(target, null);
    }

    public DispatchRunnable2(ScreenTracker tracker) {
        this.target = tracker;
    }
}
