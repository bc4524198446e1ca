/*
 * Supplier that returns the result of the static q8h for the stored c2x target on every
 * invocation.
 */
package unnamed;

public class ClassifierSupplier implements ValueSupplier2 {
   public final kotlin.reflect.jvm.internal.f9m.c2x target;

   public ClassifierSupplier(kotlin.reflect.jvm.internal.f9m.c2x target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return kotlin.reflect.jvm.internal.f9m.c2x.q8h(this.target);
   }
}
