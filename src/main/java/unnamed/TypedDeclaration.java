package unnamed;

/**
 * A declaration that exposes its type.
 */
public interface TypedDeclaration extends kotlin.reflect.jvm.internal.impl.descriptors.b0k {
  @Override
  Transformable c2x_5();

  AbstractKotlinType getType();
}
