/*
 * Supplier whose every invoke resolves the held LazyHolder through LazyHolder.resolve.
 */
package unnamed;

public class LazyValueHolder implements ValueSupplier2 {
   public final LazyHolder target;

   public LazyValueHolder(LazyHolder target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return LazyHolder.resolve(this.target);
   }
}
