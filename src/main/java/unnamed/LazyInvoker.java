/*
 * Keeps a factory and an owner, and supplies a value by handing both to a Suppliers.Factory create
 * call.
 */
package unnamed;

public class LazyInvoker implements ValueSupplier {
  public final Suppliers.Factory factory;

  public final Suppliers owner;


  public LazyInvoker(Suppliers.Factory factory, Suppliers owner) {
    this.factory = factory;
    this.owner = owner;
      }

  @Override
  public Object invoke() {
    return ((Suppliers.Factory) null).create(factory, owner);
  }
}
