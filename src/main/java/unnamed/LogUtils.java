/*
 * Logging helpers that write to Android's Log only when the enabled flag is set and the message is
 * non-empty. Long text is split into 3900-character pieces, each logged separately at the chosen
 * priority.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import protection.strings.runtime.StringDecoder;

public abstract class LogUtils {


    private static final int MAX_LOG_LENGTH = 3900;
    /**
     * Read from RuntimeFlags once, when the class loads; assigning it later switches logging on or
     * off at run time.
     */
    public static boolean enabled = RuntimeFlags.enabled;


    public static void logErrorWithTag(String tag, String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            writeLog(tag, message, Log.ERROR);
        }
    }


    public static void logDebug(String tag, String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            writeLog(tag, message, Log.DEBUG);
        }
    }


    public static void logError(String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            writeLog(StringDecoder.decode(""), message, Log.ERROR);
        }

    }

    // Splits long messages into chunks that fit into a single log entry
    public static void writeLog(String tag, String text, int priority) {
        // Does not check enabled itself, so direct callers always log. Null text logs nothing, and
        // empty text runs no loop iteration.
        if (text != null) {
            int total = text.length();
            int end;
            for (int start = 0; start < total; start = end) {
                // For 8000 characters the pieces are 0–3900 and 3900–7800, and substring(start)
                // takes the last piece, 7800–8000.
                end = start + MAX_LOG_LENGTH;
                String currentStr;
                if (total <= end) {
                    currentStr = text.substring(start);
                } else {
                    currentStr = text.substring(start, end);
                }
                printLog(tag, currentStr, priority);
            }
        }
    }

    private static void printLog(String tag, String msg, int priority) {

        // Any priority other than the five listed, such as Log.ASSERT, falls back to debug.
        switch (priority) {
            case Log.VERBOSE:
                Log.v(tag, msg);
                break;
            case Log.DEBUG:
                Log.d(tag, msg);
                break;
            case Log.INFO:
                Log.i(tag, msg);
                break;
            case Log.WARN:
                Log.w(tag, msg);
                break;
            case Log.ERROR:
                Log.e(tag, msg);
                break;
            default:
                Log.d(tag, msg);
                break;
        }
    }

}
