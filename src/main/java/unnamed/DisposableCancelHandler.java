/*
 * Adapts a DisposableHandle to a coroutine CancelHandler: invoking it disposes the handle whatever
 * the cause, including null.
 */
package unnamed;

import protect.strings.text.StringDecoder;

public final class DisposableCancelHandler implements kotlinx.coroutines.CancelHandler {
   public final kotlinx.coroutines.DisposableHandle disposableHandle;

   public DisposableCancelHandler(kotlinx.coroutines.DisposableHandle disposableHandle) {
      super();
      this.disposableHandle = disposableHandle;
   }

   @Override
   public void invoke(Throwable cause) {
      this.disposableHandle.dispose();
   }

   @Override
   public String toString() {
      return StringDecoder.d("") + this.disposableHandle + "";
   }
}
