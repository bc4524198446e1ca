/*
 * Gives blocking and factory helpers around Task. The get methods return at once for a completed
 * task; otherwise they register an AwaitLatch for success, failure and cancellation and block on
 * it, and resultOrThrow turns the finished task into a value or an exception. submit, failed and
 * immediate each create a TaskImpl, completed later by an executor or right away.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import decoder.runtime.text.StringDecoder;

public abstract class FutureUtils {
    public static Object get(Task task) throws InterruptedException, ExecutionException {
        // The two ArgumentChecks thread checks run before any blocking can happen.
        ArgumentChecks.checkNotOnNamedThreadDefault();
        ArgumentChecks.checkNotMainThreadDefault();
        ArgumentChecks.checkNotNullWithMessage(task, StringDecoder.d(""));
        if (task.isComplete()) {
            return resultOrThrow(task);
        }
        AwaitLatch latch = new AwaitLatch(null);
        attachCallbacks(task, latch);
        latch.await();
        return resultOrThrow(task);
    }

    public static Object get(Task task, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        ArgumentChecks.checkNotOnNamedThreadDefault();
        ArgumentChecks.checkNotMainThreadDefault();
        ArgumentChecks.checkNotNullWithMessage(task, StringDecoder.d(""));
        ArgumentChecks.checkNotNullWithMessage(timeUnit, StringDecoder.d(""));
        if (task.isComplete()) {
            return resultOrThrow(task);
        }
        AwaitLatch latch = new AwaitLatch(null);
        attachCallbacks(task, latch);
        // A false result means the time ran out before the latch was released, giving a
        // TimeoutException.
        if (latch.await(timeout, timeUnit)) {
            return resultOrThrow(task);
        }
        throw new TimeoutException("");
    }

    public static Task submit(Executor executor, Callable callable) {
        ArgumentChecks.checkNotNullWithMessage(executor, StringDecoder.d(""));
        ArgumentChecks.checkNotNullWithMessage(callable, StringDecoder.d(""));
        TaskImpl taskImpl = new TaskImpl();
        // Returns at once; taskImpl and the callable are handed together to CallableTask for the
        // executor to run.
        executor.execute(new CallableTask(taskImpl, callable));
        return taskImpl;
    }

    public static Task failed(Exception exc) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setException(exc);
        return taskImpl;
    }

    public static Task immediate(Object obj) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setResult(obj);
        return taskImpl;
    }

    public static Object resultOrThrow(Task task) throws ExecutionException {
        // Success is checked before cancellation; a task that is neither ends in an
        // ExecutionException wrapping getException.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCancelled()) {
            throw new CancellationException(StringDecoder.d(""));
        }
        throw new ExecutionException(task.getException());
    }

    public static void attachCallbacks(Task task, ChatHost chatHost) {
        // One object serves as failure, cancel and success listener, each run on
        // BackgroundExecutors.secondaryExecutor rather than on the waiting thread.
        Executor executor = BackgroundExecutors.secondaryExecutor;
        task.addOnFailureListener(executor, chatHost);
        task.addOnCanceledListenerExecutor(executor, chatHost);
        task.addOnSuccessListener(executor, chatHost);
    }
}
