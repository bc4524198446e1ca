/*
 * Handles uncaught exceptions by saving traces whose frames match a keyword list, then scheduling
 * their upload under network-dependent rate limits. uncaughtException calls handleCrash, which
 * builds the report and keys it by a digest of the top three frames. handleCrash writes it through
 * FileRotator and consults shouldUpload before submitting a FileMigrationTask. Afterwards the
 * handler waits on LOCK and passes the crash to the previous default handler.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.protect.strings.StringDecoder;

public class CrashReporter implements Thread.UncaughtExceptionHandler {
    /**
     * uncaughtException waits on this monitor, and getLock exposes it so other code can wake the
     * crashing thread early.
     */
    public static final Object LOCK = new Object();
    public static final String[] FILTER_KEYWORDS = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
    };
    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public SharedPreferences prefs;

    public CrashReporter(Context appContext) {
        this(appContext, Thread.getDefaultUncaughtExceptionHandler());
    }

    public CrashReporter(Context appContext, Thread.UncaughtExceptionHandler handler) {
        this.context = appContext;
        this.defaultHandler = handler;
    }

    public static Context contextOf(CrashReporter reporter) {
        return reporter.context;
    }

    public static Object getLock() {
        return LOCK;
    }

    public static void recordUploadTimeOf(CrashReporter reporter) {
        reporter.recordUploadTime();
    }

    /**
     * Digests at most the first three frames, each CRLF-terminated. An empty stack yields an empty
     * string, and handleCrash then stores nothing.
     */
    public final String summarizeStack(Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.min(3, stackTrace.length); i++) {
            sb.append(stackTrace[i].toString() + "\r\n");
        }
        String topFrames = sb.toString();
        if (TextUtils.isEmpty(topFrames)) {
            return "";
        }
        return StringUtils3.digest(topFrames);
    }

    public final void scheduleUpload() {
        Scheduler.getInstance(this.context).submit(new FileMigrationTask(this));
    }

    public final void handleCrash(Throwable throwable) {
        String report = buildReport(throwable);
        if (!TextUtils.isEmpty(report)) {
            String summarizeStack = summarizeStack(throwable);
            if (!TextUtils.isEmpty(summarizeStack)) {
                FileRotator.getInstance(this.context).writeRotated(report, summarizeStack);
                if (shouldUpload()) {
                    scheduleUpload();
                }
            }
        }
    }

    /**
     * On cellular, uploading needs the cellular switch on and at least 90% of an interval, floored
     * at 3600 seconds, since the last recorded upload; for example, a 3600 setting allows upload
     * after 3240 seconds. On Wi-Fi the gap must reach the setting, which defaults to 1800 and is
     * floored at 60 seconds. Any other network state allows upload at once.
     */
    public final boolean shouldUpload() {
        // Mode 4 is MODE_MULTI_PROCESS, so values written by other processes are reloaded.
        this.prefs = this.context.getSharedPreferences(StringDecoder.decode(""), 4);
        if (HttpNetworkUtils.isCellular(this.context)) {
            if (!SettingsStore.getInstance(this.context).getBoolean(com.xiaomi.push.hr.Crash4GUploadSwitch.a(), true)) {
                return false;
            }
            int i = Math.max(3600, SettingsStore.getInstance(this.context).getInt(com.xiaomi.push.hr.Crash4GUploadFrequency.a(), 3600));
            return ((float) Math.abs((System.currentTimeMillis() / 1000) - this.prefs.getLong(StringDecoder.decode(""), 0))) >= i * 0.9f;
        } else if (!HttpNetworkUtils.isWifi(this.context)) {
            return true;
        } else {
            return Math.abs((System.currentTimeMillis() / 1000) - this.prefs.getLong(StringDecoder.decode(""), 0)) >= ((long) Math.max(60, SettingsStore.getInstance(this.context).getInt(com.xiaomi.push.hr.CrashWIFIUploadFrequency.a(), 1800)));
        }
    }

    // True once any stack line contains one of the filter keywords.
    public final boolean matchesKeyword(boolean matched, String line) {
        String[] strArr = FILTER_KEYWORDS;
        for (String keyword : strArr) {
            if (line.contains(keyword)) {
                return true;
            }
        }
        return matched;
    }

    /**
     * Returns the exception text and every frame, each CRLF-terminated, only if some frame
     * contains a filter keyword; otherwise it returns an empty string. The matched flag carries
     * across frames, so a single hit anywhere is enough.
     */
    public final String buildReport(Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        StringBuilder sb = new StringBuilder(throwable.toString());
        sb.append("\r\n");
        boolean matched = false;
        for (int i = 0; i < stackTrace.length; i++) {
            String stackTraceElement = stackTrace[i].toString();
            matched = matchesKeyword(matched, stackTraceElement);
            sb.append(stackTraceElement);
            sb.append("\r\n");
        }
        if (matched) {
            return sb.toString();
        }
        return "";
    }

    public final void recordUploadTime() {
        this.prefs = this.context.getSharedPreferences(StringDecoder.decode(""), 4);
        SharedPreferences.Editor edit = this.prefs.edit();
        // Stored in whole seconds to match the comparisons in shouldUpload.
        edit.putLong(StringDecoder.decode(""), System.currentTimeMillis() / 1000);
        EditorUtils.applyEditor(edit);
    }

    /**
     * Waits up to 3000 ms on LOCK after storing the crash. With no previous handler, the process
     * kills itself and requests exit code 1.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        handleCrash(throwable);
        synchronized (LOCK) {
            try {
                LOCK.wait(3000);
            } catch (InterruptedException e) {
                AppLogger.logErrorThrowable(e);
            }
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
            return;
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
