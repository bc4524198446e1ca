/*
 * Forwards static log and display calls to one shared AndroidLogger, held as a LogWrapper, and
 * tracks whether debug logging is allowed. The enabled flag is read from a system property lookup
 * when the class loads and again on each setDebugEnabled call. isLoggable needs both enabled and
 * debugEnabled to be true.
 */
package unnamed;

import android.content.Context;

import app.common.text.StringDecoder;

public abstract class LogUtil {
    public static final LogWrapper logger = new AndroidLogger();
    public static boolean enabled;
    public static boolean debugEnabled;

    static {
        initEnabled();
    }

    public static void initEnabled() {
        // enabled is true only when the looked-up property value equals the expected string;
        // equals is called on the lookup result, so that result must not be null.
        enabled = PropertyReader.getProperty(StringDecoder.decode(""), StringDecoder.decode("")).equals(StringDecoder.decode(""));
    }

    /**
     * Each short name maps to a wrapper method of another level: d goes to logError, i to logWarn,
     * v to logDebug, logOnly to logInfo and trace to logVerbose. Check the wrapper call before
     * relying on a level.
     */
    public static int d(String tag, String msg) {
        return logger.logError(tag, msg);
    }

    public static int e(String tag, String msg, Throwable e) {
        return logger.logErrorWithCause(tag, msg, e);
    }

    public static int w(String tag, Throwable e) {
        return logger.logErrorStackTrace(tag, e);
    }

    public static String stackTraceOf(Throwable throwable) {
        return logger.stackTraceOf(throwable);
    }

    public static void show(Context context, String str) {
        logger.initLogger(context, str);
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        // The property is read again before the flag is stored, so a property change since class
        // load takes effect here.
        initEnabled();
        LogUtil.debugEnabled = debugEnabled;
    }

    public static boolean isLoggable() {
        return enabled && debugEnabled;
    }

    public static int i(String tag, String msg) {
        return logger.logWarn(tag, msg);
    }

    public static int wtf(String tag, String msg, Throwable e) {
        return logger.logInfoWithCause(tag, msg, e);
    }

    public static void showLong(Context context, String str) {
        logger.disableLogging(context, str);
    }

    public static int v(String tag, String msg) {
        return logger.logDebug(tag, msg);
    }

    public static void showDebug(Context context, String str) {
        logger.enableLogging(context, str);
    }

    public static int logOnly(String tag, String msg) {
        return logger.logInfo(tag, msg);
    }

	public static int trace(String tag, String message) {
        return logger.logVerbose(tag, message);
    }
}
