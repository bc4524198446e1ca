/*
 * Starts Kotlin coroutines through their interceptor and routes any startup failure to the
 * completion continuation. Both start methods get an intercepted continuation and resume it with
 * Unit via resumeCancellable. On any throwable they call resumeWithException, which resumes the
 * completion with a failed Result and then rethrows the same error unchecked.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

public abstract class CoroutineStarter {
    /**
     * A DispatchException is unwrapped to its cause first, so the completion sees the underlying
     * error rather than the dispatch wrapper.
     */
    public static final void resumeWithException(kotlin.coroutines.Continuation completion, Throwable exception) {
        try {
            if (exception instanceof DispatchException) {
                exception = ((DispatchException) exception).getCause();
            }
            Result.Companion companion = Result.Companion;
            completion.resumeWith(ResultKt.createFailure(exception));
            // After resuming, the error is still thrown to the caller, and rethrow$ lets a checked
            // Throwable escape a method with no throws clause.
            throw exception;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final void startCoroutineCancellable(Function2 function, Object receiver, kotlin.coroutines.Continuation completion) {
        try {
            kotlin.coroutines.Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function, receiver, completion));
            Result.Companion companion = Result.Companion;
            CoroutineUtils.resumeCancellable(continuation, kotlin.Unit.INSTANCE);
            return;
        } catch (Throwable th) {
            CoroutineStarter.resumeWithException(completion, th);
            return;
        }
    }

    /**
     * Unlike startCoroutineCancellable, this takes an already created continuation and only
     * intercepts it before resuming.
     */
    public static final void startCoroutineUndispatched(kotlin.coroutines.Continuation continuation, kotlin.coroutines.Continuation completion) {
        try {
            kotlin.coroutines.Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            CoroutineUtils.resumeCancellable(intercepted, kotlin.Unit.INSTANCE);
            return;
        } catch (Throwable th) {
            CoroutineStarter.resumeWithException(completion, th);
            return;
        }
    }

    // Lets a checked Throwable pass through a method that declares no exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
