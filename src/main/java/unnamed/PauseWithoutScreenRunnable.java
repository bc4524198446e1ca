package unnamed;

public class PauseWithoutScreenRunnable {
    public PauseWithoutScreenRunnable() {}
    public PauseWithoutScreenRunnable(unnamed.ScreenTracker p0, long p1) {}
}
