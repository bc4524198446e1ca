// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ApiReporter {
    public static java.lang.Object sendWithParams(int a0, java.util.HashMap a1) { return null; }
    public static java.lang.Object sendWithParams(long a0, java.util.HashMap a1) { return null; }
}

