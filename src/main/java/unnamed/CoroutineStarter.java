package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

public abstract class CoroutineStarter {
    public static final void resumeWithException(Continuation2 completion, Throwable exception) {
        try {
            if (exception instanceof DispatchException) {
                exception = ((DispatchException) exception).getCause();
            }
            Result.Companion companion = Result.Companion;
            completion.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
            throw exception;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final void startCoroutineCancellable(Function2 function, Object receiver, Continuation2 completion) {
        try {
            Continuation2 continuation = IntrinsicsKt__IntrinsicsJvmKt.intercepted(IntrinsicsKt__IntrinsicsJvmKt.b0k(function, receiver, completion));
            Result.Companion companion = Result.Companion;
            CoroutineUtils.resumeCancellable(continuation, Result.constructor_impl(VoidResult.INSTANCE));
            return;
        } catch (Throwable th) {
            CoroutineStarter.resumeWithException(completion, th);
            return;
        }
    }

    public static final void startCoroutineUndispatched(Continuation2 continuation, Continuation2 completion) {
        try {
            Continuation2 intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            CoroutineUtils.resumeCancellable(intercepted, Result.constructor_impl(VoidResult.INSTANCE));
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
