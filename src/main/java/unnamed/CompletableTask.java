/*
 * Holds a task that completes once. setResult or setException completes it under the shared lock,
 * wakes threads waiting on that lock and runs every queued completion listener. Later completion
 * calls return without effect. Listeners added before completion are queued, and those added
 * afterwards run at once on the caller's thread. The success, failure and cancel methods wrap
 * callbacks in executor-bound adapters, using the worker executor from AppExecutors by default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Task implementation that is completed once, either with a result or with an exception.
 */
public final class CompletableTask extends Task2 {

    public boolean completed;
    /**
     * Volatile and read without the lock, unlike the other state fields, which are guarded by
     * lock.
     */
    public volatile boolean cancelled;

    public final Object lock = new Object();
    /**
     * Set to null once notified; addCompletionListener adds only while the task is incomplete, so
     * it never reaches the cleared list.
     */
    public List listeners = new ArrayList<>();
    public Object result;
    public Exception exception;

    @Override
    public final Task2 addOnSuccessListener(ResultCallback2 callback) {
        return addOnSuccessListenerOn(AppExecutors.getWorkerExecutor(), callback);
    }

    @Override
    public final Task2 addOnFailureListener(FailureCallback callback) {
        return addOnFailureListenerOn(AppExecutors.getWorkerExecutor(), callback);
    }

    @Override
    public final Task2 addOnCanceledListener(TaskSuccessListener callback) {
        return addOnCanceledListenerOn(AppExecutors.getWorkerExecutor(), callback);
    }

    @Override
    public final Exception getException() {
        Exception result;
        synchronized (lock) {
            result = exception;
        }
        return result;
    }

    @Override
    public final Object getResult() {
        // A stored exception is rethrown wrapped in RuntimeException; before completion the result
        // field is still null and is returned as is.
        synchronized (lock) {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isCanceled() {
        return cancelled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // A task completed by setResult(null) still counts as successful, because only
            // completion, the cancel flag and the exception are tested.
            return completed && !isCanceled() && exception == null;
        }
    }

    public final Task2 addCompletionListener(CompletionListener listener) {
        boolean complete;
        // The check and the enqueue share the lock, so a completion cannot slip between them. An
        // already-complete task runs the callback after the lock is released.
        synchronized (lock) {
            complete = isComplete();
            if (!complete) {
                listeners.add(listener);
            }
        }
        if (complete) {
            listener.onComplete(this);
        }
        return this;
    }

    public final void setException(Exception exception) {
        synchronized (lock) {
            // The first completion wins, and any later setResult or setException is ignored.
            if (completed) {
                return;
            }
            completed = true;
            this.exception = exception;
            // Wakes threads waiting on lock; listeners then run while this thread still holds the
            // lock.
            lock.notifyAll();
            notifyListeners();
        }
    }

    public final void setResult(Object result) {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            this.result = result;
            lock.notifyAll();
            notifyListeners();
        }
    }

    public final Task2 addOnSuccessListenerOn(Executor executor, ResultCallback2 callback) {
        return addCompletionListener(new SynchronizedCallbackHolder(executor, callback));
    }

    public final Task2 addOnFailureListenerOn(Executor executor, FailureCallback callback) {
        return addCompletionListener(new TaskCompletionNotifier(executor, callback));
    }

    public final Task2 addOnCanceledListenerOn(Executor executor, TaskSuccessListener callback) {
        return addCompletionListener(new SuccessDispatcher(executor, callback));
    }

    public final void notifyListeners() {
        synchronized (lock) {
            // Runs listeners in registration order. A throwing listener stops the loop and
            // propagates, with checked exceptions wrapped in RuntimeException.
            for (CompletionListener listener : (List<CompletionListener>) listeners) {
                try {
                    listener.onComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Releases the listener references after their single run.
            listeners = null;
        }
    }
}
