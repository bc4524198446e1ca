package unnamed;

import kotlin.Result;

public abstract class CoroutineResultKt {

    public static final Object captureException(Object t) {
        Throwable exceptionOrNull = Result.exceptionOrNull_impl(t);
        return (exceptionOrNull == null) ? t : new CompletionState(exceptionOrNull, false, 2, null);
    }

    public static final Object captureExceptionWithContext(Object t, iv continuation) {
        Throwable exceptionOrNull = Result.exceptionOrNull_impl(t);
        return (exceptionOrNull == null) ? t : new CompletionState(exceptionOrNull, false, 2, null);
    }

    public static final Object recoverResult(Object obj, kp0 continuation) {
        if (!(obj instanceof CompletionState)) {
            return Result.constructor_impl(obj);
        }
        Result.b0k companion = Result.Companion;
        return Result.constructor_impl(kotlin.c2x.b0k(((CompletionState) obj).cause));
    }
}
