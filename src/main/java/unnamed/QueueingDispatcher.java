/*
 * Coroutine dispatcher that sends every block through queue.dispatchAndEnqueue. It reports
 * dispatch as needed whenever the immediate dispatcher from TransferDefaults needs it, or the
 * queue says it cannot run now.
 */
package unnamed;

import app.security.text.StringDecoder;

/**
 * Dispatcher that hands its tasks to a {@link androidx.lifecycle.DispatchQueue}.
 */
public final class QueueingDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
   public final androidx.lifecycle.DispatchQueue queue = new androidx.lifecycle.DispatchQueue();

   @Override
   public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
      // The context and the block are checked for null before anything is queued.
      Preconditions3.checkNotNull(context, StringDecoder.decode(""));
      Preconditions3.checkNotNull(runnable, StringDecoder.decode(""));
      this.queue.dispatchAndEnqueue(context, runnable);
   }

   @Override
   public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
      Preconditions3.checkNotNull(context, StringDecoder.decode(""));
      if (TransferDefaults.getTransitionSpec().getImmediate().isDispatchNeeded(context)) return true;
      // Returning false lets the coroutine machinery run the block directly in the current frame
      // instead of dispatching it.
      return !this.queue.canRun();
   }
}
