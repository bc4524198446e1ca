package unnamed;

import android.util.Log;

public class CameraLogger {
    public static void d(String tag, String message) { Log.d(tag, message); }
    public static void debug(String tag, String message) { Log.d(tag, message); }
    public static void error(String tag, String message) { Log.e(tag, message); }
    public static void error(String tag, String message, Throwable t) { Log.e(tag, message, t); }
    public static void info(String tag, String message) { Log.i(tag, message); }
    public static boolean isLoggable(String tag) { return Log.isLoggable(tag, Log.DEBUG); }
    public static void log(String tag, String message) { Log.v(tag, message); }
    public static void logError(String tag, String message) { Log.e(tag, message); }
    public static void logError(String tag, String message, Throwable t) { Log.e(tag, message, t); }
    public static void logFailure(String tag, String message, Throwable t) { Log.e(tag, message, t); }
    public static void logMessage(String tag, String message) { Log.i(tag, message); }
    public static void logWarning(String tag, String message) { Log.w(tag, message); }
    public static void warn(String tag, String message) { Log.w(tag, message); }
    public static void warn(String tag, String message, Throwable t) { Log.w(tag, message, t); }
}
