package unnamed;

public class LogEventTask implements Runnable {
    public LogEventTask() {}
    public LogEventTask(unnamed.AppEventForwarder p0, String p1, String p2, android.os.Bundle p3) {}
    public void run() {}
}
