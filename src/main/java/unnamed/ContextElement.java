/*
 * A coroutine context element registered under the single shared KEY, carrying a mutable started
 * flag.
 */
package unnamed;

public final class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
   public static final Key2 KEY = new Key2();
   public boolean started;

   public ContextElement() {
      super(KEY);
   }

   public static final class Key2 implements kotlin.coroutines.CoroutineContext.Key {
      public Key2() {
      }
   }
}
