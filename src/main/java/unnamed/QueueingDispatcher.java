package unnamed;

import app.security.text.StringDecoder;

/**
 * Dispatcher that hands its tasks to a {@link TaskQueue}.
 */
public final class QueueingDispatcher extends Component {
   public final TaskQueue queue = new TaskQueue();

   @Override
   public void dispatchQueued(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
      Preconditions3.checkNotNull(context, StringDecoder.decode(""));
      Preconditions3.checkNotNull(runnable, StringDecoder.decode(""));
      this.queue.enqueue(context, runnable);
   }

   @Override
   public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
      Preconditions3.checkNotNull(context, StringDecoder.decode(""));
      if (TransferDefaults.getTransitionSpec().getImmediate().isDispatchNeeded(context)) return true;
      return !this.queue.canRun();
   }
}
