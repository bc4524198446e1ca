package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler that runs on the looper it is given, and also keeps the process's main looper in
 * mainLooper whichever looper that is.
 */
public class MainThreadHandler extends Handler {

    public final Looper mainLooper;

    public MainThreadHandler(Looper looper) {
        super(looper);
        mainLooper = Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, Callback callback) {
        super(looper, callback);
        mainLooper = Looper.getMainLooper();
    }
}
