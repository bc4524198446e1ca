package unnamed;

public class ActivityChangedRunnable {
    public ActivityChangedRunnable() {}
    public ActivityChangedRunnable(unnamed.ScreenTracker p0) {}
}
