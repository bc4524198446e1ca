package unnamed;

import android.util.Log;

public abstract class ErrorReporter2 {
    public static void report(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
