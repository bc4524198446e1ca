/*
 * Helpers for checking for and getting onto the Android main thread. isMainThread compares the
 * main looper's thread with the current one, and the other methods build on it. runOnMainThread
 * either runs the task inline or posts it without waiting. runOnMainThreadBlocking also waits up
 * to thirty seconds for the posted task to finish.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.utils.InterruptedRuntimeException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import protect.strings.text.StringDecoder;

public abstract class MainThreadUtils2 {

    public static void assertMainThread() {
        Preconditions2.checkStateWithMessage(isMainThread(),"");
    }

    public static Handler mainHandler() {

        // Each call builds a new Handler bound to the main looper.
        return new Handler(Looper.getMainLooper());
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void runOnMainThread(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            // Handler.post returns false when the main looper is quitting, so the check fails
            // instead of dropping the task silently.
            Preconditions2.checkStateWithMessage(mainHandler().post(task), StringDecoder.d(""));
        }
    }

    public static void runOnMainThreadBlocking(Runnable task) {

        if (isMainThread()){
            // The task runs inline here, because waiting on the latch from the main thread would
            // block the very looper that has to run the task.
            task.run();
        }else {

            CountDownLatch counter = new CountDownLatch(1);
            Runnable runnable = ()-> {

                try {
                    task.run();
                }finally {
                    // countDown sits in a finally block, so the waiting thread is released even if
                    // the task throws.
                    counter.countDown();
                }

            };

            Preconditions2.checkStateWithMessage(mainHandler().post(runnable),StringDecoder.d(""));

            try {
                // The timeout is 30 * 1000 = 30000 ms; if it runs out, an IllegalStateException is
                // thrown even though the task may still run later.
                if (!counter.await(30 * 1000, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException(StringDecoder.d(""));
                }
            } catch (InterruptedException e) {
                throw new InterruptedRuntimeException(e);
            }
        }


    }

}
