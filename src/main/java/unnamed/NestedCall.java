/*
 * Defers resolution until invoke, then calls Registry2.Key.resolve with the stored key and
 * registry.
 */
package unnamed;

public class NestedCall implements ValueSupplier2
{
   public final Registry2.Key nestedOwner;
   public final Registry2 owner;

   public NestedCall(Registry2.Key nestedOwner, Registry2 owner)
   {
      this.nestedOwner = nestedOwner;
      this.owner = owner;
   }

   @Override
   public Object invoke()
   {
      return Registry2.Key.resolve(this.nestedOwner, this.owner);
   }
}
