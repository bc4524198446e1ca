/*
 * Each invoke returns AbstractClassDescriptor.getSupertypesWrapper applied to the descriptor
 * captured at construction.
 */
package unnamed;

public class ProfileInvoker implements ValueSupplier2 {
  public final AbstractClassDescriptor source;

  public ProfileInvoker(AbstractClassDescriptor source) {
    this.source = source;
  }

  @Override // unnamed.ValueSupplier2
  public Object invoke() {
    return AbstractClassDescriptor.getSupertypesWrapper(this.source);
  }
}
