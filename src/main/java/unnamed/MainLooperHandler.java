// Written from its callers for the push part: CallbackProcessor's main-thread handler; message 0 comes before a task
// runs on the worker thread, message 1 after it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainLooperHandler extends Handler {
    public final CallbackProcessor processor;

    public MainLooperHandler(CallbackProcessor processor, Looper looper) {
        super(looper);
        this.processor = processor;
    }

    @Override
    public void handleMessage(Message msg) {
        CallbackProcessor.Task task = (CallbackProcessor.Task) msg.obj;
        if (msg.what == 0) task.onPreExecute();
        else if (msg.what == 1) task.onPostExecute();
    }
}
