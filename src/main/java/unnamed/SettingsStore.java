// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class SettingsStore {
    public static unnamed.Scheduler forContext(android.content.Context a0) { return null; }
    public static unnamed.DisplayInfoManager getInstance(android.content.Context a0) { return null; }
    public static class Task {
        public void run() { }
    }
}

