package unnamed;

public class TimeoutRunnable {
    public TimeoutRunnable() {}
    public TimeoutRunnable(unnamed.TimeoutScheduler p0, unnamed.ComponentContract p1) {}
}
