/*
 * Flow processor that can be fused with a new context, capacity and overflow policy; DefaultImpls
 * fills in omitted arguments from a bitmask before calling fuse.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow extends Processor {
   Processor fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

   public abstract static class DefaultImpls{
      public static Processor fuseWithDefaults(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
         } else {
            // Each mask bit marks an omitted argument; for mask 6 the given context is kept while
            // capacity becomes -3 and overflow becomes SUSPEND.
            if ((mask & 1) != 0) {
               context = EmptyCoroutineContext.INSTANCE;
            }

            if ((mask & 2) != 0) {
               capacity = -3;
            }

            if ((mask & 4) != 0) {
               onBufferOverflow = BufferOverflow.SUSPEND;
            }

            return flow.fuse(context, capacity, onBufferOverflow);
         }
      }
   }
}
