/*
 * Handler tied to a caller-chosen looper that also keeps the main thread's looper in a public
 * field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler3 extends Handler {
    /**
     * Holds the main looper whatever looper was passed to the constructor.
     */
    public final Looper mainLooper = Looper.getMainLooper();

    public MainThreadHandler3(Looper looper) {
        super(looper);
    }

    public MainThreadHandler3(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
