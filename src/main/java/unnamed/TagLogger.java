/*
 * Wraps android.util.Log with a fixed tag and an optional message prefix. Every log method builds
 * its text with formatMessage. Only debug and debugThrowable pass through shouldLog; error, info
 * and warn always write. shouldLog refuses one build type matched against a decoded string, then
 * allows output if forceLogging is set, or if the tag is at most 23 characters and Log.isLoggable
 * accepts it at DEBUG.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import guard.strings.text.StringDecoder;

public class TagLogger {

    public final String prefix;
    public final String tag;
    /**
     * This is public and mutable. Setting it true skips the isLoggable check but not the
     * build-type check.
     */
    public boolean forceLogging;
    public final boolean loggableTag;

    public TagLogger(String str) {
        this(str, null);
    }

    public void debug(String str, Object... objArr) {
        if (!shouldLog()) {
            return;
        }
        Log.d(this.tag, formatMessage(str, objArr));
    }

    public void debugThrowable(Throwable th, String str, Object... objArr) {
        if (!shouldLog()) {
            return;
        }
        Log.d(this.tag, formatMessage(str, objArr), th);
    }

    public void error(String str, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr));
    }

    public void errorThrowable(Throwable th, String str, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr), th);
    }

    public void info(String str, Object... objArr) {
        Log.i(this.tag, formatMessage(str, objArr));
    }


    public void warn(String str, Object... objArr) {
        Log.w(this.tag, formatMessage(str, objArr));
    }

    public void warnThrowable(Throwable th, String str, Object... objArr) {
        Log.w(this.tag, formatMessage(str, objArr), th);
    }

    public final String formatMessage(String str, Object... objArr) {
        if (objArr.length != 0) {
            // Formatting is skipped when there are no arguments, so a message such as "100%" is
            // logged as-is instead of failing.
            str = String.format(Locale.ROOT, str, objArr);
        }
        if (!TextUtils.isEmpty(this.prefix)) {
            String valueOf = String.valueOf(this.prefix);
            String valueOf2 = String.valueOf(str);
            // The prefix is added after formatting, so any format specifiers in it are never
            // interpreted.
            str = valueOf.concat(valueOf2);
        }
        return str;
    }

    public final boolean shouldLog() {
        if (!Build.TYPE.equals(StringDecoder.decode(""))) {
            if (!this.forceLogging) {
                if (this.loggableTag) {
                    if (!Log.isLoggable(this.tag, Log.DEBUG)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public TagLogger(String str, String str2) {
        // The tag must be non-empty.
        ArgumentChecks.checkNotEmptyWithMessage(str, StringDecoder.decode(""));
        this.tag = str;
        // 23 characters is the tag limit that Log.isLoggable enforces on older Android versions.
        // Longer tags disable debug output unless forceLogging is set.
        this.loggableTag = str.length() <= 23;
        this.forceLogging = false;
        // The prefix stays null when str2 is null or empty, which makes formatMessage skip
        // prepending it.
        this.prefix = TextUtils.isEmpty(str2) ? null : String.format("", str2);
    }
}
