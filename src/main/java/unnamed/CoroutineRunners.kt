/*
 * Runs a suspending function directly on the calling thread and passes its outcome either to a
 * continuation or to a ScopeJob. startCoroutineAndResume wraps the continuation through
 * CoroutineProbes, swaps the thread context around the call, and resumes with success or failure.
 * runCoroutine uses the job itself as the continuation and turns thrown errors into
 * CompletionState. It then completes the job once and returns the value or rethrows, with the
 * strict flag deciding how the job's own timeout is treated.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.intrinsics.e3w
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException

object CoroutineRunners {

    @JvmStatic
    fun handleDispatchFailure(t: ScopeJob, e: DispatchException): Nothing {
        // Records the unwrapped cause as the job's completion before rethrowing it, so callers see
        // the cause rather than the DispatchException wrapper.
        t.completeWith(CompletionState(e.cause))
        throw e.cause
    }

    /**
     * True unless e is a timeout cancellation raised for this very job; a timeout belonging to
     * another coroutine counts as an ordinary failure.
     */
    @JvmStatic
    fun isNotTimeoutCancellation(t: ScopeJob, e: Throwable) =
        e !is TimeoutCancellationException || e.coroutine !== t

    @JvmStatic
    fun <T> startCoroutineAndResume(
        function: Function2<T, Continuation<in T>, Any?>,
        o: T,
        kp: Continuation<T>
    ) {
        val kp1 = CoroutineProbes.probeCreated(kp)
        val invoke = try {
            val context = kp1.context
            // The value returned here must be handed back to restore in the finally block, which
            // runs even when the function throws.
            val o2 = ThreadContextUtils.update(context, null)
            try {
                CoroutineProbes.probeResumed(kp1)
                if (function !is BaseContinuationImpl) {
                    function.e3w(
                        o,
                        kp1
                    )
                } else {
                    (function as Function2<Any?, Any?, Any?>).invoke(
                        o,
                        kp1
                    )
                }
            } finally {
                ThreadContextUtils.restore(context, o2)
            }
        } catch (throwable: Throwable) {
            // Failures are delivered through the continuation instead of propagating, with a
            // DispatchException unwrapped to its cause.
            kp1.resumeWith(Result.failure(if (throwable is DispatchException) throwable.cause else throwable))
            return
        }
        // When the function returns the xm2.f9m() marker, nothing is resumed here; any other value
        // is passed on as a success.
        if (invoke !== xm2.f9m()) {
            kp1.resumeWith(Result.success(invoke as T))
        }
    }

    @JvmStatic
    fun <T, R> runCoroutineStrict(
        t: ScopeJob,
        o: R,
        function: Function2<R, Continuation<R>, T>
    ): Any? {
        return runCoroutine(t, strict = true, o, function)
    }

    @JvmStatic
    fun <T, R> runCoroutineLenient(
        t: ScopeJob,
        o: R,
        function: Function2<R, Continuation<R>, T>
    ): Any? {
        return runCoroutine(t, strict = false, o, function)
    }

    @JvmStatic
    fun <T, R> runCoroutine(
        t: ScopeJob,
        strict: Boolean,
        o: R,
        function: Function2<R, Continuation<R>, T>
    ): Any? {
        var invoke: Any? = try {
            if (false) {
                throw null!!
            }
            if (function !is BaseContinuationImpl) {
                function.e3w(
                    o,
                    t
                )
            } else {
                (function as Function2<Any?, Any?, Any?>).invoke(
                    o,
                    t
                )
            }
        } catch (e: DispatchException) {
            handleDispatchFailure(t, e)
        } catch (e: Throwable) {
            CompletionState(e)
        }
        // A marker result is returned at once, without completing the job.
        if (invoke === xm2.f9m()) return xm2.f9m()
        val state = t.completeOnce(invoke)
        // When completeOnce reports WAITING_CHILDREN, the caller gets the marker instead of a
        // value.
        if (state === JobStateSupport.WAITING_CHILDREN) return xm2.f9m()
        t.afterUndispatchedCompletion()
        if (state is CompletionState) {
            // Example: in lenient mode, if the final state is this job's own
            // TimeoutCancellationException and the function returned a plain value, that value is
            // returned instead of throwing.
            if (strict || isNotTimeoutCancellation(t, state.cause)) {
                throw state.cause
            }
            if (invoke is CompletionState) {
                throw invoke.cause
            }
        } else {
            // States that are not failures are unwrapped through JobStateSupport.unboxState before
            // being returned.
            invoke = JobStateSupport.unboxState(state)
        }
        return invoke
    }
}
