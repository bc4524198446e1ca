// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class AppLog {
    public static java.lang.Object debug(String a0) { return null; }
    public static java.lang.Object debug(String a0, String a1) { return null; }
    public static java.lang.Object e(String a0) { return null; }
    public static java.lang.Object error(String a0) { return null; }
    public static java.lang.Object error(String a0, String a1, Exception a2) { return null; }
    public static java.lang.Object info(String a0) { return null; }
    public static java.lang.Object log(String a0) { return null; }
    public static java.lang.Object logError(String a0) { return null; }
    public static java.lang.Object warn(String a0, String a1) { return null; }
}

