package unnamed;

public class DeepLinkTask implements Runnable {
    public DeepLinkTask() {}
    public DeepLinkTask(unnamed.DeepLinkActivityCallbacks p0, boolean p1, android.net.Uri p2, String p3, String p4) {}
    public void run() {}
}
