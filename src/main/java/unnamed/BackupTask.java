// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class BackupTask {
    public BackupTask(android.content.Context a0, boolean a1) {}
}

