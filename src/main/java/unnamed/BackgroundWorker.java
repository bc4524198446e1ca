// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class BackgroundWorker {
    public static android.content.Context getContext(unnamed.BackgroundWorker a0) { return null; }
    public static String getKey(unnamed.BackgroundWorker a0) { return null; }
    public static java.lang.Object setStatus(unnamed.BackgroundWorker a0, String a1) { return null; }
}

