/*
 * Bridges Task2 results into blocking calls: runAsync submits a Callable on the service executor
 * through the shared TaskExecutor, and awaitResult parks the calling thread on a latch until the
 * task settles, then returns its result or rethrows its error.
 */
package unnamed;

import java.util.concurrent.Callable;

import obfuscation.strings.runtime.StringDecoder;

public abstract class BlockingRunner {
    public static TaskExecutor helper = new TaskExecutor();

    public static Object awaitResult(Task2 task) {
        try {
            TaskExecutor.assertNotMainThread(StringDecoder.decode(""));
            // An already canceled task skips listener registration and goes straight to
            // getResultOrThrow.
            if (task.isCanceled()) {
                return TaskExecutor.getResultOrThrow(task);
            } else {
                TaskExecutor.LatchListener listener = new TaskExecutor.LatchListener();
                task.addOnCanceledListener(listener).addOnFailureListener(listener).addOnSuccessListener(done -> listener.latch.countDown());
                listener.latch.await();
                return TaskExecutor.getResultOrThrow(task);
            }
        } catch (Throwable thrown) {
            // Anything caught, including an InterruptedException from the latch wait, is rethrown
            // unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public static Task2 runAsync(Callable callable) {
        return helper.callAsync(AppExecutors.getServiceExecutor(), callable);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
