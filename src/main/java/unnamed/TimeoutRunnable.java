package unnamed;

public class TimeoutRunnable implements Runnable {
    public TimeoutRunnable() {}
    public TimeoutRunnable(unnamed.TimeoutScheduler p0, unnamed.ComponentContract p1) {}
    public void run() {}
}
