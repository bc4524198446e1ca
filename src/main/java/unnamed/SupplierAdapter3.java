/*
 * Adapts a Suppliers2 to ValueSupplier2 by sending each invoke to the static Suppliers2.get with
 * the owner.
 */
package unnamed;

public class SupplierAdapter3 implements ValueSupplier2 {
   public final Suppliers2 owner;

   public SupplierAdapter3(Suppliers2 owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return Suppliers2.get(this.owner);
   }
}
