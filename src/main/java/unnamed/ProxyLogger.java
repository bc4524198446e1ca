package unnamed;

import android.util.Log;

/** Log lines of the local video cache proxy. */
public final class ProxyLogger {

    private static final String TAG = "ProxyCache";

    private ProxyLogger() {
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(String message, String detail) {
        Log.w(TAG, message + detail);
    }

    public static void logError(String message, String detail) {
        Log.e(TAG, message + detail);
    }

    public static void error(String message, String detail) {
        Log.e(TAG, message + detail);
    }

    public static void logException(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void log(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
