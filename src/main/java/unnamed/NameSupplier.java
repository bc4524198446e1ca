/*
 * Supplier that returns the result of the static cwk for the stored n2s target on every
 * invocation.
 */
package unnamed;

public class NameSupplier implements ValueSupplier2 {
   public final kotlin.reflect.jvm.internal.n2s target;

   public NameSupplier(kotlin.reflect.jvm.internal.n2s target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return kotlin.reflect.jvm.internal.n2s.cwk(this.target);
   }
}
