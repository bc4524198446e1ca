// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class RequestTask implements java.lang.Runnable {
    public RequestTask(unnamed.RequestOperation a0, unnamed.SettingsRecord a1) {}
    public void run() { }
}

