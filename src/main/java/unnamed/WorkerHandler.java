package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Runs the tasks sent to the worker thread as messages. */
public final class WorkerHandler extends Handler {
    public WorkerHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.obj instanceof Runnable) {
            ((Runnable) message.obj).run();
        }
    }
}
