package unnamed;

import android.util.Log;

/** AppLogger's default sink: writes to the Android log. */
public class DefaultLogger implements unnamed.AppLogSink {
    public static final String TAG = "AppLogger";

    @Override
    public void log(String message) { Log.i(TAG, message); }

    @Override
    public void log(String message, Throwable throwable) { Log.w(TAG, message, throwable); }
}
