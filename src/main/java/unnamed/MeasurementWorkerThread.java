/*
 * Worker thread that first takes a permit from the controller's semaphore, then runs tasks polled
 * from its queue until the queue stays empty. When idle it waits on its own lock for up to 30
 * seconds, or less if woken by wakeup. It exits only after rechecking the queue under the
 * controller's lock. On exit, shutdown returns the permit and clears the controller's reference to
 * this thread.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

import protection.strings.runtime.StringDecoder;

public final class MeasurementWorkerThread extends Thread {

    public final Object lock;

    public final BlockingQueue queue;

    public final LifecycleController controller;

    /**
     * Makes shutdown do its work once, since run calls it at the idle exit and again in finally.
     */
    public boolean stopped = false;

    public MeasurementWorkerThread(LifecycleController controller, String name, BlockingQueue queue) {
        this.controller = controller;
        ArgumentChecks.checkNotNull(name);
        ArgumentChecks.checkNotNull(queue);
        lock = new Object();
        this.queue = queue;
        setName(name);
    }

    /**
     * Ends the idle wait in run early, so a newly queued task is picked up without waiting out the
     * 30-second timeout.
     */
    public final void wakeup() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public final void logInterrupted(InterruptedException e) {

        controller.getLogger().warn().logWithArg(getName() + StringDecoder.decode(""), e);
    }

    /**
     * Runs under the controller's lock, so releasing the permit, notifying waiters and clearing
     * the worker slot happen together. A thread found in neither slot gets an error logged but is
     * still marked stopped.
     */
    public final void shutdown() {
        synchronized (LifecycleController.getLock(controller)) {
            if (!stopped) {
                LifecycleController.getSemaphore(controller).release();
                LifecycleController.getLock(controller).notifyAll();
                if (this == LifecycleController.getPrimaryWorker(controller)) {
                    LifecycleController.setPrimaryWorker(controller, null);
                } else if (this == LifecycleController.getSecondaryWorker(controller)) {
                    LifecycleController.setSecondaryWorker(controller, null);
                } else {
                    controller.getLogger().error().logMessage(StringDecoder.decode(""));
                }
                stopped = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt does not abort startup: it is logged and acquire is retried until a permit
        // is obtained.
        while (!acquired) {
            try {
                LifecycleController.getSemaphore(controller).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            // The starting priority, restored for each flagged task after an unflagged one lowered
            // it.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                com.google.android.gms.measurement.internal.f9m task = (com.google.android.gms.measurement.internal.f9m) queue.poll();
                if (task != null) {
                    // Unflagged tasks run at background priority
                    android.os.Process.setThreadPriority(task.r3j ? threadPriority : 10);
                    task.run();
                } else {
                    synchronized (lock) {
                        // Skips the wait if a task arrived after the poll or the controller is
                        // quitting.
                        if (queue.peek() == null && !LifecycleController.isQuitting(controller)) {
                            try {
                                lock.wait(30000L);
                            } catch (InterruptedException e) {
                                logInterrupted(e);
                            }
                        }
                    }
                    // A task found in this recheck sends the loop back to poll instead of exiting.
                    synchronized (LifecycleController.getLock(controller)) {
                        if (queue.peek() == null) {
                            shutdown();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs if a task throws, so the permit is returned and the slot cleared. After a
            // normal exit the stopped flag makes this call do nothing.
            shutdown();
        }
    }
}
