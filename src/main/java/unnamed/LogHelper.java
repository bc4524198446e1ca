/*
 * Android log wrappers that prefix every tag through buildTag before calling Log.i, Log.w or
 * Log.e.
 */
package unnamed;

import android.util.Log;

import util.strings.text.StringDecoder;

public abstract class LogHelper {

    /**
     * A null tag still yields a string, since string concatenation renders it as "null".
     */
    public static String buildTag(String tag) {
        return StringDecoder.decode("") + tag;
    }

    public static void logInfo(String tag, String msg) {
        Log.i(buildTag(tag), msg);
    }

    public static void logWarning(String tag, String msg) {
        Log.w(buildTag(tag), msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(buildTag(tag), msg);
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable tr) {
        Log.e(buildTag(tag), msg, tr);
    }

    // Debug output is discarded.
    public static void logDebug(String tag, String msg) {}
}
