package unnamed;

public class PushLogger {
    public static void logDebugWithThread(String message) { AppLogger.logDebugWithThread(message); }
    public static void logInfoWithThread(String message) { AppLogger.logInfoWithThread(message); }
}
