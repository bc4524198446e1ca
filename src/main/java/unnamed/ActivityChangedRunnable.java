package unnamed;

public class ActivityChangedRunnable implements Runnable {
    public ActivityChangedRunnable() {}
    public ActivityChangedRunnable(unnamed.ScreenTracker p0) {}
    public void run() {}
}
