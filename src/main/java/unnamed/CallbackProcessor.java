/*
 * Runs queued tasks one at a time on a lazily started background thread and reports each task to a
 * handler on the main looper. enqueue creates and starts a worker when none exists, then adds the
 * task to that worker's blocking queue. The worker polls the queue, sends a message with what 0
 * before execute and what 1 after it, and with a positive idle timeout shuts itself down once a
 * poll times out on an empty queue. stop and the idle shutdown both clear processorThread and set
 * quit, so the next enqueue starts a fresh worker.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Simple task processor thread.
 *
 * <p>Each task is executed through a worker thread, and results posted back in main thread.
 */
public class CallbackProcessor {

    /**
     * Bound to the main looper, so the what 0 and what 1 messages carrying each task are delivered
     * on the main thread.
     */
    public Handler mainHandler = null;
    /**
     * Volatile because stop writes it while holding the monitor, but the worker loop reads it
     * without a lock.
     */
    public volatile boolean quit = false;
    /**
     * Set by the worker after every poll, so it holds the running task or null after a timed-out
     * poll.
     */
    public volatile Task currentTask;

    public ProcessorThread processorThread;

    /**
     * Applied to each new worker before it is started, since a thread's daemon flag cannot change
     * once it is running.
     */
    public final boolean daemon;
    /**
     * Measured in seconds by the worker's poll; zero or negative means the worker waits without
     * limit and never stops for idleness.
     */
    public int idleTimeout = 0;

    public CallbackProcessor(boolean daemon) {
        this(daemon, 0);
    }

    public CallbackProcessor(boolean daemon, int idleTimeout) {
        this.mainHandler = new MainLooperHandler(this, Looper.getMainLooper());
        this.daemon = daemon;
        this.idleTimeout = idleTimeout;
    }

    public static int getIdleTimeout(CallbackProcessor processor) {
        return processor.idleTimeout;
    }

    public static Task setCurrentTask(CallbackProcessor processor, Task task) {
        processor.currentTask = task;
        return task;
    }

    public static Handler getMainHandler(CallbackProcessor processor) {
        return processor.mainHandler;
    }

    /**
     * The worker sees quit only when its loop condition is checked, after the current poll returns
     * or the current task finishes.
     */
    public final synchronized void stop() {
        processorThread = null;
        quit = true;
    }

    public static void requestStop(CallbackProcessor callbackProcessor) {
        callbackProcessor.stop();
    }

    public static boolean isQuit(CallbackProcessor callbackProcessor) {
        return callbackProcessor.quit;
    }

    /**
     * Queues the given task to be executed in worker thread.
     */
    public synchronized void enqueue(Task task) {
        // quit is reset before start so that the new thread's loop does not exit at once after an
        // earlier stop.
        if (this.processorThread == null) {
            this.processorThread = new ProcessorThread();
            this.processorThread.setDaemon(this.daemon);
            this.quit = false;
            this.processorThread.start();
        }
        // enqueue and the worker's idle check lock the same monitor, so a task is either queued
        // before the empty check, which keeps the worker alive, or after stop, which makes this
        // method start a new worker.
        this.processorThread.enqueueTask(task);
    }

    public void postDelayed(Task task, long delay) {
        this.mainHandler.postDelayed(new DelayedTask(this, task), delay);
    }

    /**
     * Abstract task executed asynchronously in worker thread.
     */
    public abstract static class Task {
        public void onPreExecute() {}

        public void onPostExecute() {}

        public abstract void execute();
    }

    public class ProcessorThread extends Thread {

        public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

        public ProcessorThread() {
            super("PackageProcessor");
        }

        @Override
        public void run() {
            // For example, idleTimeout 30 makes each poll wait up to 30 seconds; idleTimeout 0
            // uses Long.MAX_VALUE seconds, which is effectively unbounded.
            long timeout = CallbackProcessor.getIdleTimeout(CallbackProcessor.this) > 0? CallbackProcessor.getIdleTimeout(CallbackProcessor.this) : Long.MAX_VALUE;
            while (!CallbackProcessor.isQuit(CallbackProcessor.this)) {
                try {
                    Task task = (Task)this.queue.poll(timeout, TimeUnit.SECONDS);
                    CallbackProcessor.setCurrentTask(CallbackProcessor.this, task);
                    if (task != null) {
                        // The start message is sent before execute and the finish message after
                        // it, so the main thread receives them in that order for each task.
                        dispatchMessage(0, task);
                        task.execute();
                        dispatchMessage(1, task);
                        continue;
                    } if (CallbackProcessor.getIdleTimeout(CallbackProcessor.this) > 0) {
                        synchronized (CallbackProcessor.this) {
                            if (this.queue.isEmpty()) {
                                CallbackProcessor.requestStop(CallbackProcessor.this);
                                break;
                            }
                        }
                    }
                } catch (InterruptedException ex) {
                    // An interrupt is logged and the loop goes on, ending only if quit has been
                    // set.
                    AppLogger.logErrorThrowable(ex);
                }
            }
        }

        public final void dispatchMessage(int what, Task track) {
            try {
                CallbackProcessor.getMainHandler(CallbackProcessor.this).sendMessage(CallbackProcessor.getMainHandler(CallbackProcessor.this).obtainMessage(what, track));
                return;
            } catch (Exception ex) {
                AppLogger.logErrorThrowable(ex);
            }
        }

        public void enqueueTask(Task track) {
            try {
                // The default LinkedBlockingQueue is unbounded, so add does not fail for capacity;
                // a null task throws NullPointerException, which is caught and printed here.
                this.queue.add(track);
                return;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

}
