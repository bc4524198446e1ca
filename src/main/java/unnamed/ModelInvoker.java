package unnamed;

public class ModelInvoker implements ValueMapper {

  public final Suppliers2.Factory delegate;

  public ModelInvoker(Suppliers2.Factory delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object invoke(Object qualifiedModelName) {
    // invoked on a null receiver of the factory type
    return ((Suppliers2.Factory) null).create(delegate, (QualifiedName) qualifiedModelName);
  }
}
