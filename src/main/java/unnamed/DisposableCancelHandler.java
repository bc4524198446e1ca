package unnamed;

import protect.strings.text.StringDecoder;

public final class DisposableCancelHandler implements kotlinx.coroutines.c2x {
   public final DisposableHandle2 disposableHandle;

   public DisposableCancelHandler(DisposableHandle2 disposableHandle) {
      super();
      this.disposableHandle = disposableHandle;
   }

   @Override
   public void d7q(Throwable cause) {
      this.disposableHandle.dispose();
   }

   @Override
   public String toString() {
      return StringDecoder.d("") + this.disposableHandle + "";
   }
}
