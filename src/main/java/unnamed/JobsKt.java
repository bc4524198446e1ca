/*
 * Static pass-throughs to kotlinx.coroutines JobKt helpers for creating, cancelling and observing
 * jobs. Each WithDefaults variant reads bit 0 of mask: when it is set, the optional argument is
 * replaced by its default (a null job, a null cause, or false for immediate) before delegating.
 * The marker argument is never read.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

public abstract class JobsKt {
    public static final kotlinx.coroutines.CompletableJob createJob(kotlinx.coroutines.Job job) {
        return JobKt.Job(job);
    }

    public static kotlinx.coroutines.CompletableJob createJobWithDefaults(kotlinx.coroutines.Job job, int mask, Object marker) {
        // With the bit set the new job has no parent; otherwise it becomes a child of job.
        return JobKt.Job((mask & 1) != 0 ? null : job);
    }

    public static final void cancelJob(kotlin.coroutines.CoroutineContext context, CancellationException cancellationException) {
        JobKt.cancel(context, cancellationException);
    }

    public static void cancelJobWithDefaults(kotlin.coroutines.CoroutineContext context, CancellationException cancellationException, int mask, Object marker) {
        // A null cause lets JobKt.cancel supply its default cancellation exception.
        JobKt.cancel(context, (mask & 1) != 0 ? null : cancellationException);
    }

    public static final kotlinx.coroutines.DisposableHandle attachChild(kotlinx.coroutines.Job job, kotlinx.coroutines.DisposableHandle disposableHandle) {
        // The returned handle disposes disposableHandle once job completes.
        return JobKt.disposeOnCompletion(job, disposableHandle);
    }

    public static final void ensureActive(kotlin.coroutines.CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static final void cancelChildren(kotlinx.coroutines.Job job) {
        // A null cause cancels every child with the library's default exception, while job itself
        // is not cancelled.
        JobKt.cancelChildren(job, (CancellationException) null);
    }

    public static final kotlinx.coroutines.Job getJob(kotlin.coroutines.CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static final kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean immediate, kotlinx.coroutines.JobNode jobNode) {
        return JobKt.invokeOnCompletion(job, immediate, jobNode);
    }

    public static kotlinx.coroutines.DisposableHandle invokeOnCompletionWithDefaults(kotlinx.coroutines.Job job, boolean immediate, kotlinx.coroutines.JobNode jobNode, int mask, Object marker) {
        return JobKt.invokeOnCompletion(job, (mask & 1) != 0 ? false : immediate, jobNode);
    }
}
