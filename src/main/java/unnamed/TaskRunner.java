/*
 * Static entry points that all submit work to one shared CallbackProcessor; post wraps a plain
 * Runnable in a RunnableTask before enqueueing it.
 */
package unnamed;

/**
 * Wrapper around {@link CallbackProcessor}.
 */
public abstract class TaskRunner {
    public static CallbackProcessor executor = new CallbackProcessor(true, 20);

    public static void enqueue(CallbackProcessor.Task runnable) {
        executor.enqueue(runnable);
    }

    public static void enqueueDelayed(CallbackProcessor.Task runnable, long delayMs) {
        executor.postDelayed(runnable, delayMs);
    }

    public static void post(Runnable runnable) {
        executor.enqueue(new RunnableTask(runnable));
    }
}
