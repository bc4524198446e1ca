/*
 * Helpers for kotlinx.coroutines cancellable continuations. getOrCreateCancellable reuses the
 * continuation claimed from a DispatchedContinuation when its state can be reset, and otherwise
 * wraps the given continuation in a new CancellableContinuationImpl. installHandler and
 * attachHandle register cancellation handlers, and only the library's own
 * CancellableContinuationImpl is accepted.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class ContinuationUtils {
	public static final void installHandler(CancellableContinuation $this$installHandler, kotlinx.coroutines.DisposableHandle handle) {
		// The disposable handle is wrapped in a DisposableCancelHandler so it can be registered
		// through attachHandle.
		attachHandle($this$installHandler, new DisposableCancelHandler(handle));
	}
	
	public static final kotlinx.coroutines.CancellableContinuationImpl getOrCreateCancellable(Continuation $this$getOrCreateCancellable) {
		if ($this$getOrCreateCancellable instanceof DispatchedContinuation) {
			// Reuse a claimed continuation when its state could be reset
			kotlinx.coroutines.CancellableContinuationImpl cancellable = ((DispatchedContinuation) $this$getOrCreateCancellable).claimReusableCancellableContinuation$kotlinx_coroutines_core();
			if (cancellable != null) {
				// A claimed continuation whose reset fails is discarded, and a new one is created
				// below instead.
				if (!cancellable.resetStateReusable())
				{ cancellable = null; }
				if (cancellable != null) { return cancellable; }
			}
			// Dispatched continuations get resume mode 2, while all others get mode 1.
			return new kotlinx.coroutines.CancellableContinuationImpl($this$getOrCreateCancellable,
					2);
		} else {
			return new kotlinx.coroutines.CancellableContinuationImpl($this$getOrCreateCancellable,
					1);
		}
		
	}
	
	public static final void attachHandle(CancellableContinuation $this$attachHandle,
								   kotlinx.coroutines.CancelHandler handle) {
		// Any other CancellableContinuation implementation throws UnsupportedOperationException
		// instead of having the handler registered.
		if (!($this$attachHandle instanceof kotlinx.coroutines.CancellableContinuationImpl))
		{ throw new UnsupportedOperationException(
				"third-party implementation of CancellableContinuation is not supported"); }
		else
		{ ((kotlinx.coroutines.CancellableContinuationImpl) $this$attachHandle).invokeOnCancellationInternal$kotlinx_coroutines_core(handle); }
	}
}
