/*
 * Logs a warning with a stack trace, but only when logging is enabled and the caller runs on the
 * main thread.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import app.text.decoder.StringDecoder;

public abstract class MainThreadLogUtil {
    public static void logOnMainThread(String desc) {
        if (!LogUtil.isLoggable() || Looper.myLooper() != Looper.getMainLooper()) return;
        String logTag = StringDecoder.decode("");
        desc = new StringBuilder(logTag).append(desc)
                .append("").toString();
        // The throwable is never thrown; it only records the caller's stack for the warning.
        Throwable throwable = new Throwable();
        Log.w(StringDecoder.decode(""), desc, throwable);
    }
}
