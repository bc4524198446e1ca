package unnamed;

import android.util.Log;

/** The sink AppLogger writes to; this base writes to the Android log. */
public class Logger3 {
    public static final String TAG = "AppLogger";

    public void log(String message) { Log.i(TAG, message); }

    public void logThrowable(String message, Throwable throwable) { Log.w(TAG, message, throwable); }
}
