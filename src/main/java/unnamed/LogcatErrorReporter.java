package unnamed;

import android.util.Log;

public abstract class LogcatErrorReporter {
    public static void report(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
