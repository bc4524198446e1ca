/*
 * Supplier that returns the result of the static p46 for the stored g4t target on every
 * invocation.
 */
package unnamed;

public class PropertySupplier implements ValueSupplier2 {
   public final kotlin.reflect.jvm.internal.g4t target;

   public PropertySupplier(kotlin.reflect.jvm.internal.g4t target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return kotlin.reflect.jvm.internal.g4t.p46(this.target);
   }
}
