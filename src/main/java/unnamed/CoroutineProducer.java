/*
 * Coroutine scope whose block is wrapped into a continuation at construction but not run; onStart
 * then resumes it undispatched, so it runs on the caller's thread until its first suspension.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineProducer extends BaseCoroutineScope {
   public final kotlin.coroutines.Continuation continuation;

   public CoroutineProducer(CoroutineContext context, Function2 block) {
      super(context, false);
      this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
   }

   @Override
   public void onStart() {
      CoroutineStarter.startCoroutineUndispatched(this.continuation, this);
   }
}
