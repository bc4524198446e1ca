package unnamed;

public abstract class ContinuationUtils {
	public static final void installHandler(CancellableContinuation $this$installHandler, DisposableHandle2 handle) {
		attachHandle($this$installHandler, new DisposableCancelHandler(handle));
	}
	
	public static final kotlinx.coroutines.d7q getOrCreateCancellable(Continuation $this$getOrCreateCancellable) {
		if ($this$getOrCreateCancellable instanceof ReusableContinuation) {
			// Reuse a claimed continuation when its state could be reset
			kotlinx.coroutines.d7q cancellable = ((ReusableContinuation) $this$getOrCreateCancellable).claimCancellable();
			if (cancellable != null) {
				if (!cancellable.g56())
				{ cancellable = null; }
				if (cancellable != null) { return cancellable; }
			}
			return new kotlinx.coroutines.d7q($this$getOrCreateCancellable,
					2);
		} else {
			return new kotlinx.coroutines.d7q($this$getOrCreateCancellable,
					1);
		}
		
	}
	
	public static final void attachHandle(CancellableContinuation $this$attachHandle,
								   kotlinx.coroutines.c2x handle) {
		if (!($this$attachHandle instanceof kotlinx.coroutines.d7q))
		{ throw new UnsupportedOperationException(
				"third-party implementation of CancellableContinuation is not supported"); }
		else
		{ ((kotlinx.coroutines.d7q) $this$attachHandle).wx1(handle); }
	}
}
