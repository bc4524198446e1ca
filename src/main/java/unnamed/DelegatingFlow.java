/*
 * Flow wrapper whose process forwards the emitter and continuation unchanged to the delegate,
 * while fuse builds a buffered flow with the requested context, capacity and overflow policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class DelegatingFlow implements ResultHandler, Processor, FusibleFlow {
   public final ResultHandler delegate;
   public final kotlinx.coroutines.Job context;

   public DelegatingFlow(ResultHandler delegate, kotlinx.coroutines.Job context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public Object process(Emitter emitter, kotlin.coroutines.Continuation continuation) {
      return this.delegate.process(emitter, continuation);
   }

   @Override
   public Processor fuse(kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // The buffered flow wraps this object, not the delegate.
      return FlowUtilsKt.createBufferedFlow(this, context, capacity, onBufferOverflow);
   }
}
