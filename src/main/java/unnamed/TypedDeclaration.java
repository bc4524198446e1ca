package unnamed;

/**
 * A declaration that exposes its type.
 */
public interface TypedDeclaration extends kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor {
  @Override
  Transformable c2x_5();

  AbstractKotlinType getType();
}
