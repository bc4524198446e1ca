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
        public RequestConfig(java.lang.String a0, java.util.List a1, java.lang.String a2, java.lang.String[] a3, java.lang.String a4, java.lang.String a5, java.lang.String a6, int a7) {}
    }
}

