// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class SettingsStore {
    public static java.lang.Object forContext(android.content.Context a0) { return null; }
    public boolean getBoolean(Object a0, boolean a1) { return false; }
    public static unnamed.SettingsStore getInstance(android.content.Context a0) { return null; }
    public java.lang.Object scheduleTask(unnamed.DelayedTask2 a0) { return null; }
    public static class Task {
        public Task(int a0, java.lang.String a1) {}
        public void run() { }
    }
}

