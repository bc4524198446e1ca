/*
 * Produces a value on demand by reading it from the wrapped ValueOwner on each invoke call, with
 * nothing cached here.
 */
package unnamed;

public class DelegateSupplier implements ValueSupplier2 {
   public final ValueOwner owner;

   public DelegateSupplier(final ValueOwner owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return ValueOwner.getValue(this.owner);
   }
}
