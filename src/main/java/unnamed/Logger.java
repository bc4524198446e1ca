package unnamed;

import android.util.Log;

public class Logger {
    public static void logError(String tag, String message, Exception e) { Log.e(tag, message, e); }
    public static void logMessage(String tag, String message) { Log.i(tag, message); }
}
