// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class RequestTask {
    public RequestTask(unnamed.RequestOperation a0, unnamed.SettingsRecord a1) {}
}

