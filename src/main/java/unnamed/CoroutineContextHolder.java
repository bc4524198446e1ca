package unnamed;

import text.StringDecoder;

public final class CoroutineContextHolder implements CoroutineContextProvider {
   public final kotlin.coroutines.e3w context;

   public CoroutineContextHolder(kotlin.coroutines.e3w context) {
      this.context = context;
   }

   @Override
   public kotlin.coroutines.e3w getCoroutineContext() {
      return this.context;
   }

   @Override
   public String toString() {
      return StringDecoder.decode("") + this.getCoroutineContext() + "";
   }
}
