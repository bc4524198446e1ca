/*
 * Posts work to the main thread or to a single background HandlerThread, which is started when the
 * class loads. sendMessage hands a task to WorkerHandler as a Message, with the task's id in what
 * and the task itself in obj. scheduleTimeout re-arms a 15-second delayed runnable on the worker.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import app.security.strings.StringDecoder;

public abstract class ThreadHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HandlerThread workerThread;
    public static final Handler workerHandler;

    static {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.d(""));
        workerThread = handlerThread;
        handlerThread.start();
        workerHandler = new WorkerHandler(handlerThread.getLooper());
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postToWorker(Runnable runnable) {
        if (workerHandler != null) {
            workerHandler.post(runnable);
        }
    }

    public static void sendMessage(ContextualTask model) {
        // A null task is logged and dropped rather than queued.
        if (model == null) {
            LogUtil.d("", StringDecoder.d(""));
            return;
        }
        int taskId = model.getTaskId();
        Message message = new Message();
        message.what = taskId;
        message.obj = model;
        workerHandler.sendMessageDelayed(message, 0L);
    }

    public static void scheduleTimeout(Runnable r) {
        // Removing first means repeated calls restart the 15-second countdown instead of queueing
        // duplicate runs.
        workerHandler.removeCallbacks(r);
        workerHandler.postDelayed(r, 15000L);
    }
}
