package unnamed;

import android.text.TextUtils;
import android.util.Log;

/** The measurement logger: writes to logcat and keeps warnings and errors in the health log. */
public final class MeasurementLogger extends LazyInitializer {
    public char level;
    public long startTime = -1L;
    public String tag;
    public final TaggedLogger error = new TaggedLogger(this, 6, false, false);
    public final TaggedLogger errorService = new TaggedLogger(this, 6, true, false);
    public final TaggedLogger errorInternal = new TaggedLogger(this, 6, false, true);
    public final TaggedLogger warn = new TaggedLogger(this, 5, false, false);
    public final TaggedLogger warnService = new TaggedLogger(this, 5, true, false);
    public final TaggedLogger warnInternal = new TaggedLogger(this, 5, false, true);
    public final TaggedLogger info = new TaggedLogger(this, 4, false, false);
    public final TaggedLogger debug = new TaggedLogger(this, 3, false, false);
    public final TaggedLogger verbose = new TaggedLogger(this, 2, false, false);

    public MeasurementLogger(MeasurementCore core) {
        super(core);
    }

    @Override
    public boolean shouldSkipInit() {
        return false;
    }

    public TaggedLogger error() { return error; }
    public TaggedLogger errorService() { return errorService; }
    public TaggedLogger errorInternal() { return errorInternal; }
    public TaggedLogger warn() { return warn; }
    public TaggedLogger warnService() { return warnService; }
    public TaggedLogger warnInternal() { return warnInternal; }
    public TaggedLogger info() { return info; }
    public TaggedLogger debug() { return debug; }
    public TaggedLogger verbose() { return verbose; }

    public String getTag() {
        synchronized (this) {
            if (tag == null) tag = TextUtils.isEmpty(core.getAppPackageName()) ? "Measurement" : "Measurement-" + core.getAppPackageName();
            return tag;
        }
    }

    public boolean isLoggable(int priority) {
        return Log.isLoggable(getTag(), priority);
    }

    /** The last line the health log keeps, or null. */
    public String getAppInstanceId() {
        MeasurementPreferences prefs = core.getPreferences();
        return prefs.logSink == null ? null : prefs.logSink.read();
    }

    public void logInternal(int priority, String message) {
        Log.println(priority, getTag(), message);
    }

    /** Logs to logcat unless skipConsole; keeps warnings and errors in the health log unless skipFile. */
    public void log(int priority, boolean skipConsole, boolean skipFile, String message, Object a, Object b, Object c) {
        if (!skipConsole && isLoggable(priority)) {
            logInternal(priority, formatMessage(false, message, a, b, c));
        }
        if (!skipFile && priority >= 5) {
            LifecycleController worker = core.taskExecutor;
            if (worker == null) {
                logInternal(6, "Scheduler not set. Not logging error/warn");
            } else if (!worker.isInitialized()) {
                logInternal(6, "Scheduler not initialized. Not logging error/warn");
            } else {
                worker.execute(new LogTask(this, Math.min(priority, 8), message, a, b, c));
            }
        }
    }

    public static char getLevel(MeasurementLogger logger) { return logger.level; }
    public static void setLevel(MeasurementLogger logger, char level) { logger.level = level; }
    public static long getStartTime(MeasurementLogger logger) { return logger.startTime; }
    public static void setStartTime(MeasurementLogger logger, long time) { logger.startTime = time; }

    /** The message with its arguments, each made safe to log. */
    public static String formatMessage(boolean forFile, String message, Object a, Object b, Object c) {
        StringBuilder sb = new StringBuilder(message == null ? "" : message);
        for (Object arg : new Object[] {a, b, c}) {
            String s = formatArg(forFile, arg);
            if (!TextUtils.isEmpty(s)) sb.append(sb.length() > 0 ? ", " : "").append(s);
        }
        return sb.toString();
    }

    /** An argument as logged; in the health log numbers keep their first digit and length only. */
    public static String formatArg(boolean forFile, Object arg) {
        if (arg == null) return "";
        if (arg instanceof Integer) arg = (long) (Integer) arg;
        if (arg instanceof Long) {
            long v = (Long) arg;
            if (!forFile || Math.abs(v) < 100L) return String.valueOf(v);
            String digits = String.valueOf(Math.abs(v));
            return (v < 0 ? "-" : "") + digits.charAt(0) + "..." + digits.length();
        }
        if (arg instanceof Boolean) return String.valueOf(arg);
        if (arg instanceof Throwable) return forFile ? arg.getClass().getName() : arg.toString();
        if (arg instanceof SanitizedValue) return ((SanitizedValue) arg).text;
        return forFile ? "-" : String.valueOf(arg);
    }

    /** A value that may be written to the health log as it is. */
    public static final class SanitizedValue {
        public final String text;

        public SanitizedValue(String text) { this.text = text; }

        public String toString() { return text; }
    }

    public static Object wrapForLog(String s) { return s == null ? null : new SanitizedValue(s); }

    public static Object loggable(String s) { return wrapForLog(s); }

    /** Keeps only the first character of a personal value. */
    public static Object sanitize(String s) {
        return s == null ? null : new SanitizedValue(s.isEmpty() ? "" : s.charAt(0) + "***");
    }
}
