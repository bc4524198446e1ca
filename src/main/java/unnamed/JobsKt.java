package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt__JobKt;

public abstract class JobsKt {
    public static final CoroutineHandle createJob(kotlinx.coroutines.h8z job) {
        return JobKt__JobKt.b0k(job);
    }

    public static CoroutineHandle createJobWithDefaults(kotlinx.coroutines.h8z job, int mask, Object marker) {
        return JobKt__JobKt.c2x(job, mask, marker);
    }

    public static final void cancelJob(kotlin.coroutines.e3w context, CancellationException cancellationException) {
        JobKt__JobKt.d7q(context, cancellationException);
    }

    public static void cancelJobWithDefaults(kotlin.coroutines.e3w context, CancellationException cancellationException, int mask, Object marker) {
        JobKt__JobKt.e3w(context, cancellationException, mask, marker);
    }

    public static final DisposableHandle2 attachChild(kotlinx.coroutines.h8z job, DisposableHandle2 disposableHandle) {
        return JobKt__JobKt.f9m(job, disposableHandle);
    }

    public static final void ensureActive(kotlin.coroutines.e3w context) {
        JobKt__JobKt.g4t(context);
    }

    public static final void cancelChildren(kotlinx.coroutines.h8z job) {
        JobKt__JobKt.h8z(job);
    }

    public static final kotlinx.coroutines.h8z getJob(kotlin.coroutines.e3w context) {
        return JobKt__JobKt.j5v(context);
    }

    public static final DisposableHandle2 invokeOnCompletion(kotlinx.coroutines.h8z job, boolean immediate, JobNode jobNode) {
        return JobKt__JobKt.k1n(job, immediate, jobNode);
    }

    public static DisposableHandle2 invokeOnCompletionWithDefaults(kotlinx.coroutines.h8z job, boolean immediate, JobNode jobNode, int mask, Object marker) {
        return JobKt__JobKt.l6r(job, immediate, jobNode, mask, marker);
    }
}
