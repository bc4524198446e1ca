/*
 * A callable descriptor that also exposes its Kotlin type, and that restates the
 * containing-declaration getter.
 */
package unnamed;

/**
 * A declaration that exposes its type.
 */
public interface TypedDeclaration extends kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor {
  @Override
  kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor getContainingDeclaration();

  kotlin.reflect.jvm.internal.impl.types.KotlinType getType();
}
