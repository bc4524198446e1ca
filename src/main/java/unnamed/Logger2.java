// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Logger2 {
    public static java.lang.Object d(String a0, String a1) { return null; }
    public static java.lang.Object debug(String a0, String a1) { return null; }
    public static java.lang.Object error(String a0, String a1) { return null; }
    public static java.lang.Object error(String a0, String a1, Exception a2) { return null; }
    public static java.lang.Object error(String a0, String a1, RuntimeException a2) { return null; }
    public static java.lang.Object error(String a0, String a1, java.nio.BufferUnderflowException a2) { return null; }
    public static java.lang.Object info(String a0, String a1) { return null; }
    public static boolean isLoggable(String a0) { return false; }
    public static java.lang.Object log(String a0, String a1) { return null; }
    public static java.lang.Object logError(String a0, String a1) { return null; }
    public static java.lang.Object logError(String a0, String a1, RuntimeException a2) { return null; }
    public static java.lang.Object logFailure(String a0, String a1, RuntimeException a2) { return null; }
    public static java.lang.Object logFailure(String a0, String a1, Throwable a2) { return null; }
    public static java.lang.Object logMessage(String a0, String a1) { return null; }
    public static java.lang.Object logWarning(String a0, String a1) { return null; }
    public static java.lang.Object warn(String a0, String a1) { return null; }
    public static java.lang.Object warn(String a0, String a1, java.util.concurrent.RejectedExecutionException a2) { return null; }
}

