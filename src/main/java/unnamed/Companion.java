// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Companion {
    public static java.lang.Object DebugLog;
    public static java.lang.Object wm2;
    public static class DefaultResultFactory {
    }
    public static class Produced {
    }
    public static class kz0 {
    }
}

