/*
 * A Handler bound to the given looper that also keeps the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler2 extends Handler {
    public final Looper mainLooper;

    public MainThreadHandler2(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }
}
