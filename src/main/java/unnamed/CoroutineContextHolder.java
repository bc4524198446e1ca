/*
 * Wraps one fixed Kotlin CoroutineContext so callers can obtain it through
 * CoroutineContextProvider. toString places that context between decoded text pieces.
 */
package unnamed;

import text.StringDecoder;

public final class CoroutineContextHolder implements CoroutineContextProvider {
   public final kotlin.coroutines.CoroutineContext context;

   public CoroutineContextHolder(kotlin.coroutines.CoroutineContext context) {
      this.context = context;
   }

   @Override
   public kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public String toString() {
      return StringDecoder.decode("") + this.getCoroutineContext() + "";
   }
}
