/*
 * Wraps another ValueSupplier2; each invoke returns Suppliers2.resolve of the wrapped supplier.
 */
package unnamed;

public class ForwardingSupplier implements ValueSupplier2 {
  public final ValueSupplier2 supplier;

  public ForwardingSupplier(final ValueSupplier2 supplier) {
    this.supplier = supplier;
  }

  @Override
  public Object invoke() {
    return Suppliers2.resolve(supplier);
  }
}
