/*
 * Recycles resources either at once or by posting them to a handler on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.bumptech.glide.load.engine.Resource;

public class RecycleScheduler {
    /**
     * The handler uses the main looper, so deferred recycles run on the main thread whichever
     * thread requested them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    public boolean recycling;

    // Recycles right away unless a recycle is already running or the caller forces a deferred one.
    public synchronized void recycle2(Resource resource, boolean forced) {
        if (recycling || forced) {
            handler.obtainMessage(MessageCallback.RECYCLE, resource).sendToTarget();
            return;
        }
        // The flag makes a recycle2 call made from inside resource.recycle on this thread post a
        // message instead of nesting, because the synchronized lock is reentrant.
        recycling = true;
        resource.recycle();
        recycling = false;
    }

    public static final class MessageCallback implements Handler.Callback {
        static final int RECYCLE = 1;

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == RECYCLE) {
                ((Resource) message.obj).recycle();
                return true;
            }
            // Other message codes return false, leaving them to the Handler's own handling.
            return false;
        }
    }
}
