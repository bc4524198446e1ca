/*
 * A single-assignment Task whose completed, cancelled, result and exception fields are guarded by
 * lock. It completes once, through setResult or setException (which throw if already complete) or
 * the trySet methods (which return false instead). After the state changes, and outside the lock,
 * listenerQueue.drain(this) runs the queued listeners. Every registration method enqueues first
 * and then calls notifyListenersIfCompleted, so a listener added after completion still runs. The
 * continuation methods return a new TaskImpl for their dispatcher to complete.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.protect.strings.StringDecoder;

public final class TaskImpl extends Task {

    /**
     * Set to true at most once, always under lock; it never goes back to false.
     */
    public boolean completed;
    /**
     * Volatile so isCancelled and throwIfCancelled can read it without taking lock.
     */
    public volatile boolean cancelled;
    public Object result;
    public Exception exception;
    public final Object lock = new Object();
    public final DispatchQueue listenerQueue = new DispatchQueue();

    public final void throwIfCancelled() {
        if(this.cancelled) {
            throw new CancellationException(StringDecoder.decode(""));
        }
    }

    public final void throwIfCompleted() {
        if(this.completed) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * Only the completed check holds the lock. The drain runs outside it, so listener code never
     * executes while lock is held.
     */
    public final void notifyListenersIfCompleted() {
        synchronized(this.lock) {
            if(!this.completed) {
                return;
            }
        }

        this.listenerQueue.drain(this);
    }

    @Override
    public final Task addOnCanceledListenerExecutor(Executor executor, OnCanceledListener listener) {
        CanceledListenerCall listenerCall = new CanceledListenerCall(executor, listener);
        // Enqueue before the completion check, so a listener added during completion is not
        // missed: either that completion's drain or this call's drain will run it.
        this.listenerQueue.enqueue(listenerCall);
        this.notifyListenersIfCompleted();
        return this;
    }

    @Override
    public final Task addOnCompleteListenerExecutor(Executor executor, OnCompleteListener listener) {
        CallbackDispatcher m = new CallbackDispatcher(executor, listener);
        this.listenerQueue.enqueue(m);
        this.notifyListenersIfCompleted();
        return this;
    }

    @Override
    public final Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        ResultDispatcher listenerCall = new ResultDispatcher(executor, listener);
        this.listenerQueue.enqueue(listenerCall);
        this.notifyListenersIfCompleted();
        return this;
    }

    @Override
    public final Task addOnFailureListener(OnFailureListener listener) {
        // Without an executor, listeners run on BackgroundExecutors.primaryExecutor.
        ResultDispatcher listenerCall = new ResultDispatcher(BackgroundExecutors.primaryExecutor, listener);
        this.listenerQueue.enqueue(listenerCall);
        this.notifyListenersIfCompleted();
        return this;
    }

    @Override
    public final Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        SuccessListenerCall listenerCall = new SuccessListenerCall(executor, listener);
        this.listenerQueue.enqueue(listenerCall);
        this.notifyListenersIfCompleted();
        return this;
    }

    @Override
    public final Task addOnSuccessListener(OnSuccessListener listener) {
        this.addOnSuccessListener(BackgroundExecutors.primaryExecutor, listener);
        return this;
    }

    @Override
    public final Task addOnCompleteListener(OnCompleteListener listener) {
        return this.addOnCompleteListenerExecutor(BackgroundExecutors.primaryExecutor, listener);
    }

    @Override
    public final Task continueWith(Executor executor, ValueReader continuation) {
        TaskImpl nextTask = new TaskImpl();
        // The dispatcher receives nextTask and is expected to complete it with the continuation's
        // outcome once this task finishes.
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor, continuation, nextTask);
        this.listenerQueue.enqueue(dispatcher);
        this.notifyListenersIfCompleted();
        return nextTask;
    }

    @Override
    public final Task continueWithTask(Executor executor, ValueReader continuation) {
        TaskImpl nextTask = new TaskImpl();
        ResultForwarder forwarder = new ResultForwarder(executor, continuation, nextTask);
        this.listenerQueue.enqueue(forwarder);
        this.notifyListenersIfCompleted();
        return nextTask;
    }

    @Override
    public final Exception getException() {
        synchronized(this.lock) {
            return this.exception;
        }
    }

    @Override
    public final Object getResult() {
        synchronized(this.lock) {
            // Reading before completion fails the state check; a cancelled task throws
            // CancellationException; a failed task throws RuntimeExecutionException wrapping the
            // stored exception.
            this.checkCompleted();
            this.throwIfCancelled();
            if(this.exception == null) {
                return this.result;
            }

            throw new RuntimeExecutionException(this.exception);
        }
    }

    @Override
    public final Object getResultOfType(Class type) {
        synchronized(this.lock) {
            this.checkCompleted();
            this.throwIfCancelled();
            // If the stored exception is an instance of type, it is thrown as is rather than
            // wrapped. For example, with type IOException.class and a stored IOException, the
            // caller gets the IOException itself.
            if(!type.isInstance(this.exception)) {
                if(this.exception == null) {
                    return this.result;
                }

                throw new RuntimeExecutionException(this.exception);
            }

            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow((Throwable)type.cast(this.exception));
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean isComplete() {
        synchronized(this.lock) {
            return this.completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized(this.lock) {
            // Successful only if completed, not cancelled and holding no exception, so an
            // unfinished task reports false.
            boolean successful = !this.completed || this.cancelled || this.exception != null ? false : true;
            return successful;
        }
    }

    @Override
    public final Task onSuccessTask(Mapper continuation) {
        Executor executor = BackgroundExecutors.primaryExecutor;
        TaskImpl nextTask = new TaskImpl();
        SuccessTaskCall dispatcher = new SuccessTaskCall(executor, continuation, nextTask);
        this.listenerQueue.enqueue(dispatcher);
        this.notifyListenersIfCompleted();
        return nextTask;
    }

    @Override
    public final Task onSuccessTaskExecutor(Executor executor, Mapper continuation) {
        TaskImpl nextTask = new TaskImpl();
        SuccessTaskCall dispatcher = new SuccessTaskCall(executor, continuation, nextTask);
        this.listenerQueue.enqueue(dispatcher);
        this.notifyListenersIfCompleted();
        return nextTask;
    }

    public final void setException(Exception error) {
        ArgumentChecks.checkNotNullWithMessage(error, StringDecoder.decode(""));
        synchronized(this.lock) {
            // A second completion throws IllegalStateException before any field changes, so the
            // first outcome is kept.
            this.throwIfCompleted();
            this.completed = true;
            this.exception = error;
        }

        // Draining after the lock is released lets listeners call getResult, which takes the same
        // lock.
        this.listenerQueue.drain(this);
    }

    public final void setResult(Object result) {
        synchronized(this.lock) {
            this.throwIfCompleted();
            this.completed = true;
            this.result = result;
        }

        this.listenerQueue.drain(this);
    }

    /**
     * Cancellation marks the task both completed and cancelled, so getResult later throws
     * CancellationException. It returns false if the task is already finished.
     */
    public final boolean trySetCancelled() {
        synchronized(this.lock) {
            if(this.completed) {
                return false;
            }

            this.completed = true;
            this.cancelled = true;
        }

        this.listenerQueue.drain(this);
        return true;
    }

    public final boolean trySetException(Exception error) {
        // Unlike setException, this returns false when already complete, but a null error is still
        // rejected.
        ArgumentChecks.checkNotNullWithMessage(error, StringDecoder.decode(""));
        synchronized(this.lock) {
            if(this.completed) {
                return false;
            }

            this.completed = true;
            this.exception = error;
        }

        this.listenerQueue.drain(this);
        return true;
    }

    public final boolean trySetResult(Object result) {
        synchronized(this.lock) {
            if(this.completed) {
                return false;
            }

            this.completed = true;
            this.result = result;
        }

        this.listenerQueue.drain(this);
        return true;
    }

    public final void checkCompleted() {
        // Guards the getters against being read before any completion.
        ArgumentChecks.checkStateWithMessage(this.completed,  StringDecoder.decode(""));
    }

    // Throws the given throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so a checked throwable escapes without
        // being declared.
        throw (T) thrown;
    }
}
