package unnamed;

public class PushLog {
    public static void log(String message) { AppLogger.logInfoWithThread(message); }
}
