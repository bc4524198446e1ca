// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ServiceManager {
    public static java.lang.Object getInstance(android.content.Context a0) { return null; }
    public static java.lang.Object getManager(android.content.Context a0) { return null; }
    public static class Request {
    }
    public static class Request2 {
    }
    public static class RequestConfig {
    }
}

