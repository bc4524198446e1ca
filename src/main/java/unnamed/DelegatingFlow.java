package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class DelegatingFlow implements ResultHandler, Processor, FusibleFlow {
   public final ResultHandler delegate;
   public final kotlinx.coroutines.h8z context;

   public DelegatingFlow(ResultHandler delegate, kotlinx.coroutines.h8z context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public Object process(Emitter emitter, Continuation2 continuation) {
      return this.delegate.process(emitter, continuation);
   }

   @Override
   public Processor fuse(kotlin.coroutines.e3w context, int capacity, BufferOverflow onBufferOverflow) {
      return FlowUtilsKt.fuse(this, context, capacity, onBufferOverflow);
   }
}
