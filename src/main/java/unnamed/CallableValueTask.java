/*
 * Wraps a Callable as a ValueTask whose get runs it and returns the result cast to String,
 * rethrowing any exception wrapped in RuntimeException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableValueTask extends ValueTask {
   public final Callable callable;

   public CallableValueTask(Callable callable, ConstructorTag tag) {
      super(false, 1, 5, null, null, null);
      this.callable = callable;
   }

   @Override
   public final String get() {
      try {
         return (String)this.callable.call();
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
