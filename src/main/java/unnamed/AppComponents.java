// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class AppComponents {
    public static java.lang.Object countActivities(unnamed.AppComponents a0) { return null; }
    public static java.lang.Object dispatch(unnamed.AppComponents a0, unnamed.LogEvent2 a1) { return null; }
    public static java.lang.Object getCount(unnamed.AppComponents a0) { return null; }
    public static java.lang.Object getExecutor(unnamed.AppComponents a0) { return null; }
    public static java.lang.Object getInstance(android.content.Context a0) { return null; }
    public static java.lang.Object stopComponent(unnamed.AppComponents a0) { return null; }
}

