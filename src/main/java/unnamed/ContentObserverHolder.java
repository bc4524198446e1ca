// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ContentObserverHolder {
    public ContentObserverHolder(unnamed.PushManager a0, android.os.Handler a1) {}
}

