package unnamed;

import android.util.Log;

public class AppLog {
    public static final String TAG = "AppLog";

    public static void debug(String message) { Log.d(TAG, message); }
    public static void debug(String tag, String message) { Log.d(tag, message); }
    public static void e(String message) { Log.e(TAG, message); }
    public static void error(String message) { Log.e(TAG, message); }
    public static void error(String tag, String message, Exception e) { Log.e(tag, message, e); }
    public static void info(String message) { Log.i(TAG, message); }
    public static void log(String message) { Log.i(TAG, message); }
    public static void logError(String message) { Log.e(TAG, message); }
    public static void warn(String tag, String message) { Log.w(tag, message); }
}
