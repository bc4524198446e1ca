package unnamed;

public class PauseWithoutScreenRunnable implements Runnable {
    public PauseWithoutScreenRunnable() {}
    public PauseWithoutScreenRunnable(unnamed.ScreenTracker p0, long p1) {}
    public void run() {}
}
