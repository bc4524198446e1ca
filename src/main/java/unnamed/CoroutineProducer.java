package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineProducer extends BaseCoroutineScope {
   public final Continuation2 continuation;

   public CoroutineProducer(CoroutineContext context, Function2 block) {
      super(context, false);
      this.continuation = IntrinsicsKt__IntrinsicsJvmKt.b0k(block, this, this);
   }

   @Override
   public void onStart() {
      CoroutineStarter.startCoroutineUndispatched(this.continuation, this);
   }
}
