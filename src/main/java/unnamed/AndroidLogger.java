/*
 * Writes to android.util.Log with every tag prefixed by a decoded string and most messages
 * prefixed by pidPrefix, the process id set between two decoded pieces. Info, verbose and
 * info-with-cause output is written only when LogUtil.isLoggable() holds, and those methods
 * otherwise return -1; error, warning and debug output is always written. initLogger,
 * enableLogging and disableLogging forward to dispatchLog with codes 0, 2 and 1, but only while
 * StringTable holds items. dispatchLog wraps the message and code in a SettingsRecord and hands it
 * to LogDispatcher, either once for every package in StringTable or once for the caller's own
 * package.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import app.text.decoder.StringDecoder;

public final class AndroidLogger implements LogWrapper {
    /**
     * Built once in the static initializer, so it keeps the id of the process that loaded the
     * class; logErrorStackTrace is the one log method that does not prepend it.
     */
    public static final String pidPrefix;

    static {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        builder.append(android.os.Process.myPid());
        builder.append(StringDecoder.decode(""));
        pidPrefix = builder.toString();
    }

    public static boolean isLoggable(){
        LogUtil.isLoggable();
        // if string table has items, then loggable will be true otherwise false
        if(StringTable.getInstance().hasItems()){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public final void initLogger(Context context, String message) {
        // will dispatch log if loggable is true
        if (isLoggable()) {
            dispatchLog(context, message, 0);
        }
    }

    @Override
    public final int logError(String tag, String message) {
        StringBuilder fullTag = new StringBuilder();
        fullTag.append(StringDecoder.decode(""));
        fullTag.append(tag);
        return Log.e(fullTag.toString(), pidPrefix + message);
    }

    @Override
    public final int logWarn(String tag, String message) {
        StringBuilder fullTag = new StringBuilder();
        fullTag.append(StringDecoder.decode(""));
        fullTag.append(tag);
        return Log.w(fullTag.toString(), pidPrefix + message);
    }

    @Override
    public final int logInfo(String tag, String message) {
        // Gated, unlike logError, logWarn and logDebug; -1 is returned when the gate is closed and
        // nothing is written.
        if (LogUtil.isLoggable()) {
            StringBuilder fullTag = new StringBuilder();
            fullTag.append(StringDecoder.decode(""));
            fullTag.append(tag);
            return Log.i(fullTag.toString(), pidPrefix + message);
        }
        return -1;
    }

    @Override
    public final int logDebug(String tag, String message) {
        StringBuilder fullTag = new StringBuilder();
        fullTag.append(StringDecoder.decode(""));
        fullTag.append(tag);
        return Log.d(fullTag.toString(), pidPrefix + message);
    }

    @Override
    public final int logVerbose(String tag, String message) {
        if (LogUtil.isLoggable()) {
            StringBuilder fullTag = new StringBuilder();
            fullTag.append(StringDecoder.decode(""));
            fullTag.append(tag);
            return Log.v(fullTag.toString(), pidPrefix + message);
        }
        return -1;
    }

    /**
     * The message is the whole stack trace text from Log.getStackTraceString, without pidPrefix;
     * stackTraceOf returns the same text without logging it.
     */
    @Override
    public final int logErrorStackTrace(String tag, Throwable throwable) {
        StringBuilder fullTag = new StringBuilder();
        fullTag.append(StringDecoder.decode(""));
        fullTag.append(tag);
        return Log.e(fullTag.toString(), Log.getStackTraceString(throwable));
    }

    @Override
    public final int logInfoWithCause(String tag, String message, Throwable throwable) {
        if (LogUtil.isLoggable()) {
            StringBuilder fullTag = new StringBuilder();
            fullTag.append(StringDecoder.decode(""));
            fullTag.append(tag);
            return Log.i(fullTag.toString(), pidPrefix + message, throwable);
        }
        return -1;
    }

    @Override
    public final int logErrorWithCause(String tag, String message, Throwable throwable) {
        StringBuilder fullTag = new StringBuilder();
        fullTag.append(StringDecoder.decode(""));
        fullTag.append(tag);
        return Log.e(fullTag.toString(), pidPrefix + message, throwable);
    }

    @Override
    public final void enableLogging(Context context, String message) {
        if (isLoggable()) {
            dispatchLog(context, message, 2);
        }
    }

    @Override
    public final void disableLogging(Context context, String message) {
        if (isLoggable()) {
            dispatchLog(context, message, 1);
        }
    }

    @Override
    public final String stackTraceOf(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /**
     * The code i becomes the record's count: initLogger passes 0, disableLogging 1 and
     * enableLogging 2. For any code above zero the message is also written through logInfo, which
     * still needs LogUtil.isLoggable(), so an enable or disable call can log while an init call
     * never does.
     */
    public final void dispatchLog(Context context, String message, int i) {
        SettingsRecord record = new SettingsRecord();
        record.setName(message);
        record.setCount(i);

        if (i > 0) {
            logInfo("", message);
        }
        // the matching package sends the record to every package in the table, any other package only to itself
        if (context.getPackageName().equals("")) {
            // Records sent from this branch carry enabled true, and the return keeps the
            // single-package dispatch below from also running.
            record.setEnabled(true);
            ArrayList<String> packageNames = StringTable.getInstance().copyItems();
            for (String packageName : packageNames) {
                LogDispatcher.dispatch(context, record, packageName);
            }
            return;
        }
        // A record sent only to the caller's own package carries enabled false.
        record.setEnabled(false);
        LogDispatcher.dispatch(context, record, context.getPackageName());
    }
}
