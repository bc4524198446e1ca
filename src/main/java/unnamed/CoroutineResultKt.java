/*
 * Converts between kotlin.Result values and CompletionState objects. A failed Result becomes a
 * CompletionState holding its exception, and recoverResult turns such a state back into a failed
 * Result; any other value passes through unchanged.
 */
package unnamed;

import kotlin.Result;

public abstract class CoroutineResultKt {

    public static final Object captureException(Object t) {
        // A successful Result is stored as its bare value, so only Result.Failure carries an
        // exception; anything else, including null, is returned as is.
        Throwable exceptionOrNull = (t instanceof Result.Failure ? ((Result.Failure) t).exception : null);
        return (exceptionOrNull == null) ? t : new CompletionState(exceptionOrNull, false, 2, null);
    }

    public static final Object captureExceptionWithContext(Object t, kotlinx.coroutines.CancellableContinuation continuation) {
        Throwable exceptionOrNull = (t instanceof Result.Failure ? ((Result.Failure) t).exception : null);
        return (exceptionOrNull == null) ? t : new CompletionState(exceptionOrNull, false, 2, null);
    }

    public static final Object recoverResult(Object obj, kotlin.coroutines.Continuation continuation) {
        if (!(obj instanceof CompletionState)) {
            return obj;
        }
        Result.Companion companion = Result.Companion;
        return kotlin.ResultKt.createFailure(((CompletionState) obj).cause);
    }
}
